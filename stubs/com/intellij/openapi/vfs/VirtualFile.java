// IDE stand-in.
package com.intellij.openapi.vfs;

public record VirtualFile(java.nio.file.Path path) {
  public boolean isInLocalFileSystem() { return path.getFileSystem() == java.nio.file.FileSystems.getDefault(); }
}
