// Ad SDK stand-in: provider factory.
package com.google.android.gms.internal.ads;
public class si implements ads.injection.DependencyProvider { public si(Object... a) {} }
