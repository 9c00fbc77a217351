/*
 * Checks under Robolectric that clicking an accessibility clickable span performs the node action
 * once and passes the span id in the action's arguments.
 */
package accessibility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.util.Pair;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.accessibility.AccessibilityClickableSpan;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickableSpanTest {
    @Test
    public void clickPerformsTheNodeActionWithTheSpanId() {
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();
        // Arguments are span id 7, the node and action 0x1234; a null view is still enough to
        // trigger the action.
        new AccessibilityClickableSpan(7, node, 0x1234).onClick(null);
        List<Pair<Integer, Bundle>> performed = shadowOf(node.unwrap()).getPerformedActionsWithArgs();
        assertEquals(1, performed.size());
        assertEquals(0x1234, (int) performed.get(0).first);
        // The id travels in the action's Bundle under the key ACCESSIBILITY_CLICKABLE_SPAN_ID.
        assertEquals(7, performed.get(0).second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
    }
}
