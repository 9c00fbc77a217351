// Ad SDK stand-in: provider factory.
package com.google.android.gms.internal.ads;
public class bf implements ads.injection.DependencyProvider { public bf(Object... a) {} }
