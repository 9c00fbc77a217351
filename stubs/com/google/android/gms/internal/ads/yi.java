// Ad SDK stand-in: provider factory.
package com.google.android.gms.internal.ads;
public class yi implements ads.injection.DependencyProvider { public yi(Object... a) {} }
