package app.upload;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendResponse;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import backend.BackendRegistry;
import backend.BackendRequest;
import backend.TransportBackend;
import logging.Logger;
import persistence.EventStore;
import persistence.StoredEvent;
import synchronization.WorkScheduler;
import time.Clock;
import transport.PendingEvent;

/**
 * Sends the stored events for one destination to its backend and records the response. Every store
 * access goes through the work scheduler's critical sections.
 */
public class EventUploader {
    public final Context context;
    public final BackendRegistry backendRegistry;
    public final EventStore eventStore;
    public final RetryScheduler scheduler;
    public final Executor executor;
    public final WorkScheduler workScheduler;
    public final Clock clock;

    public EventUploader(Context applicationContext, BackendRegistry backendRegistry,
                         EventStore eventStore,
                         RetryScheduler scheduler, Executor executor, WorkScheduler workScheduler, Clock clock) {
        this.context = applicationContext;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.executor = executor;
        this.workScheduler = workScheduler;
        this.clock = clock;
    }

    public void upload(PendingEvent envelope, int attemptNumber) {
        TransportBackend backend = this.backendRegistry.get(envelope.getBackendName());
        // Loads the stored batch for this envelope inside a critical section.
        Iterable storedEvents = (Iterable) workScheduler.runCritical(
                new androidx.appcompat.widget.h_2(this, envelope));
        // With nothing stored, no request is sent and no result is recorded.
        if (!storedEvents.iterator().hasNext()) {
            return;
        }
        BackendResponse backendResponse = null;
        // No backend is registered under this name. The log reports that the batch is deleted, and
        // the substitute response still goes through the same recording step.
        if (backend == null) {
            Logger.log("Uploader", "Unknown backend for %s, deleting event batch for it...", envelope);
            backendResponse = BackendResponse.a();
        } else {
            ArrayList events = new ArrayList<>();
            for (StoredEvent storedEvent : (Iterable<StoredEvent>) storedEvents) {
                events.add(storedEvent.getEvent());
            }
            byte[] extras = envelope.getExtras();
            backendResponse = backend.send(new BackendRequest(events, extras, null));
        }
        // Recording happens in a critical section that also decides whether to retry or to
        // schedule a follow-up pass.
        workScheduler.runCritical(new UploadResultCallback(this,
                backendResponse, storedEvents, envelope, attemptNumber));
    }

}
