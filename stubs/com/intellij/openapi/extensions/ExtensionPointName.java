// IDE stand-in.
package com.intellij.openapi.extensions;

import java.util.*;

public class ExtensionPointName<T> {
  private final List<T> myExtensions = new ArrayList<>();
  private final List<ExtensionPointListener<T>> myListeners = new ArrayList<>();

  public ExtensionPointName(String name) {}
  public List<T> getExtensionList() { return myExtensions; }
  public Object getPoint(Object area) { return this; }
  /**
   * The disposable is ignored here, so listeners are never removed, unlike the IDE.
   */
  public void addExtensionPointListener(ExtensionPointListener<T> listener, Object disposable) { myListeners.add(listener); }

  public void register(T extension) {
    myExtensions.add(extension);
    myListeners.forEach(listener -> listener.extensionAdded(extension, null));
  }

  public void unregister(T extension) {
    myExtensions.remove(extension);
    myListeners.forEach(listener -> listener.extensionRemoved(extension, null));
  }
}
