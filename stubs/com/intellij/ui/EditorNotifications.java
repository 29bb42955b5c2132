// IDE platform stand-in.
package com.intellij.ui;

public class EditorNotifications {
  /** The host: given the provider whose panels to redraw, or null for all. */
  public static java.util.function.Consumer<EditorNotificationProvider> ourHost = provider -> {};

  public static EditorNotifications getInstance(Object project) { return new EditorNotifications(); }

  public void updateAllNotifications() { ourHost.accept(null); }

  public void updateNotifications(EditorNotificationProvider provider) { ourHost.accept(provider); }
}
