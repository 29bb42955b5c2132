// IDE stand-in.
package com.intellij.openapi.ui;

import javax.swing.*;

public abstract class DialogWrapper {
  private String myTitle;

  protected void setTitle(String title) { myTitle = title; }
  protected abstract JComponent createCenterPanel();
  /**
   * Needs no prior init() call, unlike the IDE's DialogWrapper.
   */
  public boolean showAndGet() { return JOptionPane.showConfirmDialog(null, createCenterPanel(), myTitle, JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION; }
}
