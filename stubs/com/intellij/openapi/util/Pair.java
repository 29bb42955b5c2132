// IDE stand-in.
package com.intellij.openapi.util;

public record Pair<A, B>(A first, B second) {
  public static <A, B> Pair<A, B> create(A first, B second) {
    return new Pair<>(first, second);
  }
}
