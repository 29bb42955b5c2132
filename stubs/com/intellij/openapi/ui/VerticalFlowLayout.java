// IDE stand-in.
package com.intellij.openapi.ui;

public class VerticalFlowLayout extends java.awt.GridLayout {
  /**
   * One-column grid here, giving equal row heights, unlike the IDE.
   */
  public VerticalFlowLayout() { super(0, 1); }
}
