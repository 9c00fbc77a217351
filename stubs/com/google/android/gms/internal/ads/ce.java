// Stand-in for a play-services-ads internal (not served): the ad web view that receives GMSG messages.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ce {
  public final List<Map> messages = new ArrayList<>();

  public static void j(ce target, Map message) {
    target.messages.add(message);
  }
}
