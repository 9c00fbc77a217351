// Ad SDK stand-in: provider factory.
package com.google.android.gms.internal.ads;
public class zzafa implements ads.injection.DependencyProvider { public zzafa(Object... a) {} }
