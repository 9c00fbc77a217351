package gl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * One lock for all off-screen filter work: only one caller at a time runs a CGEImageHandler.
 * prepare() sets up the off-screen context on the calling thread; the renderer in use needs none.
 */
public final class GlProcessLock {
    private static final GlProcessLock INSTANCE = new GlProcessLock();
    private final ReentrantLock lock = new ReentrantLock();

    private GlProcessLock() {
    }

    public static GlProcessLock getInstance() {
        return INSTANCE;
    }

    public void prepare() {
    }

    /**
     * Reentrant: the holding thread may acquire again, and must release once per acquire.
     */
    public void acquire() {
        lock.lock();
    }

    /**
     * Only the holding thread may release; any other gets IllegalMonitorStateException.
     */
    public void release() {
        lock.unlock();
    }
}
