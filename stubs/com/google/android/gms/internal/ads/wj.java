// Stand-in for a play-services-ads internal (not served): a web view session callback.
package com.google.android.gms.internal.ads;

public interface wj {}
