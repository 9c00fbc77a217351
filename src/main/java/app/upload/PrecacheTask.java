/*
 * Runs one of three jobs, chosen by the constructor through kind. Kind 0 is an upload attempt: it
 * cleans up the store, checks connectivity, and either uploads or reschedules at the next attempt;
 * the completion callback runs on every path. Kind 1 reports a finished precache to a ce listener
 * as a string map. Kind 2 forwards a view, its info and a decremented count to je.p. The same four
 * fields hold different types for each kind.
 */
package app.upload;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.je;

import ads.injection.ViewInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.HashMap;
import java.util.Objects;

public final class PrecacheTask implements Runnable {

    // Selects which of the three tasks this runnable performs.
    public final int kind;
    /**
     * request holds the callback, listener or ViewInfo; source the uploader, src or je; event the
     * TransportContext, cachedSrc or View; attemptCount the attempt, totalBytes or count, for
     * kinds 0, 1 and 2 respectively.
     */
    public final Object request;
    public final Object source;
    public final Object event;
    public final int attemptCount;

    /**
     * Kind 1: all three strings and the byte count are only read back when run builds the event
     * map.
     */
    public PrecacheTask(ce listener, String src, String cachedSrc, int totalBytes) {
        this.kind = 1;
        this.request = listener;
        this.source = src;
        this.event = cachedSrc;
        this.attemptCount = totalBytes;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                EventUploader uploader = (EventUploader) source;
                TransportContext transportContext = (TransportContext) event;
                int attempt = attemptCount;
                Runnable callback = (Runnable) request;
                try {
                    SynchronizationGuard guard = uploader.guard;
                    EventStore eventStore = uploader.eventStore;
                    Objects.requireNonNull(eventStore);
                    // Cleanup runs in its own critical section before connectivity is checked, so
                    // it happens even when the device is offline.
                    guard.runCriticalSection(eventStore::cleanUp);
                    ConnectivityManager connectivityManager = (ConnectivityManager) uploader.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    // Counts as online only when an active network exists and reports itself
                    // connected; a null NetworkInfo means offline.
                    int connected = 1;
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        connected = 0;
                    }

                    if (connected == 0) {
                        // Offline: LogEventEncoder.execute schedules attempt + 1 under the guard
                        // and nothing is sent; for example, attempt 1 is rescheduled as 2.
                        uploader.guard.runCriticalSection(new LogEventEncoder(uploader, transportContext, attempt));
                    } else {
                        uploader.upload(transportContext, attempt);
                    }
                } catch (SynchronizationException e) {
                    // A SynchronizationException from any critical section here, including those
                    // inside upload, reschedules at attempt + 1.
                    uploader.scheduler.schedule(transportContext, attempt + 1);
                } finally {
                    // The completion callback runs on every path, including exceptions other than
                    // SynchronizationException.
                    callback.run();
                }
                return;
            }
            case 1: {
                HashMap map = new HashMap<>();
                map.put("event", "precacheComplete");
                map.put("src", (String) this.source);
                map.put("cachedSrc", (String) this.event);
                // Every map value is a string; the byte count is written in decimal.
                map.put("totalBytes", Integer.toString(this.attemptCount));
                ce.j((ce) this.request, map);
                return;
            }
            default:
                ((je) source).p((View) event, (ViewInfo) request, attemptCount - 1);
                return;
        }
    }

    /**
     * Kind 2 constructor; the argument order differs from the field order.
     */
    public PrecacheTask(je source, View event, ViewInfo request, int attemptCount) {
        this.kind = 2;
        this.source = source;
        this.event = event;
        this.request = request;
        this.attemptCount = attemptCount;
    }

    /**
     * Kind 0 constructor; the callback must not be null, because it is always run when the task
     * finishes.
     */
    public PrecacheTask(EventUploader uploader, TransportContext event, int attempt, Runnable callback) {
        this.kind = 0;
        this.source = uploader;
        this.event = event;
        this.attemptCount = attempt;
        this.request = callback;
    }
}
