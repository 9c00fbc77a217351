// Stand-in for the Facebook SDK's ShareContent (not served): the shared link.
package com.facebook.share.model;

import android.net.Uri;

public class ShareContent {
  public final Uri contentUrl;

  public ShareContent(Uri contentUrl) {
    this.contentUrl = contentUrl;
  }
}
