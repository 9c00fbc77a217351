// Ad SDK internal stand-in: finder of the browser for custom tabs.
package tabs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class BrowserPackages {
    // The package of the activity that opens web links by default, or null if there is none.
    public static String packageFor(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        return info == null || info.activityInfo == null ? null : info.activityInfo.packageName;
    }
}
