/*
 * Shows an editor banner offering to set up a file watcher for a local file in project content,
 * when a background-task consumer applies to it and the project does not already cover or suppress
 * it. collectNotificationData filters the registered consumers once per file and returns a
 * function that builds one FwPanel, or a vertical stack of them, for each editor. Each panel's Yes
 * link runs addFileWatcher, and its No link suppresses the task name. Both links, the settings
 * link and extension changes then refresh notifications, so the filter runs again and the banner
 * can disappear.
 */
package com.intellij.plugins.watcher.action;

import com.intellij.openapi.editor.colors.EditorColors;
import com.intellij.openapi.extensions.ExtensionPointListener;
import com.intellij.openapi.extensions.ExtensionPointUtil;
import com.intellij.openapi.extensions.PluginDescriptor;
import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.options.ShowSettingsUtil;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.ui.VerticalFlowLayout;
import com.intellij.openapi.util.Pair;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.plugins.watcher.BackgroundTaskBundle;
import com.intellij.plugins.watcher.config.BackgroundTaskConsumer;
import com.intellij.plugins.watcher.config.BackgroundTaskSuppressor;
import com.intellij.plugins.watcher.config.ui.NewWatcherDialog;
import com.intellij.plugins.watcher.model.ApplicationTasksOptions;
import com.intellij.plugins.watcher.model.ProjectTasksOptions;
import com.intellij.plugins.watcher.model.TaskOptions;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.ui.EditorNotificationPanel;
import com.intellij.ui.EditorNotificationProvider;
import com.intellij.ui.EditorNotifications;
import com.intellij.ui.HoverHyperlinkLabel;
import com.intellij.ui.HyperlinkAdapter;
import com.intellij.ui.components.JBLabel;
import com.intellij.ui.components.panels.HorizontalLayout;
import com.intellij.ui.components.panels.NonOpaquePanel;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.event.HyperlinkEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class FwEditorNotificationProvider implements EditorNotificationProvider {
  /**
   * The listener's lifetime is bound to a disposable created for this provider on its own
   * extension point, so the listener goes away when the provider itself is unregistered.
   */
  FwEditorNotificationProvider(@NotNull final Project project) {
    BackgroundTaskConsumer.EP_NAME.addExtensionPointListener(new ExtensionPointListener<BackgroundTaskConsumer>() {
      @Override
      public void extensionAdded(@NotNull BackgroundTaskConsumer extension, @NotNull PluginDescriptor pluginDescriptor) {
        // A newly loaded consumer may apply to files of any provider, so every notification is
        // refreshed; on removal only this provider's banners are recomputed.
        EditorNotifications.getInstance(project).updateAllNotifications();
      }

      @Override
      public void extensionRemoved(@NotNull BackgroundTaskConsumer extension, @NotNull PluginDescriptor pluginDescriptor) {
        EditorNotifications.getInstance(project).updateNotifications(FwEditorNotificationProvider.this);
      }
    }, ExtensionPointUtil.createExtensionDisposable(this, EP_NAME.getPoint(project)));
  }

  @Override
  @NotNull
  public Function<? super @NotNull FileEditor, ? extends @Nullable JComponent> collectNotificationData(@NotNull final Project project, @NotNull VirtualFile vFile) {
    // The checks run from cheapest to costliest, and any failure returns CONST_NULL, which shows
    // no banner in any editor of the file.
    if (!vFile.isInLocalFileSystem()) return CONST_NULL;
    if (!ProjectFileIndex.getInstance(project).isInContent(vFile)) return CONST_NULL;

    final PsiFile file = PsiManager.getInstance(project).findFile(vFile);
    if (file == null) return CONST_NULL;

    List<BackgroundTaskConsumer> taskConsumers = BackgroundTaskConsumer.EP_NAME.getExtensionList();
    if (taskConsumers.isEmpty()) return CONST_NULL;

    final List<BackgroundTaskConsumer> toSuggest = new ArrayList<>();
    // A consumer is kept only if it is available for the file, its template name is not
    // suppressed, the project has no watcher with the same file type or name, and no suppressor
    // vetoes it. For example, with two available consumers where one matches an existing watcher's
    // file type, one remains and a single FwPanel is shown.
    for (BackgroundTaskConsumer taskConsumer : taskConsumers) {
      if (!taskConsumer.isAvailable(file)) continue;
      final TaskOptions options = taskConsumer.getOptionsTemplate();
      if (ProjectTasksOptions.getInstance(file.getProject()).isSuppressedTaskName(options.getName())) continue;
      if (ProjectTasksOptions.getInstance(file.getProject()).containWatcherWithFileType(options.getFileType())) continue;
      if (ProjectTasksOptions.getInstance(file.getProject()).hasWatcherWithName(options.getName())) continue;
      if (BackgroundTaskSuppressor.checkSuppress(file, options)) continue;
      toSuggest.add(taskConsumer);
    }

    return fileEditor -> {
      // Consumers can exist yet all be filtered out; returning null here means no banner.
      if (toSuggest.size() == 0) return null;
      if (toSuggest.size() == 1) {
        return new FwPanel(project, file, toSuggest.get(0));
      }
      final JPanel panel = new JPanel(new VerticalFlowLayout());
      for (BackgroundTaskConsumer taskConsumer : toSuggest) {
        panel.add(new FwPanel(project, file, taskConsumer));
      }
      return panel;
    };
  }

  private static class FwPanel extends EditorNotificationPanel {
    FwPanel(@NotNull final Project project, @NotNull final PsiFile file, @NotNull final BackgroundTaskConsumer taskConsumer) {
      super(EditorColors.GUTTER_BACKGROUND);

      // The consumer's message must contain this text verbatim for it to become the settings link.
      String fileWatcherLinkText = BackgroundTaskBundle.message("editor.notification.question.text.part.that.becomes.link.to.settings");

      HoverHyperlinkLabel fileWatcherLink = new HoverHyperlinkLabel(fileWatcherLinkText);
      fileWatcherLink.addHyperlinkListener(new HyperlinkAdapter() {
        @Override
        protected void hyperlinkActivated(HyperlinkEvent e) {
          // The user may add or remove watchers in settings, so notifications are refreshed after
          // the dialog closes.
          ShowSettingsUtil.getInstance().showSettingsDialog(project, BackgroundTaskBundle.message("settings.name"));
          EditorNotifications.getInstance(project).updateAllNotifications();
        }
      });

      final JPanel questionPanel = new NonOpaquePanel(new HorizontalLayout(0));

      // Replace the link text inside the message with a clickable settings link
      final String message = taskConsumer.getConsumeMessage();
      // For a message "Add a file watcher?" containing the link text "file watcher", the parts are
      // "Add a ", the link and "?". When the text is absent, the whole message is a plain label
      // and no link is shown.
      int linkIndex = message.indexOf(fileWatcherLinkText);
      if (linkIndex < 0) {
        questionPanel.add(new JBLabel(message));
      }
      else {
        questionPanel.add(new JBLabel(message.substring(0, linkIndex)));
        questionPanel.add(fileWatcherLink);
        questionPanel.add(new JBLabel(message.substring(linkIndex + fileWatcherLinkText.length())));
      }

      add(questionPanel, BorderLayout.WEST);
      // After a watcher is saved, the refresh drops this banner because the name and file-type
      // checks now match; a cancelled dialog leaves it in place.
      createActionLabel(BackgroundTaskBundle.message("enable.file.watcher.editor.notification.link.label.yes"), () -> {
        addFileWatcher(project, file, taskConsumer);
        EditorNotifications.getInstance(project).updateAllNotifications();
      }, false);
      createActionLabel(BackgroundTaskBundle.message("enable.file.watcher.editor.notification.link.label.no"), () -> {
        // Suppression is by task name, so line 83 then hides this consumer for every file in the
        // project.
        ProjectTasksOptions.getInstance(project).suppressTaskName(taskConsumer.getOptionsTemplate().getName());
        EditorNotifications.getInstance(project).updateAllNotifications();
      }, false);
    }
  }

  /**
   * The consumer's template is adjusted for this file and then merged with the options last edited
   * under the same name at application level, in that order, before the dialog opens. Cancelling
   * returns without saving anything. On OK, the dialog's options are stored in the application
   * list and added to the project, both with the flag set to true.
   */
  private static void addFileWatcher(@NotNull Project project, @NotNull PsiFile file, @NotNull BackgroundTaskConsumer taskConsumer) {
    TaskOptions options = taskConsumer.getOptionsTemplate();
    final TaskOptions lastOptions = ApplicationTasksOptions.getInstance().getLastEditedWatcherWithName(options.getName());
    taskConsumer.additionalConfiguration(project, file, options);
    taskConsumer.configureWithLastOptions(options, lastOptions);
    NewWatcherDialog dialog = new NewWatcherDialog(project, options, BackgroundTaskBundle.message("dialog.title.new.file.watcher"));
    if (!dialog.showAndGet()) {
      return;
    }
    TaskOptions newOptions = dialog.getTaskOptions();
    ApplicationTasksOptions.getInstance().addOrUpdate(Collections.singletonList(Pair.create(newOptions, true)));
    ProjectTasksOptions.getInstance(project).addTask(newOptions, true);
  }
}
