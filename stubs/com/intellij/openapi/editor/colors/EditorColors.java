// IDE stand-in.
package com.intellij.openapi.editor.colors;

public interface EditorColors {
  /**
   * A fixed color here; the IDE declares a ColorKey resolved from the scheme.
   */
  java.awt.Color GUTTER_BACKGROUND = java.awt.Color.LIGHT_GRAY;
}
