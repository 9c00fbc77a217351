// Stand-in for ML Kit's binder stub base (ML Kit is not served).
package app.facedetector;

import android.os.Binder;

public abstract class StubBase extends Binder {}
