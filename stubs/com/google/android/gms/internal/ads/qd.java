// Ad SDK stand-in: provider factory.
package com.google.android.gms.internal.ads;
public class qd implements ads.injection.DependencyProvider { public qd(Object... a) {} }
