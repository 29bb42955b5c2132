// IDE stand-in.
package com.intellij.psi;

import com.intellij.openapi.project.Project;

public record PsiManager(Project project) {
  public static PsiManager getInstance(Project project) { return new PsiManager(project); }
  public PsiFile findFile(com.intellij.openapi.vfs.VirtualFile file) {
    return file.path().toFile().isFile() ? new PsiFile(project, file.path().getFileName().toString()) : null;
  }
}
