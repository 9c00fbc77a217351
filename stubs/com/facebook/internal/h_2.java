// Stand-in for a Facebook SDK internal (not served): the dialog presenter; a_2 provides a call's parameters.
package com.facebook.internal;

import android.os.Bundle;

public class h_2 {
  public interface a_2 {
    Bundle a();

    Bundle b();
  }
}
