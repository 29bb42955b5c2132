// IDE stand-in; ourHost redraws a provider, or all for null.
package com.intellij.ui;

public class EditorNotifications {
  public static java.util.function.Consumer<EditorNotificationProvider> ourHost = provider -> {};

  public static EditorNotifications getInstance(Object project) { return new EditorNotifications(); }
  public void updateAllNotifications() { ourHost.accept(null); }
  public void updateNotifications(EditorNotificationProvider provider) { ourHost.accept(provider); }
}
