/*
 * A single Runnable type carries many small, unrelated jobs. Each constructor stores a fixed
 * taskType code and two objects, and run() switches on that code, casts both fields back to the
 * types that constructor accepted, and performs the job. The jobs cover ad loading and overlays,
 * handling a sign-in result, piping bytes through streams, queuing analytics events, running
 * JavaScript in a web view, posting consent callbacks, and completing futures and task sources. An
 * instance does nothing until some executor, handler or thread calls run(), so each job runs on
 * that caller's thread. toString() gives a custom form only for the future-forwarding job.
 */
package ads.relay;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.tk;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.vb_2;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.ads.zd;
import com.google.android.gms.internal.ads.zzbql;
import com.google.android.gms.internal.ads.zzcbo;
import com.google.android.gms.internal.ads.zzccs;
import com.google.android.gms.internal.consent_sdk.zzbg;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;

import adinternal.AdBridge;
import adinternal.AdExecutors;
import ads.injection.AdLogger;
import adinternal.AdRenderer;
import adinternal.AdSlotHolder;
import adinternal.BooleanFlag;
import adinternal.ClientSignal;
import adinternal.EventContext;
import adinternal.EventDispatcher;
import adinternal.ExecutorWrapper;
import adinternal.FailedFuture;
import adinternal.Flags;
import adinternal.InterstitialHolder;
import adinternal.OverlayNotifier;
import adinternal.OverlayOwner;
import adinternal.PayloadEvent;
import adinternal.ResultSink;
import adinternal.SignalEvent;
import adinternal.SignalFetcher;
import adinternal.SignalRequest;
import adinternal.SignalSource;
import adinternal.SignalSourceBase;
import adinternal.SignalSourceImpl;
import adinternal.SignalTask;
import adinternal.TaskExecutor;
import adinternal.TextEvent;
import adinternal.ToStringHelper;
import adinternal.VisibilityStatus;
import adinternal.WebAdObserver;

import adoverlay.WindowHost;

import adruntime.AdManager;

import adtasks.PendingRequest;
import adtasks.PendingTask;

import apiinternal.SignInCallbacks;
import apiinternal.SignInCoordinator;
import apiinternal.SignInHandler;

import components.FutureQueue;

import consentsdk.ConsentCallback;
import consentsdk.JsSupportCache;

import inject.FutureResult;

import com.google.mlkit.common.MlKitException;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

// Runnable that runs one of several small tasks, chosen by taskType.
public final class DispatchRunnable implements Runnable {
    /**
     * Holds the constructor's first argument in most cases, but the second one for codes 4, 5, 6
     * and 19; run() reads each field in the matching way, so a new constructor and its switch
     * branch must agree on which object goes where.
     */
    public final Object target;

    public final Object payload;

    /**
     * Picks the branch in run(); the constructors between them set each code from 0 to 28 exactly
     * once, so every code has one branch and one argument pair.
     */
    public final int taskType;

    // Case 21
    public DispatchRunnable(SignalRequest request, ClientSignal signal) {
        // Both SignalRequest constructors differ only in their second parameter type, so passing a
        // bare null literal there does not compile; it must be cast to ClientSignal or String.
        this.taskType = 21;
        this.target = request;
        this.payload = signal;
    }

    // Case 22
    public DispatchRunnable(SignalRequest request, String verifyingId) {
        this.taskType = 22;
        this.target = request;
        this.payload = verifyingId;
    }

    // Case 23
    public DispatchRunnable(SignalTask task, ClientSignal signal) {
        this.taskType = 23;
        this.target = task;
        this.payload = signal;
    }

    // Case 24
    public DispatchRunnable(SignalTask task, String verifyingId) {
        this.taskType = 24;
        this.target = task;
        this.payload = verifyingId;
    }

    // Case 25
    public DispatchRunnable(zzbg webView, String command) {
        this.taskType = 25;
        this.target = webView;
        this.payload = command;
    }

