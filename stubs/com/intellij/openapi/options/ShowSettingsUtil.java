// IDE stand-in.
package com.intellij.openapi.options;

public class ShowSettingsUtil {
  public static ShowSettingsUtil getInstance() { return new ShowSettingsUtil(); }
  /**
   * Shows the name in a message box instead of opening Settings.
   */
  public void showSettingsDialog(Object project, String name) { javax.swing.JOptionPane.showMessageDialog(null, name); }
}
