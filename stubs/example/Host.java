// Stand-in for the IDE host: starts the plugin on a folder, shows its panel for a file.
package example;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.plugins.watcher.config.BackgroundTaskConsumer;
import com.intellij.plugins.watcher.model.TaskOptions;
import com.intellij.psi.PsiFile;
import com.intellij.ui.*;
import java.nio.file.Path;
import javax.swing.*;

public class Host {
  public static EditorNotificationProvider start(Project project) throws Exception {
    var xml = new String(Host.class.getResourceAsStream("/META-INF/plugin.xml").readAllBytes());
    // Instantiates only the last Provider implementation named in plugin.xml, through its Project
    // constructor; the IDE loads every registered provider.
    var constructor = Class.forName(xml.replaceAll("(?s).*Provider implementation=\"(.*?)\".*", "$1")).getDeclaredConstructor(Project.class);
    constructor.setAccessible(true);
    return (EditorNotificationProvider)constructor.newInstance(project);
  }

  public static BackgroundTaskConsumer consumer(String name, String fileType, String program) {
    return new BackgroundTaskConsumer() {
      public boolean isAvailable(PsiFile file) { return file.getName().endsWith("." + fileType); }
      public TaskOptions getOptionsTemplate() { return new TaskOptions(name, fileType, program); }
    };
  }

  public static void main(String[] args) throws Exception {
    var project = new Project(Path.of(args[0]));
    BackgroundTaskConsumer.EP_NAME.register(consumer("Sass", "scss", "sass"));
    BackgroundTaskConsumer.EP_NAME.register(consumer("Stylelint", "scss", "stylelint"));
    var provider = start(project);
    var frame = new JFrame();
    // Every refresh, for any provider or all, rebuilds this one provider's panel for the args[1]
    // file.
    EditorNotifications.ourHost = p -> {
      var panel = provider.collectNotificationData(project, new VirtualFile(Path.of(args[1]))).apply(null);
      frame.setContentPane(panel == null ? new JPanel() : panel);
      frame.revalidate();
    };
    EditorNotifications.getInstance(project).updateAllNotifications();
    frame.setSize(600, 120);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setVisible(true);
  }
}
