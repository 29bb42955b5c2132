/*
 * Process-wide singleton remembering the last edited options per task name. addOrUpdate stores
 * each pair's options under its name, replacing earlier entries, so a later duplicate name in the
 * list wins; the Boolean of each pair is not stored.
 */
package com.intellij.plugins.watcher.model;

import com.intellij.openapi.util.Pair;

import java.util.*;

public final class ApplicationTasksOptions {
  private static final ApplicationTasksOptions ourInstance = new ApplicationTasksOptions();
  private final Map<String, TaskOptions> myLastEdited = new HashMap<>();

  public static ApplicationTasksOptions getInstance() { return ourInstance; }

  public void addOrUpdate(List<Pair<TaskOptions, Boolean>> tasks) {
    tasks.forEach(task -> myLastEdited.put(task.first().getName(), task.first()));
  }

  public TaskOptions getLastEditedWatcherWithName(String name) { return myLastEdited.get(name); }
}
