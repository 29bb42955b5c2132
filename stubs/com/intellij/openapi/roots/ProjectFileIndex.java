// IDE stand-in.
package com.intellij.openapi.roots;

import com.intellij.openapi.project.Project;

public record ProjectFileIndex(Project project) {
  public static ProjectFileIndex getInstance(Project project) { return new ProjectFileIndex(project); }
  /**
   * Only a path-prefix test against the root.
   */
  public boolean isInContent(com.intellij.openapi.vfs.VirtualFile file) { return file.path().startsWith(project.root()); }
}
