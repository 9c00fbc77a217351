// Pending: issue 4 replaces it.
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other;

import java.io.File;

public class MakeupConfig {
    public static File cacheDir;
}
