// Ad SDK stand-in: provider factory.
package com.google.android.gms.internal.ads;
public class df implements ads.injection.DependencyProvider { public df(Object... a) {} }
