// Ad SDK stand-in: provider factory.
package com.google.android.gms.internal.ads;
public class ii implements ads.injection.DependencyProvider { public ii(Object... a) {} }
