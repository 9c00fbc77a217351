/*
 * Exercises ad-support jobs on the plain JVM: a request chain of mapping, failing, recovering and
 * timing-out steps; a runnable that writes length-prefixed frames or passes a future's or
 * callable's outcome on; a listener forwarding to a replaceable delegate; a broadcaster over a
 * listener set; and a per-thread MAC, an MD5 initializer and a delimited splitter. Results are
 * collected in lists or read from task sources and compared with exact expected values.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ads.injection.DefaultRequestCoordinator;
import ads.injection.DelimitedSplitter;
import ads.injection.ListenerBroadcaster;
import ads.injection.MacThreadLocal;
import ads.injection.Md5Initializer;
import ads.injection.RequestChain;
import ads.injection.TextSplitter;
import ads.injection.CharMatch;
import ads.relay.DispatchRunnable;
import ads.relay.ForwardingAdListener;

import adinternal.ResultSink;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.q1_2;
import com.google.android.gms.ads.internal.client.u1_2;
import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import overlay.LifecycleListener;

/** The ad internals' own jobs that need no Android host. */
public class AdsRuntimeTest {
    /**
     * Records successes and failures in one list, in arrival order, so a test can check the whole
     * sequence at once.
     */
    private static final class Sink implements ResultSink {
        final List<Object> outcomes = new ArrayList<>();

        @Override
        public void complete(Object value) {
            outcomes.add(value);
        }

        @Override
        public void fail(Throwable failure) {
            outcomes.add(failure);
        }
    }

    @Test
    public void requestChainRunsItsStepsRecoversAndTimesOut() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        List<rj> created = new ArrayList<>();
        // Runnable::run executes each handed task immediately on the calling thread; created
        // receives every request the coordinator builds, as the next check shows.
        DefaultRequestCoordinator coordinator = new DefaultRequestCoordinator(Runnable::run, scheduler, created::add);
        eo.Result root = new eo.Result();
        rj request = new RequestChain(coordinator, sj.SIGNALS, root, new ArrayList(), root)
                .thenMap(value -> value + "-mapped")
                .thenCompose(value -> {
                    throw new IllegalStateException(value + "-failed");
                })
                .mapTo(IllegalStateException.class, failure -> eo.o(((Throwable) failure).getMessage() + "-recovered"))
                .timeout(5, TimeUnit.SECONDS)
                .build();
        assertEquals(Arrays.asList(request), created);
        assertEquals("signals", request.id);
        root.set("root");
        // Traced: root, then root-mapped, then a thrown IllegalStateException with the message
        // root-mapped-failed, which mapTo recovers into root-mapped-failed-recovered within the
        // 5-second timeout.
        assertEquals("root-mapped-failed-recovered", request.get(1, TimeUnit.SECONDS));

