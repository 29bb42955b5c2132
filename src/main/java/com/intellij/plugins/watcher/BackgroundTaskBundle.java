/*
 * Fetches key from the messages.BackgroundTaskBundle resource bundle and fills its {0}-style
 * placeholders with params via MessageFormat.
 */
package com.intellij.plugins.watcher;

public final class BackgroundTaskBundle {
  public static String message(String key, Object... params) {
    return java.text.MessageFormat.format(java.util.ResourceBundle.getBundle("messages.BackgroundTaskBundle").getString(key), params);
  }
}
