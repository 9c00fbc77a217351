// Stand-in for the Facebook SDK's legacy native share dialog parameters (not served): the same bundle as the current form.
package legacy;

import android.os.Bundle;

import com.facebook.share.model.ShareContent;

import dialogs.ShareDialogs;

import java.util.UUID;

public final class LikeBundles {
  public static Bundle createLegacyParameters(UUID callId, ShareContent content, boolean shouldFailOnDataError) {
    return ShareDialogs.createParameters(callId, content, shouldFailOnDataError);
  }
}
