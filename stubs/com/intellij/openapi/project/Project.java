// IDE stand-in.
package com.intellij.openapi.project;

public record Project(java.nio.file.Path root) {}
