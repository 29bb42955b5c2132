package com.intellij.plugins.watcher.action;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import java.nio.file.Files;
import javax.swing.AbstractButton;
import org.junit.*;

public class FwEditorNotificationProviderTest {
  @Test
  public void suggestsUntilNo() throws Exception {
    Project project = new Project(Files.createTempDirectory(null));
    VirtualFile file = new VirtualFile(Files.createFile(project.root().resolve("a.scss")));
    com.intellij.plugins.watcher.config.BackgroundTaskConsumer.EP_NAME.register(example.Host.consumer("Sass", "scss", "sass"));
    var provider = example.Host.start(project);
    ((AbstractButton)provider.collectNotificationData(project, file).apply(null).getComponent(2)).doClick();
    Assert.assertNull(provider.collectNotificationData(project, file).apply(null));
  }
}
