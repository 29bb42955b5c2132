// IDE stand-in.
package com.intellij.openapi.extensions;

public interface PluginDescriptor {}
