// Ad SDK stand-in: provider factory.
package com.google.android.gms.internal.ads;
public class we implements ads.injection.DependencyProvider { public we(Object... a) {} }
