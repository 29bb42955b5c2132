/*
 * Extension base for a background task offered on matching files, registered through EP_NAME.
 * Subclasses decide which files qualify and supply a TaskOptions template, whose name also fills
 * the editor prompt; the remaining hooks are optional and by default do nothing or copy the
 * previous program.
 */
package com.intellij.plugins.watcher.config;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;
import com.intellij.plugins.watcher.BackgroundTaskBundle;
import com.intellij.plugins.watcher.model.TaskOptions;
import com.intellij.psi.PsiFile;

public abstract class BackgroundTaskConsumer {
  public static final ExtensionPointName<BackgroundTaskConsumer> EP_NAME = new ExtensionPointName<>("com.intellij.plugins.watcher.backgroundTaskConsumer");

  public abstract boolean isAvailable(PsiFile file);
  public abstract TaskOptions getOptionsTemplate();

  public String getConsumeMessage() {
    return BackgroundTaskBundle.message("editor.notification.question", getOptionsTemplate().getName());
  }

  public void additionalConfiguration(Project project, PsiFile file, TaskOptions options) {}

  public void configureWithLastOptions(TaskOptions options, TaskOptions lastOptions) {
    // A null lastOptions leaves the template's program untouched; name and file type are never
    // copied.
    if (lastOptions != null) options.setProgram(lastOptions.getProgram());
  }
}
