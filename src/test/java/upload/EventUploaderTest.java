/*
 * Robolectric tests of the copied datatransport upload, with the uploader built by
 * DependencyComponent from fakes. A reflective proxy EventStore records each call's last arguments
 * and returns one fixed batch, a WorkScheduler records each schedule as a string, a guard throws
 * when locked is set, the clock always reads 1000 and the executor runs work on the caller's
 * thread. The tests call upload() or run a PrecacheTask, then read storeCalls, scheduled and sent.
 * All of these fakes are instance fields, so JUnit's new instance per test starts each test with
 * them empty.
 */
package upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import app.upload.DependencyComponent;
import app.upload.EventUploader;
import app.upload.PrecacheTask;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The datatransport upload copied into app/upload, with the uploader built by DependencyComponent.get(): one
 * destination's batch, its result, the scheduled pass.
 */
@RunWith(RobolectricTestRunner.class)
public class EventUploaderTest {
    /**
     * The destination is "cct" with the extras {7}; the backend registry below knows only that
     * name.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final TransportContext destination =
            TransportContext.builder().setBackendName("cct").setExtras(new byte[] {7}).build();
    private final EventInternal event = EventInternal.builder().setTransportName("log")
            .setEncodedPayload(new EncodedPayload(Encoding.of("json"), new byte[] {1, 2}))
            .setEventMillis(1).setUptimeMillis(2).build();
    /**
     * A single persisted event with id 1; the store hands out this same list, so assertSame can
     * match it.
     */
    private final List<PersistedEvent> batch = Collections.singletonList(PersistedEvent.create(1, destination, event));

    /** Store calls by method name, with their last arguments. */
    private final Map<String, Object[]> storeCalls = new HashMap<>();
    /**
     * Decides what hasPendingEventsFor answers; true makes the ok upload reschedule with force.
     */
    private boolean morePending = true;
    /**
     * Each call overwrites the entry for its method name, so only the last arguments are kept; a
     * call without arguments stores null.
     */
    private final EventStore store = (EventStore) Proxy.newProxyInstance(EventStore.class.getClassLoader(),
            new Class<?>[] {EventStore.class}, (proxy, method, args) -> {
                storeCalls.put(method.getName(), args);
                switch (method.getName()) {
                    case "loadBatch": return batch;
                    case "hasPendingEventsFor": return morePending;
                    case "cleanUp": return 0;
                    // Any other method gets null, which is the result of every void method of the
                    // store.
                    default: return null;
                }
            });

    private final List<String> scheduled = new ArrayList<>();
    /**
     * The two overloads record different strings, for example "cct 3" and "cct 1 true", so the
     * tests can tell whether the force form was used.
     */
    private final WorkScheduler scheduler = new WorkScheduler() {
        @Override
        public void schedule(TransportContext transportContext, int attempt) {
            scheduled.add(transportContext.getBackendName() + " " + attempt);
        }

        @Override
        public void schedule(TransportContext transportContext, int attempt, boolean force) {
            scheduled.add(transportContext.getBackendName() + " " + attempt + " " + force);
        }
    };

    private boolean locked;
    private final SynchronizationGuard guard = new SynchronizationGuard() {
        @Override
        public <T> T runCriticalSection(CriticalSection<T> section) {
            // When locked is set, every critical section fails with SynchronizationException
            // before its body runs, as on a locked database.
            if (locked) {
                throw new SynchronizationException("database is locked", null);
            }
            return section.execute();
        }
    };

    /**
     * The last request the backend received; null means the backend was never reached.
     */
    private BackendRequest sent;

