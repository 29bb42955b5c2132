// IDE stand-in.
package com.intellij.openapi.extensions;

public class ExtensionPointUtil {
  /**
   * Returns the point itself; the IDE returns a disposable tied to the extension.
   */
  public static Object createExtensionDisposable(Object extension, Object point) { return point; }
}
