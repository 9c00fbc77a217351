// Stand-in for a Facebook SDK internal (not served): one dialog call; b() is its call id.
package com.facebook.internal;

import java.util.UUID;

public class a_2 {
  private final UUID callId = UUID.randomUUID();

  public UUID b() {
    return callId;
  }
}