    // Case 20
    public DispatchRunnable(Future future, ResultSink resultSink) {
        this.taskType = 20;
        this.target = future;
        this.payload = resultSink;
    }

    // Case 28
    public DispatchRunnable(Callable callable, TaskCompletionSource tcs) {
        this.taskType = 28;
        this.target = callable;
        this.payload = tcs;
    }

    // Case 4
    public DispatchRunnable(SignInCoordinator statusExceptionMapper, zak coreApiException) {
        // The coordinator goes into payload and the sign-in response into target, the reverse of
        // most constructors, and case 4 reads them that way.
        this.taskType = 4;
        this.payload = statusExceptionMapper;
        this.target = coreApiException;
    }

    // Case 19
    public DispatchRunnable(Context context, TaskCompletionSource tcs) {
        // The context goes into payload and the task source into target, which is how case 19
        // casts them.
        this.taskType = 19;
        this.payload = context;
        this.target = tcs;
    }
    // Case 18
    public DispatchRunnable(AdBridge admobHTTP, String json) {
        this.taskType = 18;
        this.target = admobHTTP;
        this.payload = json;
    }
    // Case 15
    public DispatchRunnable(InterstitialHolder wrappedInterstitialAd, zze adRequest) {
        this.taskType = 15;
        this.target = wrappedInterstitialAd;
        this.payload = adRequest;
    }

    // Case 16
    public DispatchRunnable(AdSlotHolder wrappedAdView, zze adRequest) {
        this.taskType = 16;
        this.target = wrappedAdView;
        this.payload = adRequest;
    }

    // Case 14
    public DispatchRunnable(OverlayOwner overlayHider, ie adViewHost) {
        this.taskType = 14;
        this.target = overlayHider;
        this.payload = adViewHost;
    }

    // Case 13
    public DispatchRunnable(OverlayNotifier unfillableDetector, View view) {
        this.taskType = 13;
        this.target = unfillableDetector;
        this.payload = view;
    }

    // Case 7
    public DispatchRunnable(OutputStream ros, byte[] data) {
        this.taskType = 7;
        this.target = ros;
        this.payload = data;
    }

    // Case 10
    public DispatchRunnable(ue event, Runnable peerProvider) {
        this.taskType = 10;
        this.target = event;
        this.payload = peerProvider;
    }

    // Case 11
    public DispatchRunnable(WebAdObserver emptyAdAppearance, JSONObject jsonObject) {
        this.taskType = 11;
        this.target = emptyAdAppearance;
        this.payload = jsonObject;
    }

    // Case 12
    public DispatchRunnable(AdRenderer renderer, View view) {
        this.taskType = 12;
        this.target = renderer;
        this.payload = view;
    }

    // Case 17
    public DispatchRunnable(InputStream ris, ParcelFileDescriptor fileDescriptor) {
        this.taskType = 17;
        this.target = ris;
        this.payload = fileDescriptor;
    }

    // Case 9
    public DispatchRunnable(me adController, Map params) {
        this.taskType = 9;
        this.target = adController;
        this.payload = params;
    }

    // Case 8
    public DispatchRunnable(zzccs adapter, String message) {
        this.taskType = 8;
        this.target = adapter;
        this.payload = message;
    }

    // Case 5
    public DispatchRunnable(p1_2 queue, s1_2 token) {
        // The queue holder goes into payload and the item to enqueue into target, which is how
        // case 5 reads them.
        this.taskType = 5;
        this.payload = queue;
        this.target = token;
    }

    // Case 27
    public DispatchRunnable(FutureQueue queue, FutureResult token) {
        this.taskType = 27;
        this.target = queue;
        this.payload = token;
    }

    // Case 2
    public DispatchRunnable(PendingRequest pendingRequest, TaskExecutor executor) {
        this.taskType = 2;
        this.target = pendingRequest;
        this.payload = executor;
    }

