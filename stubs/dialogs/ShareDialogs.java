// Stand-in for the Facebook SDK's native share dialog parameters (not served): the call id and the shared link.
package dialogs;

import android.os.Bundle;

import com.facebook.share.model.ShareContent;

import java.util.UUID;

public final class ShareDialogs {
  public static Bundle createParameters(UUID callId, ShareContent content, boolean shouldFailOnDataError) {
    Bundle parameters = new Bundle();
    parameters.putString("call_id", callId.toString());
    if (content.contentUrl != null) {
      parameters.putString("link", content.contentUrl.toString());
    }
    return parameters;
  }
}
