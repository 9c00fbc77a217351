// Pending: issues 4 and 5 replace it (the real file is excluded at its own path, so this one
// lives under issue4/ to escape that exclude)
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other;

public class MakeupConfig {
    public static String filePath;
    public static java.io.File cacheDir;
    public static String cacheName;
    public static String sortOrder = "date_added DESC";
    public static int savedJpegQuality;
    public static int savedSampleSize;
}
