package com.intellij.plugins.watcher;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public final class BackgroundTaskBundle {
  public static String message(String key, Object... params) {
    return MessageFormat.format(ResourceBundle.getBundle("messages.BackgroundTaskBundle").getString(key), params);
  }
}
