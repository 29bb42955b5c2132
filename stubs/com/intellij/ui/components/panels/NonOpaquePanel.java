// IDE stand-in.
package com.intellij.ui.components.panels;

public class NonOpaquePanel extends javax.swing.JPanel {
  public NonOpaquePanel(java.awt.LayoutManager layout) {
    super(layout);
    setOpaque(false);
  }
}
