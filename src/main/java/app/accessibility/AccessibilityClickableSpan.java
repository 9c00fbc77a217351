package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityClickableSpanCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * {@link ClickableSpan} that forwards a click as an accessibility action, carrying the id of the
 * span, to the wrapped accessibility node.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {
  public final int spanId;
  public final AccessibilityNodeInfoCompat nodeInfo;
  public final int action;

  public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat nodeInfo, int action) {
    this.spanId = spanId;
    this.nodeInfo = nodeInfo;
    this.action = action;
  }

  /**
   * The id goes in under the ACCESSIBILITY_CLICKABLE_SPAN_ID key, so the receiving node can tell
   * which of its spans was clicked.
   */
  @Override
  public void onClick(View widget) {
    Bundle arguments = new Bundle();
    arguments.putInt(AccessibilityClickableSpanCompat.SPAN_ID, spanId);
    nodeInfo.unwrap().performAction(action, arguments);
  }
}
