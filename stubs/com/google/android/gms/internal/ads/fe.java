// Ad SDK stand-in: provider factory.
package com.google.android.gms.internal.ads;
public class fe implements ads.injection.DependencyProvider, xq { public fe(Object... a) {} }
