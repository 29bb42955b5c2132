// IDE stand-in.
package com.intellij.ui;

public class EditorNotificationPanel extends javax.swing.JPanel {
  public EditorNotificationPanel(java.awt.Color background) { setBackground(background); }

  /**
   * showInDumbMode is ignored here, and nothing is returned.
   */
  public void createActionLabel(String text, Runnable action, boolean showInDumbMode) {
    HoverHyperlinkLabel label = new HoverHyperlinkLabel(text);
    label.addHyperlinkListener(e -> action.run());
    add(label);
  }
}
