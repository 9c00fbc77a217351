/*
 * Loads one destination's stored batch, sends it to the backend named by the transport context,
 * and then hands the response to UploadResultCallback to record and reschedule. The fields come
 * from DependencyComponent.get, and PrecacheTask calls upload only when a network is connected.
 * Loading the batch and recording the result run in two separate critical sections, and the send
 * happens between them.
 */
package app.upload;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Sends the stored events for one destination to its backend and records the response. Every store
 * access goes through the synchronization guard's critical sections.
 */
public class EventUploader {
    public final Context context;
    public final BackendRegistry backendRegistry;
    public final EventStore eventStore;
    public final WorkScheduler scheduler;
    public final Executor executor;
    public final SynchronizationGuard guard;
    public final Clock clock;

    public EventUploader(Context applicationContext, BackendRegistry backendRegistry,
                         EventStore eventStore,
                         WorkScheduler scheduler, Executor executor, SynchronizationGuard guard, Clock clock) {
        this.context = applicationContext;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
    }

    public void upload(TransportContext transportContext, int attemptNumber) {
        // The lookup comes before the batch is loaded, but a null backend is only acted on after
        // the empty check, so an unknown backend with no stored events does nothing.
        TransportBackend backend = this.backendRegistry.get(transportContext.getBackendName());
        // Loads the stored batch for this destination inside a critical section.
        Iterable storedEvents = (Iterable) guard.runCriticalSection(
                () -> eventStore.loadBatch(transportContext));
        // An empty batch returns at once: nothing is sent, recorded or rescheduled.
        if (!storedEvents.iterator().hasNext()) {
            return;
        }
        BackendResponse backendResponse = null;
        if (backend == null) {
            Logging.d("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext);
            // A fatal error is not TRANSIENT_ERROR, so UploadResultCallback records the batch as a
            // success and does not retry it; because it is not OK either, no next call time is
            // stored.
            backendResponse = BackendResponse.fatalError();
        } else {
            ArrayList events = new ArrayList<>();
            // Unwraps each PersistedEvent to its event; the transport context's extras are sent
            // along in the same request.
            for (PersistedEvent storedEvent : (Iterable<PersistedEvent>) storedEvents) {
                events.add(storedEvent.getEvent());
            }
            byte[] extras = transportContext.getExtras();
            // The send runs outside any critical section.
            backendResponse = backend.send(BackendRequest.builder().setEvents(events).setExtras(extras).build());
        }
        // Passes the same storedEvents iterable and attemptNumber, so the result is recorded
        // against exactly the events that were sent.
        guard.runCriticalSection(new UploadResultCallback(this,
                backendResponse, storedEvents, transportContext, attemptNumber));
    }

}
