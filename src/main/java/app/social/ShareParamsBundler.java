/*
 * Supplies two share parameter Bundles through the h_2.a_2 interface. Method a builds one with
 * ShareDialogs.createParameters, and method b builds one with LikeBundles.createLegacyParameters.
 * Each is built from appCall.b(), the stored share content and false, and both read only the two
 * fields set in the constructor.
 */
package app.social;

import android.os.Bundle;

import com.facebook.internal.h_2;
import com.facebook.share.model.ShareContent;

import legacy.LikeBundles;
import dialogs.ShareDialogs;

public class ShareParamsBundler implements h_2.a_2
{
    public final ShareContent shareContent;
    public final com.facebook.internal.a_2 appCall;

    public ShareParamsBundler(ShareDialogController.NativeShareHandler handler, com.facebook.internal.a_2 appCall, ShareContent shareContent, boolean shouldFailOnDataError)
    {
        this.appCall = appCall;
        this.shareContent = shareContent;
    }

    @Override
    public Bundle a()
    {
        return ShareDialogs
            .createParameters(
                appCall.b(),
                shareContent,
                false);
    }

    @Override
    public Bundle b()
    {
        return LikeBundles
            .createLegacyParameters(
                appCall.b(),
                shareContent,
                false);
    }
}
