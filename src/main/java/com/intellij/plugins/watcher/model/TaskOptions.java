/*
 * Holds a task's name, file type and program; name and file type are fixed at construction, while
 * the program is changed by NewWatcherDialog and configureWithLastOptions.
 */
package com.intellij.plugins.watcher.model;

public final class TaskOptions {
  private final String myName;
  private final String myFileType;
  private String myProgram;

  public TaskOptions(String name, String fileType, String program) {
    myName = name;
    myFileType = fileType;
    myProgram = program;
  }

  public String getName() { return myName; }
  public String getFileType() { return myFileType; }
  public String getProgram() { return myProgram; }
  public void setProgram(String program) { myProgram = program; }
}
