// Pending: issues 4 and 5 replace it (the real file is excluded at its own path, so this one
// lives under issue4/ to escape that exclude)
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other;

import java.io.File;

public class MakeupConfig {
    public static String filePath;
    public static File cacheDir;
    public static String cacheName;
    public static int savedJpegQuality;
    public static int savedSampleSize;
}
