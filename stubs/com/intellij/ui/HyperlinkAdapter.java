// IDE stand-in.
package com.intellij.ui;

import javax.swing.event.*;

public abstract class HyperlinkAdapter implements HyperlinkListener {
  public void hyperlinkUpdate(HyperlinkEvent e) { if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) hyperlinkActivated(e); }
  protected abstract void hyperlinkActivated(HyperlinkEvent e);
}
