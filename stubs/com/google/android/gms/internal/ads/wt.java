// Ad SDK stand-in: provider factory.
package com.google.android.gms.internal.ads;
public class wt implements ads.injection.DependencyProvider { public wt(Object... a) {} }