    // Case 0
    public DispatchRunnable(SessionController sessionController, Context clientState) {
        this.taskType = 0;
        this.target = sessionController;
        this.payload = clientState;
    }

    // Case 26
    public DispatchRunnable(com.google.android.gms.internal.consent_sdk.d_2 consentHandler, ConsentInformation.OnConsentInfoUpdateSuccessListener listener) {
        this.taskType = 26;
        this.target = consentHandler;
        this.payload = listener;
    }

    // Case 1
    public DispatchRunnable(WindowHost windowHost, Drawable drawable) {
        this.taskType = 1;
        this.target = windowHost;
        this.payload = drawable;
    }

    // Case 3
    public DispatchRunnable(BaseAdView baseAdView, com.google.android.gms.ads.AdRequest adRequest) {
        this.taskType = 3;
        this.target = baseAdView;
        this.payload = adRequest;
    }

    // Case 6
    public DispatchRunnable(zzbql bluetoothService, AdOverlayInfoParcel infoParcel) {
        // The service goes into payload and the overlay parcel into target, matching the casts in
        // case 6.
        this.taskType = 6;
        this.payload = bluetoothService;
        this.target = infoParcel;
    }

    @Override
    public void run() {
        // Fields are final and set only by the constructors, so each cast below matches the types
        // that the constructor for that code accepted.
        switch (taskType) {
            case 0: {
                SessionController sessionController = (SessionController) target;
                Context context = (Context) payload;
                // Holds the controller's own lock for the whole initialize call, so any code that
                // locks the same object cannot interleave with it.
                synchronized (sessionController.lock) {
                    sessionController.initialize(context);
                }
                break;
            }
            case 1: {
                WindowHost windowHost = (WindowHost) target;
                Drawable drawable = (Drawable)payload;
                // Reaches through the host to its overlay's activity and swaps the window
                // background; a host without an overlay or activity would throw here.
                windowHost.overlay.activity.getWindow().setBackgroundDrawable(drawable);
                break;
            }
            case 2: {
                PendingRequest pendingRequest = (PendingRequest) target;
                TaskExecutor executor = (TaskExecutor) payload;
                // Runs the task when the preloader is ready; otherwise starts a prefetch.
                if (AdManager.instance.preloader.isReady(pendingRequest.source, pendingRequest.key, pendingRequest.details)) {
                    executor.execute(new PendingTask(pendingRequest, 5));
                } else {
                    // In the not-ready path the pending request is only prefetched; this branch
                    // does not queue the task, so running it later is up to other code.
                    AdManager.instance.preloader.prefetch(pendingRequest.source, pendingRequest.key, pendingRequest.details);
                }
                break;
            }
            case 3: {
                BaseAdView baseAdView = (BaseAdView) target;
                com.google.android.gms.ads.AdRequest adRequest = (com.google.android.gms.ads.AdRequest) payload;
                try {
                    // Only IllegalStateException from the load is caught and reported under the
                    // tag "BaseAdView.loadAd"; any other exception goes to whoever called run().
                    baseAdView.a.d(adRequest.internalRequest);
                } catch (IllegalStateException e) {
                    vb_2.b(baseAdView.getContext()).a(e, "BaseAdView.loadAd");
                }
                break;
            }
            // There are three outcomes: the outer result failed, the account resolve failed, or
            // both succeeded; in each one the coordinator's client is disconnected last, after the
            // handler has been told of failure or given the account.
            case 4: {
                SignInCoordinator signInCoordinator = (SignInCoordinator) payload;
                zak signInResponse = (zak) target;
                ConnectionResult connectionResult = signInResponse.b;
                if (connectionResult.isSuccess()) {
                    zav resolveResponse = signInResponse.c;
                    // A successful outer result without a resolve response throws
                    // NullPointerException with the message "null reference" instead of reaching
                    // the handler.
                    Objects.requireNonNull(resolveResponse, "null reference");
                    ConnectionResult resolveResult = resolveResponse.c;
                    if (!resolveResult.isSuccess()) {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(resolveResult)), new Exception());
                        ((SignInHandler) signInCoordinator.callbacks).onFailure(resolveResult);
                        ((com.google.android.gms.common.internal.BaseGmsClient) signInCoordinator.client).disconnect();
                    } else {
                        SignInCallbacks callbacks = signInCoordinator.callbacks;
                        com.google.android.gms.common.internal.IAccountAccessor accountAccessor = resolveResponse.o0();
                        Set<Scope> set = signInCoordinator.scopes;
                        SignInHandler signInHandler = (SignInHandler) callbacks;
                        // A successful resolve that still yields no account accessor, or a
                        // coordinator without scopes, is turned into a SIGN_IN_REQUIRED failure.
                        if (accountAccessor == null || set == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            signInHandler.onFailure(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
                        } else {
                            // The accessor and scopes are stored on the handler even when it is
                            // not connected; they are passed on to its client at once only when it
                            // already is.
                            signInHandler.accountAccessor = accountAccessor;
                            signInHandler.scopes = set;
                            if (signInHandler.connected) {
                                signInHandler.client.b(accountAccessor, set);
                            }
                        }
                        ((com.google.android.gms.common.internal.BaseGmsClient) signInCoordinator.client).disconnect();
                    }
                } else {
                    ((SignInHandler) signInCoordinator.callbacks).onFailure(connectionResult);
                    ((com.google.android.gms.common.internal.BaseGmsClient) signInCoordinator.client).disconnect();
                }
                break;
            }
            case 5: {
                p1_2 messageQueueHolder = (p1_2) payload;
                try {
                    // put can block until the queue takes the item, which is how a blocking queue
                    // behaves.
                    messageQueueHolder.b.put((s1_2) target);
                } catch (InterruptedException e) {
                    // If interrupted while waiting, the item is not queued; restoring the
                    // interrupt flag lets code further up the thread still see the interruption.
                    Thread.currentThread().interrupt();
                }
                break;
            }
            case 6: {
                com.bumptech.glide.manager.f_2 overlayLauncher = AdManager.instance.overlayLauncher;
                // Casts mirror the swapped constructor: payload is the service whose field a is
                // passed on, and target is the overlay parcel, launched with the flag set to true.
                com.bumptech.glide.manager.f_2.a(((zzbql)this.payload).a, (AdOverlayInfoParcel)this.target, true);
                break;
            }
            // Writes one length-prefixed frame: a 4-byte big-endian length, then the raw bytes;
            // for example a 300-byte array goes out as 00 00 01 2C followed by those 300 bytes.
            case 7: {
                OutputStream outputStream = (OutputStream) this.target;
                byte[] bytes = (byte[]) this.payload;
                DataOutputStream dataOutputStream = null;

                try {
                    dataOutputStream = new DataOutputStream(outputStream);
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                } catch (IOException e) {
                    // A write failure is logged and reported under
                    // "LargeParcelTeleporter.pipeData.1" rather than thrown, so the reader just
                    // sees a short or missing frame.
                    AdLogger.error("Error transporting the ad response", e);
                    sd settings = AdManager.instance.environment;
                    vb_2.d(settings.e, settings.f).a(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // Closing the wrapper also closes the stream beneath it, so exactly one close
                    // is made either way; the raw stream is closed directly only if the wrapper
                    // was never built. Errors from close are dropped.
                    if (dataOutputStream == null) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    } else {
                        try {
                            dataOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }

                }
                break;
            }
            case 8: {
                zzccs adapter = (zzccs)this.target;
                String message = (String)this.payload;
                // With no listener set, the message is dropped; otherwise it goes out as an
                // "exception" event with "what" and "extra" key-value pairs.
                zd listener = adapter.g;
                if (listener != null) {
                    ((zzcbo) listener).c("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                }
                break;
            }
            case 9: {
                me adController = (me) this.target;
                Map map = (Map) this.payload;
                // The whole parameter map is forwarded unchanged as a "pubVideoCmd" event.
                adController.a.G("pubVideoCmd", map);
                break;
            }
            case 10: {
                ue task = (ue)target;
                Runnable runnable = (Runnable)payload;
                TaskExecutor defaultExecutor = AdExecutors.defaultExecutor;
                ReadyTask readyTask = new ReadyTask(task, runnable);
                // Casts the shared default executor to ExecutorWrapper to reach the plain Executor
                // inside it, and hands the wrapped task to that; this throws if the default
                // executor is any other TaskExecutor.
                Executor executor = ((ExecutorWrapper)defaultExecutor).executor;
                executor.execute(readyTask);
                break;

            }
            case 11: {
                WebAdObserver ad = (WebAdObserver)target;
                JSONObject json = (JSONObject)payload;
                // Sends the JSON object as an "AFMA_updateActiveView" event through the observer's
                // event target.
                ad.eventTarget.sendEvent("AFMA_updateActiveView", json);
                break;
            }
            case 12: {
                AdRenderer renderer = (AdRenderer)target;
                // The session snapshot is taken when run() executes, not when this job was built,
                // so it reflects state at dispatch time.
                renderer.registerView((View)this.payload, renderer.session.snapshot());
                break;
            }
            case 13: {
                OverlayNotifier notifier = (OverlayNotifier) target;
                View view = (View) this.payload;
                BooleanFlag flag = Flags.overlayTrackingFlag;
                // The view is marked not visible only when both the overlay tracking flag and the
                // global visibility status are on; otherwise nothing happens.
                if ((Boolean) AdServices.instance.flags.get(flag) && VisibilityStatus.instance.enabled) {
                    notifier.updateVisibility(view, yj.NOT_VISIBLE, "Ad overlay");
                }
                break;
            }
            case 14: {
                OverlayOwner owner = (OverlayOwner)this.target;
                ie adViewHost = (ie)this.payload;
                // Y1() is called on the host whether or not options are applied later; the options
                // are pushed to the controller only when both they and the controller are
                // non-null.
                adViewHost.Y1();
                me adController = adViewHost.N1();
                zzfl zzfl = owner.adConfig.options;
                if (zzfl != null && adController != null) {
                    adController.M4(zzfl);
                }

                break;
            }
            case 15: {
                InterstitialHolder interstitialHolder = (InterstitialHolder) target;
                zze params = (zze) payload;
                // Delivers the error parcel to the interstitial holder's error sink; case 16 does
                // the same for an ad slot holder.
                interstitialHolder.events.errorSink.deliver(params);
                break;
            }
            case 16: {
                AdSlotHolder adSlotHolder = (AdSlotHolder) target;
                zze params = (zze) payload;
                adSlotHolder.events.errorSink.deliver(params);
                break;
            }
            case 17: {
                InputStream is = (InputStream) this.target;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.payload;

                // Copies the stream into the descriptor; I/O errors are dropped.
                try {
                    // The nested blocks close the output before the input and attach close
                    // failures as suppressed exceptions, in the same way try-with-resources would.
                    try {
                        OutputStream os = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);

                        try {
                            // Copies in 1024-byte chunks; the false argument leaves both streams
                            // open, so the blocks around the call close them.
                            com.google.android.gms.common.util.IOUtils.copyStream(is, os, false, 1024);
                        } catch (Throwable th) {
                            try {
                                os.close();
                            } catch (Throwable suppressed) {
                                th.addSuppressed(suppressed);
                            }
                            throw th;
                        }
                        os.close();
                    } catch (Throwable th) {
                        if (is != null) {
                            try {
                                is.close();
                            } catch (Throwable suppressed) {
                                th.addSuppressed(suppressed);
                            }
                        }
                        throw th;
                    }
                    is.close();
                } catch (IOException ignored) {
                }
                break;
            }
            case 18: {
                AdBridge admobHttp = (AdBridge) target;
                String message = (String) payload;
                admobHttp.channel.send(message);
                break;
            }
            case 19: {
                TaskCompletionSource tcs = (TaskCompletionSource)target;
                Context context = (Context)payload;
                // If fetch throws, setResult is never called and the task stays incomplete while
                // the exception leaves run().
                tcs.setResult(SignalFetcher.fetch(context, "GLAS", null));
                break;
            }
            case 20: {
                // A FailedFuture that already knows its failure is forwarded to the sink at once,
                // without reading the future.
                if (this.target instanceof FailedFuture) {
                    Throwable failure = ((FailedFuture)this.target).fastFailure();
                    if (failure != null) {
                        ((ResultSink)this.payload).fail(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // ExecutionException is unwrapped to its cause, while RuntimeException and
                    // Error are passed on as they are; for example a future that failed with
                    // IOException reaches the sink as that IOException. complete is reached only
                    // on success.
                    value = eo.t((Future)this.target);
                } catch (ExecutionException e) {
                    ResultSink sink = (ResultSink)this.payload;
                    Throwable cause = e.getCause();
                    sink.fail(cause);
                    return;
                } catch (RuntimeException e) {
                    ((ResultSink)this.payload).fail(e);
                    return;
                } catch (Error e) {
                    ResultSink sink = (ResultSink)this.payload;
                    sink.fail(e);
                    return;
                }
                ((ResultSink)this.payload).complete(value);
                break;
            }
            case 21: {
                SignalRequest signalRequest = (SignalRequest) target;
                ClientSignal signal = (ClientSignal) payload;
                // The empty block still takes and releases the signal's monitor, so it waits for
                // any thread holding that lock before the signal is used.
                synchronized(signal) {
                }
                SignalSource signalSource = signalRequest.listener;
                ax analytics = (ax) ((SignalSourceImpl)signalSource).player.p;
                // Cases 21 to 24 share one pattern: get a context, wrap it with the argument in an
                // event, store the context under a code, then queue the event under that same code
                // and flush. They differ only in the context getter, the event type and the code:
                // 1013, 1012, 1015 or 1019.
                EventContext eventContext = analytics.C();
                PayloadEvent event = new PayloadEvent(eventContext, signal);
                // The same code keys both the context map entry and the queued event; changing one
                // without the other would split them apart.
                analytics.f.put(1013, eventContext);
                EventDispatcher dispatcher = analytics.g;
                dispatcher.enqueue(1013, event);
                dispatcher.flush();
                break;
            }
            case 22: {
                SignalRequest signalRequest = (SignalRequest) target;
                String verifyingId = (String) payload;
                SignalSource signalSource = signalRequest.listener;
                ax analytics = (ax) ((SignalSourceImpl)signalSource).player.p;
                EventContext eventContext = analytics.D();
                PayloadEvent event = new PayloadEvent(eventContext, verifyingId);
                analytics.f.put(1012, eventContext);
                EventDispatcher dispatcher = analytics.g;
                dispatcher.enqueue(1012, event);
                dispatcher.flush();
                break;
            }
            case 23: {
                SignalTask signalTask = (SignalTask) target;
                ClientSignal signal = (ClientSignal) payload;
                SignalSourceBase signalSource = signalTask.listener;
                ax analytics = (ax) ((SignalSourceImpl)signalSource).player.p;
                EventContext eventContext = analytics.D();
                SignalEvent event = new SignalEvent(eventContext, signal, 0);
                analytics.f.put(1015, eventContext);
                EventDispatcher dispatcher = analytics.g;
                dispatcher.enqueue(1015, event);
                dispatcher.flush();
                break;
            }
            case 24: {
                SignalTask signalTask = (SignalTask) target;
                String verifyingId = (String) payload;
                SignalSourceBase signalSource = signalTask.listener;
                ax analytics = (ax) ((SignalSourceImpl)signalSource).player.p;
                EventContext eventContext = analytics.D();
                // The trailing 0 is passed as in case 23's SignalEvent; nothing here gives it a
                // meaning.
                TextEvent event = new TextEvent(eventContext, verifyingId, 0);
                analytics.f.put(1019, eventContext);
                EventDispatcher dispatcher = analytics.g;
                dispatcher.enqueue(1019, event);
                dispatcher.flush();
                break;
            }
            case 25: {
                WebView webView = (zzbg)this.target;
                String command = (String)this.payload;
                boolean canEvaluate;
                // Checks once whether evaluateJavascript works; otherwise falls back to a javascript: URL.
                synchronized (JsSupportCache.class) {
                    // A null cache means support has not been probed yet; the class lock means
                    // only one thread runs the no-op probe, and the result is then shared by every
                    // web view.
                    if (JsSupportCache.evaluateSupported == null) {
                        try {
                            webView.evaluateJavascript("(function(){})()", null);
                            JsSupportCache.evaluateSupported = Boolean.TRUE;
                        } catch (IllegalStateException e) {
                            JsSupportCache.evaluateSupported = Boolean.FALSE;
                        }
                    }

                    canEvaluate = JsSupportCache.evaluateSupported;
                }
                if (!canEvaluate) {
                    // String.valueOf makes a null command the text "null" rather than throwing.
                    webView.loadUrl("javascript:".concat(String.valueOf(command)));
                } else {
                    webView.evaluateJavascript(command, null);
                }
                break;
            }
            case 26: {
                com.google.android.gms.internal.consent_sdk.d_2 consentHandler = (com.google.android.gms.internal.consent_sdk.d_2) this.target;
                ConsentInformation.OnConsentInfoUpdateSuccessListener listener = (ConsentInformation.OnConsentInfoUpdateSuccessListener) this.payload;
                Handler handler = consentHandler.b;
                // A null listener fails here with NullPointerException before anything is posted;
                // otherwise the callback runs on the handler's thread.
                Objects.requireNonNull(listener);
                handler.post(new ConsentCallback(listener));
                break;
            }
            case 27: {
                FutureQueue batchingQueue = (FutureQueue) this.target;
                FutureResult result = (FutureResult) this.payload;
                synchronized (batchingQueue) {
                    // A null values list means results are still being collected, so the result
                    // object itself is parked in pending; once values exists, its value is taken
                    // with get() and appended directly. Locking the queue makes the check and the
                    // add one step.
                    if (batchingQueue.values == null) {
                        batchingQueue.pending.add(result);
                    } else {
                        batchingQueue.values.add(result.get());
                    }
                }
                break;
            }
            case 28: {
                Callable callable = (Callable) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
                Object result;
                try {
                    // An MlKitException is passed on unchanged, any other Exception is wrapped in
                    // a new MlKitException with code 13 and the original as its cause, and an
                    // Error escapes, leaving the task incomplete.
                    result = callable.call();
                } catch (MlKitException e) {
                    taskCompletionSource.setException(e);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e));
                    return;
                }
                taskCompletionSource.setResult(result);
                break;
            }
            // Every code the constructors can set has its own case above, so this branch only
            // covers values no constructor produces.
            default:
                // Do nothing.
                break;
        }
    }
    @Override
    public String toString() {
        // Only the future-forwarding job gets a custom form: a helper named after this class with
        // one linked entry that holds the result sink. Every other job uses Object's default form.
        if (this.taskType == 20) {
            String prefix = DispatchRunnable.class.getSimpleName();
            ToStringHelper toStringHelper = new ToStringHelper(prefix, 1);
            ResultSink sink = (ResultSink) this.payload;
            tk holder = new tk();
            ((tk)toStringHelper.tail).b = holder;
            toStringHelper.tail = holder;
            holder.a = sink;
            return toStringHelper.toString();
        }
        return super.toString();
    }
}
