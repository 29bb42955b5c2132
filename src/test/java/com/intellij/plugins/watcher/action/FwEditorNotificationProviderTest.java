/*
 * Checks the editor notification for a .scss file: with one Sass consumer registered, clicking the
 * panel's third component makes the next query return no panel. EditorNotifications is redirected
 * into a list, so the test also pins the refreshes seen over the run: two full refreshes (null),
 * then one for this provider.
 */
package com.intellij.plugins.watcher.action;

import static com.intellij.plugins.watcher.config.BackgroundTaskConsumer.EP_NAME;

import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorNotifications;
import java.nio.file.Files;
import java.util.*;
import javax.swing.AbstractButton;
import org.junit.*;

public class FwEditorNotificationProviderTest {
  @Test
  public void suggestsUntilNo() throws Exception {
    var refreshes = new ArrayList<>();
    EditorNotifications.ourHost = refreshes::add;
    Project project = new Project(Files.createTempDirectory(null));
    var file = new com.intellij.openapi.vfs.VirtualFile(Files.createFile(project.root().resolve("a.scss")));
    var provider = example.Host.start(project);
    var sass = example.Host.consumer("Sass", "scss", "sass");
    EP_NAME.register(sass);
    ((AbstractButton)provider.collectNotificationData(project, file).apply(null).getComponent(2)).doClick();
    Assert.assertNull(provider.collectNotificationData(project, file).apply(null));
    EP_NAME.unregister(sass);
    Assert.assertEquals(Arrays.asList(null, null, provider), refreshes);
  }
}
