/*
 * Lets registered implementations veto a task for a file. checkSuppress asks each registered
 * suppressor in turn and stops at the first that answers true; with none registered it returns
 * false.
 */
package com.intellij.plugins.watcher.config;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.plugins.watcher.model.TaskOptions;
import com.intellij.psi.PsiFile;

public interface BackgroundTaskSuppressor {
  ExtensionPointName<BackgroundTaskSuppressor> EP_NAME = new ExtensionPointName<>("com.intellij.plugins.watcher.backgroundTaskSuppressor");

  boolean isSuppressed(PsiFile file, TaskOptions options);

  static boolean checkSuppress(PsiFile file, TaskOptions options) {
    return EP_NAME.getExtensionList().stream().anyMatch(suppressor -> suppressor.isSuppressed(file, options));
  }
}
