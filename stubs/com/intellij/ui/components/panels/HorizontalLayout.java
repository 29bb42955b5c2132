// IDE stand-in.
package com.intellij.ui.components.panels;

public class HorizontalLayout extends java.awt.FlowLayout {
  public HorizontalLayout(int gap) { super(LEFT, gap, 0); }
}
