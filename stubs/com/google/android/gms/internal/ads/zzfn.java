// Ad SDK stand-in: provider factory.
package com.google.android.gms.internal.ads;
public class zzfn implements ads.injection.DependencyProvider { public zzfn(Object... a) {} }
