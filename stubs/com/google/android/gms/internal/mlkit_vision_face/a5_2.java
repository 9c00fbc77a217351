// Stand-in for ML Kit's face detector binder interface (ML Kit is not served).
package com.google.android.gms.internal.mlkit_vision_face;

import android.os.IInterface;

public interface a5_2 extends IInterface {}
