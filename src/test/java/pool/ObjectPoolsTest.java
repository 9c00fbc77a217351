/*
 * Checks the pool factory through each Poolable item's shared DefaultVerifier: acquire must clear
 * its inPool flag and release must set it, so the tests read that flag after each call. The first
 * test counts factory calls and expects a new item only when the pool is empty. The second builds
 * a FactoryPool directly, with a resetter that empties the item's list.
 */
package pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.pool.ObjectPools;
import util.pool.PoolStateVerifier;

/** Glide's factory pool over androidx Pools: creates when empty, resets on release, tracks pool state. */
@RunWith(RobolectricTestRunner.class)
public class ObjectPoolsTest {
    /**
     * Item hands the pool its verifier so the pool can flip inPool, and carries a list for the
     * resetter to empty.
     */
    static final class Item implements ObjectPools.Poolable {
        final PoolStateVerifier.DefaultVerifier state = new PoolStateVerifier.DefaultVerifier();
        final List<String> data = new ArrayList<>();

        @Override
        public PoolStateVerifier getPoolState() {
            return state;
        }
    }

    @Test
    public void poolCreatesWhenEmptyAndTracksState() {
        // A one-slot array so the lambda can change the count.
        int[] created = {0};
        Pools.Pool<Item> pool = ObjectPools.createPool(1, () -> {
            created[0]++;
            return new Item();
        });
        Item first = pool.acquire();
        assertFalse(first.state.inPool);
        assertTrue(pool.release(first));
        assertTrue(first.state.inPool);
        Item again = pool.acquire();
        assertSame(first, again);
        assertFalse(again.state.inPool);
        // The only pooled item is already out, so this acquire finds the pool empty and calls the
        // factory a second time.
        assertNotSame(first, pool.acquire());
        assertEquals(2, created[0]);
    }

    @Test
    public void releaseResetsAndReportsAFullPool() {
        ObjectPools.FactoryPool<Item> pool = new ObjectPools.FactoryPool<>(
                new Pools.SimplePool<>(1), Item::new, item -> item.data.clear());
        Item one = pool.acquire();
        Item two = pool.acquire();
        one.data.add("a");
        two.data.add("b");
        assertTrue(pool.release(one));
        assertTrue(one.data.isEmpty());
        // The single slot already holds the first item, so this release returns false, yet the
        // item is still reset and marked in the pool.
        assertFalse(pool.release(two));
        assertTrue(two.data.isEmpty());
        assertTrue(two.state.inPool);
    }
}
