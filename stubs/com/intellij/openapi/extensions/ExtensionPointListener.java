// IDE stand-in.
package com.intellij.openapi.extensions;

public interface ExtensionPointListener<T> {
  void extensionAdded(T extension, PluginDescriptor plugin);
  void extensionRemoved(T extension, PluginDescriptor plugin);
}
