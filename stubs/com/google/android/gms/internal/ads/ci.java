// Ad SDK stand-in: provider factory.
package com.google.android.gms.internal.ads;
public class ci implements ads.injection.DependencyProvider { public ci(Object... a) {} }
