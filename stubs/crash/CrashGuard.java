// Stand-in for the Facebook SDK's crash shield (not served): an object whose code threw is marked and skipped from then on.
package crash;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
  private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

  public static boolean isObjectCrashing(Object object) {
    return crashing.contains(object);
  }

  public static void handleThrowable(Throwable throwable, Object object) {
    crashing.add(object);
  }
}
