package util.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

/** Utility class for creating pools of {@link Poolable} objects. */
public final class ObjectPools
{

    /**
     * A factory used by a {@link Pool} when creating new objects for the pool.
     *
     * @param <T> The type of object created by the factory.
     */
    public interface Factory<T>
    {
        /** Creates a new object for inserting into a pool. */
        T create();
    }

    /**
     * The interface which defines how a {@link Pool} should reset its objects before they are
     * added to the pool.
     *
     * @param <T> The type of object to be reset by the resetter.
     */
    public interface Resetter<T>
    {
        /**
         * Resets an object for insertion into a pool.
         */
        void reset(T object);
    }

    /**
     * An interface that objects can implement to track whether they are in a pool.
     *
     * <p>The state returned by {@link #getPoolState} is updated whenever the object is passed to
     * {@link Pool#release} or returned from {@link Pool#acquire}.
     */
    public interface Poolable
    {
        /**
         * Returns a {@link PoolStateVerifier} whose flag is set when the object is in the pool
         * and is reset when the object is not in the pool.
         */
        PoolStateVerifier getPoolState();
    }

    /**
     * Wraps another pool. It creates objects with the factory when that pool is empty, and runs
     * the resetter on every release.
     */
    public static final class FactoryPool<T> implements Pool<T>
    {

        public final Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter)
        {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire()
        {
            // A null result means the wrapped pool had nothing to hand out.
            T result = pool.acquire();
            if (result == null)
            {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE))
                {
                    result.getClass().toString();
                }
            }
            // Poolable objects must return a PoolStateVerifier.DefaultVerifier here, otherwise the
            // cast throws ClassCastException. The same rule applies on release.
            if (result instanceof ObjectPools.Poolable)
            {
                ((PoolStateVerifier.DefaultVerifier) ((Poolable) result).getPoolState()).inPool = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance)
        {
            if (instance instanceof ObjectPools.Poolable)
            {
                ((PoolStateVerifier.DefaultVerifier) ((Poolable) instance).getPoolState()).inPool = true;
            }
            // The object is reset before it goes back. The return value is whatever the wrapped
            // pool reports.
            resetter.reset(instance);
            return pool.release(instance);
        }

    }

    /**
     * Shared and stateless: it leaves every object unchanged.
     */
    public static final ObjectPools.Resetter<Object> NOOP_RESETTER =
        new ObjectPools.Resetter<Object> () {

            @Override
            public void reset(Object object) {}
        };

    /**
     * Creates a new pool of a given maxSize.
     *
     * @param maxPoolSize The maximum size of the pool.
     * @param factory The factory used to create objects.
     * @param <T> The type of {@link Poolable} object to be returned by the pool.
     * @return The pool.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pool<T> createPool(
        int maxPoolSize, Factory<T> factory) {
        // The unchecked cast holds because NOOP_RESETTER never touches its argument.
        return new FactoryPool<> (
            new SynchronizedPool<T> (maxPoolSize), factory, (Resetter<T>) (Resetter<?>) NOOP_RESETTER);
    }
}
