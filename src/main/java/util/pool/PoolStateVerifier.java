package util.pool;

/** Tracks whether a pooled object is in its pool; {@link ObjectPools.FactoryPool} keeps it current. */
public abstract class PoolStateVerifier
{

    /** The state held as a flag: set on release, cleared on acquire. */
    public static final class DefaultVerifier extends PoolStateVerifier
    {
        /**
         * volatile, so a release on one thread is seen by an acquire on another.
         */
        public volatile boolean inPool;
    }
}