        // Its last future is a fresh result that is never set, so only the 10 ms timeout can end
        // it, and get reports an ExecutionException caused by TimeoutException.
        rj stalled = new RequestChain(coordinator, sj.RENDERER, root, new ArrayList(), new eo.Result())
                .timeout(10, TimeUnit.MILLISECONDS).build();
        try {
            stalled.get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof TimeoutException);
        }
        // Shut down so the scheduler's thread does not outlive the test.
        scheduler.shutdown();
    }

    @Test
    public void dispatchRunnableWritesFramesAndCarriesOutcomes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new DispatchRunnable(out, new byte[] {7, 8, 9}).run();
        // A frame is a 4-byte big-endian length, here 0,0,0,3 for three bytes, followed by the
        // bytes themselves.
        assertArrayEquals(new byte[] {0, 0, 0, 3, 7, 8, 9}, out.toByteArray());

        Sink sink = new Sink();
        // A completed future passes 5 to complete and a failed one passes its cause to fail, so
        // the outcomes are 5 and then the exception.
        new DispatchRunnable(eo.o(5), sink).run();
        eo.Result failed = new eo.Result();
        IllegalStateException cause = new IllegalStateException("no ad");
        failed.setException(cause);
        DispatchRunnable failedRun = new DispatchRunnable(failed, sink);
        failedRun.run();
        assertEquals(Arrays.asList(5, cause), sink.outcomes);
        // toString names the sink it carries.
        assertEquals("DispatchRunnable{" + sink + "}", failedRun.toString());

        TaskCompletionSource done = new TaskCompletionSource();
        // For a callable, a returned value becomes the task result; a checked exception is wrapped
        // in an MlKitException with code 13 that keeps it as the cause, while an MlKitException is
        // passed through as the same instance.
        new DispatchRunnable(() -> "face", done).run();
        assertEquals("face", done.getTask().getResult());
        TaskCompletionSource wrapped = new TaskCompletionSource();
        new DispatchRunnable(() -> {
            throw new java.io.IOException("disk");
        }, wrapped).run();
        MlKitException error = (MlKitException) wrapped.getTask().getException();
        assertEquals(13, error.getErrorCode());
        assertEquals("disk", error.getCause().getMessage());
        MlKitException own = new MlKitException("own", 3, null);
        TaskCompletionSource passed = new TaskCompletionSource();
        new DispatchRunnable(() -> {
            throw own;
        }, passed).run();
        assertSame(own, passed.getTask().getException());
    }

    @Test
    public void forwardingListenerCallsTheCurrentDelegateAndRefreshesState() {
        List<String> calls = new ArrayList<>();
        u1_2 clientState = new u1_2();
        q1_2 state = new q1_2() {};
        clientState.i = () -> state;
        ForwardingAdListener forwarding = new ForwardingAdListener(clientState);
        // Called before any delegate is set, onAdClicked must not fail.
        forwarding.onAdClicked();
        forwarding.delegate = new AdListener() {
            @Override
            public void onAdLoaded() {
                calls.add("first loaded");
            }
        };
        // Each event reads the delegate field at call time, so replacing it redirects later
        // events; onAdLoaded also leaves the supplier's state in place, as checked next.
        forwarding.onAdLoaded();
        assertSame(state, clientState.c.current);
        forwarding.delegate = new AdListener() {
            @Override
            public void onAdLoaded() {
                calls.add("second loaded");
            }

            @Override
            public void onAdClosed() {
                calls.add("second closed");
            }
        };
        forwarding.onAdLoaded();
        forwarding.onAdClosed();
        assertEquals(Arrays.asList("first loaded", "second loaded", "second closed"), calls);
    }

    @Test
    public void broadcasterFansEachEventOutToEveryListener() {
        List<String> calls = new ArrayList<>();
        // LinkedHashSet keeps insertion order, so a's call comes before b's for each event.
        Set listeners = new LinkedHashSet();
        for (String name : new String[] {"a", "b"}) {
            listeners.add(new LifecycleListener() {
                public void onStarted() { calls.add(name + " started"); }
                public void onStopped() { calls.add(name + " stopped"); }
                public void onPaused() { calls.add(name + " paused"); }
                public void onResumed() { calls.add(name + " resumed"); }
                public void onShown() { calls.add(name + " shown"); }
                public void onStateChanged(int value) { calls.add(name + " state " + value); }
            });
        }
        ListenerBroadcaster broadcaster = new ListenerBroadcaster(listeners);
        broadcaster.onStarted();
        broadcaster.onShown();
        broadcaster.onStateChanged(7);
        // Each event reaches every listener before the next event starts.
        assertEquals(Arrays.asList("a started", "b started", "a shown", "b shown", "a state 7", "b state 7"), calls);
    }

    @Test
    public void macPerThreadDigestLatchAndSplitter() throws Exception {
        MacThreadLocal macs = new MacThreadLocal(new au("HmacSHA256", new SecretKeySpec(new byte[] {1, 2, 3}, "HmacSHA256")));
        // The thread-local returns the same Mac for repeated calls on one thread and a different
        // one on another thread; HmacSHA256 gives a 32-byte tag.
        Mac mine = (Mac) macs.get();
        assertSame(mine, macs.get());
        Object[] other = new Object[1];
        Thread thread = new Thread(() -> other[0] = macs.get());
        thread.start();
        thread.join();
        assertNotSame(mine, other[0]);
        assertEquals(32, mine.doFinal(new byte[] {4}).length);

        // Once it has run, the checked latch count is 0 and the stored digest's algorithm is MD5.
        new Md5Initializer().run();
        assertEquals(0, w2_2.e.getCount());
        assertEquals("MD5", w2_2.b.getAlgorithm());

        List<Object> parts = new ArrayList<>();
        // Splitting a,b,,c on ',' keeps the empty piece between the two commas, giving four parts.
        new DelimitedSplitter((com.google.android.gms.internal.ads.ut) null, TextSplitter.on(new CharMatch(',')), "a,b,,c")
                .forEachRemaining(parts::add);
        assertEquals(Arrays.asList("a", "b", "", "c"), parts);
    }
}
