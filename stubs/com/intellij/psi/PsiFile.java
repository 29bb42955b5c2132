// IDE stand-in.
package com.intellij.psi;

public record PsiFile(com.intellij.openapi.project.Project getProject, String getName) {}
