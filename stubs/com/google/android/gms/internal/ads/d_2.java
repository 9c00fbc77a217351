// Stand-in for a play-services-ads internal (not served): a histogram spec builder; b = names, c and d = bounds.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
  public final List b = new ArrayList();
  public final List c = new ArrayList();
  public final List d = new ArrayList();
}
