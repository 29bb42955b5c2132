// IDE stand-in.
package com.intellij.ui;

import javax.swing.event.*;

/**
 * A button here, so doClick() fires it.
 */
public class HoverHyperlinkLabel extends javax.swing.JButton {
  public HoverHyperlinkLabel(String text) { super(text); }
  public void addHyperlinkListener(HyperlinkListener listener) {
    addActionListener(e -> listener.hyperlinkUpdate(new HyperlinkEvent(this, HyperlinkEvent.EventType.ACTIVATED, null)));
  }
}
