/*
 * Modal dialog for editing a task's program: the text field starts with the options' current
 * program and its border is labelled with the task name. getTaskOptions writes the field text back
 * into the same TaskOptions object passed to the constructor, so the caller's instance changes
 * rather than a copy.
 */
package com.intellij.plugins.watcher.config.ui;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.plugins.watcher.BackgroundTaskBundle;
import com.intellij.plugins.watcher.model.TaskOptions;

import javax.swing.*;

public class NewWatcherDialog extends DialogWrapper {
  private final TaskOptions myOptions;
  private final JTextField myProgram;

  public NewWatcherDialog(Project project, TaskOptions options, String title) {
    myOptions = options;
    myProgram = new JTextField(options.getProgram(), 30);
    myProgram.setBorder(BorderFactory.createTitledBorder(BackgroundTaskBundle.message("label.program", options.getName())));
    setTitle(title);
  }

  @Override
  protected JComponent createCenterPanel() {
    return myProgram;
  }

  public TaskOptions getTaskOptions() {
    myOptions.setProgram(myProgram.getText());
    return myOptions;
  }
}
