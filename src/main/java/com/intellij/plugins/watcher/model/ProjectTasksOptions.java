/*
 * Per-project store of tasks with an enabled flag, plus a set of suppressed task names.
 * getInstance keeps one instance per Project in a static map, created on first request. Tasks are
 * keyed by TaskOptions, which does not override equals, so re-adding the same object updates its
 * flag while an equal copy adds a second entry; name and file-type lookups scan every task.
 */
package com.intellij.plugins.watcher.model;

import com.intellij.openapi.project.Project;

import java.util.*;

public final class ProjectTasksOptions {
  private static final Map<Project, ProjectTasksOptions> ourInstances = new HashMap<>();
  private final Map<TaskOptions, Boolean> myTasks = new HashMap<>();
  private final Set<String> mySuppressedTaskNames = new HashSet<>();

  public static ProjectTasksOptions getInstance(Project project) {
    return ourInstances.computeIfAbsent(project, p -> new ProjectTasksOptions());
  }

  public void addTask(TaskOptions options, boolean enabled) { myTasks.put(options, enabled); }
  public boolean hasWatcherWithName(String name) { return myTasks.keySet().stream().anyMatch(task -> task.getName().equals(name)); }
  public boolean containWatcherWithFileType(String type) { return myTasks.keySet().stream().anyMatch(task -> task.getFileType().equals(type)); }
  public void suppressTaskName(String name) { mySuppressedTaskNames.add(name); }
  public boolean isSuppressedTaskName(String name) { return mySuppressedTaskNames.contains(name); }
}
