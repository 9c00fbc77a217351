package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * {@link ClickableSpan} that forwards a click as an accessibility action, carrying the id of the
 * span, to the wrapped accessibility node.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {
  public final int spanId;
  public final AccessibilityNodeInfoCompat provider;
  public final int action;

  public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat provider, int action) {
    this.spanId = spanId;
    this.provider = provider;
    this.action = action;
  }

  /**
   * The id goes in under the ACCESSIBILITY_CLICKABLE_SPAN_ID key, so the receiving node can tell
   * which of its spans was clicked.
   */
  @Override
  public void onClick(View widget) {
    Bundle arguments = new Bundle();
    arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
    provider.unwrap().performAction(action, arguments);
  }
}
