// IDE stand-in.
package com.intellij.ui;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.fileEditor.FileEditor;
import java.util.function.Function;
import javax.swing.JComponent;

public interface EditorNotificationProvider {
  ExtensionPointName<EditorNotificationProvider> EP_NAME = new ExtensionPointName<>("com.intellij.editorNotificationProvider");
  Function<? super FileEditor, ? extends JComponent> CONST_NULL = editor -> null;

  Function<? super FileEditor, ? extends JComponent> collectNotificationData(com.intellij.openapi.project.Project project, com.intellij.openapi.vfs.VirtualFile file);
}