    private EventUploader uploader(BackendResponse response) {
        TransportBackend backend = new TransportBackend() {
            @Override
            public EventInternal decorate(EventInternal eventInternal) {
                return eventInternal;
            }

            @Override
            public BackendResponse send(BackendRequest request) {
                sent = request;
                return response;
            }
        };
        // Runnable::run runs the work on the calling thread, so everything is done when upload()
        // or run() returns.
        Executor executor = Runnable::run;
        // A fixed clock makes the next call time exact: 1000 plus a wait of 500 gives 1500.
        Clock clock = () -> 1000L;
        // Any other name, "gone" for example, gets no backend.
        BackendRegistry backends = name -> name.equals("cct") ? backend : null;
        // get() gives back the built uploader; each supplier returns one of the fakes above.
        return (EventUploader) new DependencyComponent(() -> context, () -> backends, () -> store, () -> scheduler,
                () -> executor, () -> guard, () -> clock).get();
    }

    @Test
    public void okUploadRecordsSuccessAndNextCallTimeAndSchedulesTheRest() {
        // ok(500) carries a wait of 500 ms before the next request.
        uploader(BackendResponse.ok(500)).upload(destination, 1);
        assertEquals(Collections.singletonList(event), sent.getEvents());
        assertArrayEquals(new byte[] {7}, sent.getExtras());
        assertSame(batch, storeCalls.get("recordSuccess")[0]);
        // Index 1 of recordNextCallTime's arguments is the time, 1000 + 500.
        assertEquals(1500L, storeCalls.get("recordNextCallTime")[1]);
        // With more events pending, attempt 1 is rescheduled through the force overload.
        assertEquals(Collections.singletonList("cct 1 true"), scheduled);
    }

    @Test
    public void transientErrorKeepsTheBatchAndFatalErrorDropsIt() {
        // A transient error at attempt 2 keeps the batch as a failure and schedules attempt 3
        // without force.
        uploader(BackendResponse.transientError()).upload(destination, 2);
        assertSame(batch, storeCalls.get("recordFailure")[0]);
        assertFalse(storeCalls.containsKey("recordSuccess"));
        assertEquals(Collections.singletonList("cct 3"), scheduled);

        // The shared fakes are reset by hand, since this second case runs in the same test
        // instance.
        storeCalls.clear();
        scheduled.clear();
        sent = null;
        morePending = false;
        TransportContext unknown = TransportContext.builder().setBackendName("gone").build();
        // No backend matches "gone", so nothing is sent, yet the batch is recorded as a success
        // and so dropped.
        uploader(BackendResponse.ok(0)).upload(unknown, 1);
        assertNull(sent);
        assertSame(batch, storeCalls.get("recordSuccess")[0]);
        assertFalse(storeCalls.containsKey("recordNextCallTime"));
        // With nothing pending and no next call time recorded, no retry is scheduled.
        assertTrue(scheduled.isEmpty());
    }

    @Test
    public void scheduledPassUploadsOnlineRetriesOfflineOrLockedAndAlwaysCallsBack() {
        // A one-element array gives the callback lambda a counter it can change.
        int[] callbacks = {0};
        Runnable callback = () -> callbacks[0]++;
        EventUploader uploader = uploader(BackendResponse.ok(0));
        morePending = false;

        // The first run is online: the store is cleaned up and the batch reaches the backend.
        new PrecacheTask(uploader, destination, 1, callback).run();
        assertTrue(storeCalls.containsKey("cleanUp"));
        assertEquals(Collections.singletonList(event), sent.getEvents());

        sent = null;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // From here on the device has no active network, and it stays offline for the rest of this
        // test.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Offline at attempt 4: nothing is sent and attempt 5 is scheduled.
        new PrecacheTask(uploader, destination, 4, callback).run();
        assertNull(sent);
        assertEquals(Collections.singletonList("cct 5"), scheduled);

        locked = true;
        // With the guard also throwing, this run adds the second schedule entry, attempt 7.
        new PrecacheTask(uploader, destination, 6, callback).run();
        assertEquals("cct 7", scheduled.get(1));
        // All three runs call back, whatever their outcome.
        assertEquals(3, callbacks[0]);
    }
}
