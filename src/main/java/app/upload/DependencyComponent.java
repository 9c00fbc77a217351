/*
 * Acts, depending on which constructor ran, as a provider that builds an EventUploader, as a
 * builder for an ads component, or as plain holder for web-session or map state. Its seven Object
 * fields are reused across these roles, and their names do not describe what they hold. get and
 * build cast the fields to the types that their matching constructor or setters store, so each
 * object should only be used in the role it was built for. The CoreComponent constructor wires a
 * small provider graph whose loop is closed through a DeferredProvider.
 */
package app.upload;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.wi;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.xe;

import ads.injection.AdSettings;
import ads.injection.AdsComponent2;
import ads.injection.BaseModule;
import ads.injection.ComponentBase;
import ads.injection.ComponentBuilder;
import ads.injection.ComponentContext;
import ads.injection.RequestModule;
import ads.injection.ServiceConfig;
import ads.injection.SourceProvider;
import ads.injection.WebSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

import di.CachingProvider;
import di.Client;
import di.CodecFactory;
import di.Configuration;
import di.CoreComponent;
import di.DeferredProvider;
import di.Dispatcher;
import di.FixedProvider;
import di.IndexedProvider;
import di.Policy;
import di.PolicyFactory;
import di.Registry;
import di.Session;
import di.Storage;
import di.ValueProvider;

import androidx.collection.ArrayMap;

import codec.Codec;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

import tasks.EventStoreCallback;

public final class DependencyComponent implements Provider, ComponentBuilder {
    /**
     * Field names do not match contents; for example, the seven-provider constructor puts the
     * guard provider in registry and the clock provider in dispatcher.
     */
    public Object registry;
    public Object dispatcher;
    public Object clock;
    public Object bundle;
    public Object provider;
    public Object context;
    public Object config;

    /**
     * Only the context is set here; build needs bundle, config, registry and dispatcher to be
     * filled in before it is called.
     */
    public DependencyComponent(ComponentContext provider) {
        this.provider = provider;
    }

    @Override
    public ComponentBase build() {
        // Only four fields are checked, and a missing one makes checkBuilderRequirement fail;
        // clock and context, set by setConfig and setSettings, are not checked and are passed on
        // as they are, possibly null.
        Preconditions.checkBuilderRequirement((BaseModule) bundle, BaseModule.class);
        Preconditions.checkBuilderRequirement((RequestModule) config, RequestModule.class);
        Preconditions.checkBuilderRequirement((ServiceConfig) registry, ServiceConfig.class);
        Preconditions.checkBuilderRequirement((xe) dispatcher, xe.class);
        // The vt, m9_2 and rd arguments are created anew on every build call, so separate
        // components do not share them.
        return new AdsComponent2((ComponentContext) provider, (xe) dispatcher, (ServiceConfig) registry, new vt(2), new m9_2(6), new m9_2(5), new rd(3), (BaseModule) bundle, (RequestModule) config, n4_2.c(), null, (AdSettings) context, (wi) clock);
    }

    @Override
    public Object get() {
        // Each call asks every provider again and returns a new EventUploader: provider gives the
        // Context, context the BackendRegistry, clock the EventStore, bundle the WorkScheduler,
        // config the Executor, registry the guard and dispatcher the Clock.
        return new EventUploader(
                (Context) ((Provider) provider).get(),
                (BackendRegistry) ((Provider) context).get(),
                (EventStore) ((Provider) clock).get(),
                (WorkScheduler) ((Provider) bundle).get(),
                (Executor) ((Provider) config).get(),
                (SynchronizationGuard) ((Provider) registry).get(),
                (Clock) ((Provider) dispatcher).get()
        );
    }

    /*
    * Wires the providers of the component graph.
    * */
    public DependencyComponent(CoreComponent core, Configuration configuration, EventStoreCallback callback) {
        // context points at this component itself, not at an Android Context.
        this.context = this;
        this.provider = core;
        ValueProvider<Application> applicationProvider = core.applicationProvider;
        ValueProvider indexedProvider = new IndexedProvider(applicationProvider, 2);
        // Wraps the index-2 provider in a CachingProvider unless it already is one, so it is not
        // wrapped twice; the same object is read back below and shared by Registry, Dispatcher and
        // SourceProvider.
        this.clock = !(indexedProvider instanceof CachingProvider) ? new CachingProvider<>(indexedProvider) : indexedProvider;
        // A null configuration fails here with NullPointerException, after clock has already been
        // assigned.
        Objects.requireNonNull(configuration, "instance cannot be null");
        FixedProvider configurationProvider = new FixedProvider<>(configuration);
        this.bundle = configurationProvider;
        // Created empty so that Registry can take it now; the SourceProvider it will forward to
        // needs the Dispatcher, which needs the Registry, so the delegate can only be filled in at
        // the end.
        DeferredProvider deferredProvider = new DeferredProvider<>();
        this.config = deferredProvider;
        CoreComponent component = (CoreComponent) this.provider;
        ValueProvider<Application> application = component.applicationProvider;
        ValueProvider cachedProvider = (ValueProvider) this.clock;
        Policy policy = PolicyFactory.DEFAULT;
        Codec codec = CodecFactory.DEFAULT;
        ValueProvider<Session> sessionProvider = component.sessionProvider;
        ValueProvider<com.google.android.gms.internal.ads.d_2> dataProvider = component.dataProvider;
        ValueProvider<Storage> storageProvider = component.storageProvider;
        Registry registryInstance = new Registry(application, cachedProvider, policy, codec, sessionProvider, dataProvider, deferredProvider, storageProvider);
        this.registry = registryInstance;
        Dispatcher dispatcherInstance = new Dispatcher(cachedProvider, policy, registryInstance);
        this.dispatcher = dispatcherInstance;
        ValueProvider<Client> clientProvider = component.clientProvider;
        ValueProvider sourceProvider = new SourceProvider(application, clientProvider, cachedProvider, storageProvider, configurationProvider, dispatcherInstance);
        if (!(sourceProvider instanceof CachingProvider)) {
            sourceProvider = new CachingProvider<>(sourceProvider);
        }
        // The delegate may be bound only once; finding it already set throws
        // IllegalStateException.
        if (deferredProvider.delegate != null) {
            throw new IllegalStateException();
        }
        deferredProvider.delegate = sourceProvider;
    }

    /**
     * Variant 5 leaves every field null. Any other value gets two empty ArrayMaps.
     */
    public DependencyComponent(int variant) {
        if (variant != 5) {
            this.registry = new ArrayMap<>();
            this.dispatcher = new ArrayMap<>();
            return;
        }
    }

    /**
     * Web-session form: clock and bundle start as an empty ArrayList and HashMap, config starts as
     * an empty string, and registry holds the init script text.
     */
    public DependencyComponent(WebSession session, WebView webView, String initScript, wj callback) {
        this.clock = new ArrayList<>();
        this.bundle = new HashMap<>();
        this.provider = session;
        this.context = webView;
        this.dispatcher = callback;
        this.registry = initScript;
        this.config = "";
    }

    /**
     * This is the form that get() expects; each argument must be a Provider yielding the type that
     * get casts it to.
     */
    public DependencyComponent(Provider contextProvider, Provider backendRegistryProvider, Provider eventStoreProvider,
                               Provider workSchedulerProvider, Provider executorProvider, Provider guardProvider,
                               Provider clockProvider) {
        provider = contextProvider;
        context = backendRegistryProvider;
        this.clock = eventStoreProvider;
        bundle = workSchedulerProvider;
        config = executorProvider;
        registry = guardProvider;
        dispatcher = clockProvider;
    }

    /**
     * Stored in clock, which build passes as its last argument; returns this so calls can be
     * chained.
     */
    @Override
    public ComponentBuilder setConfig(wi wi) {
        this.clock = wi;
        return this;
    }

    /**
     * Stored in context, which build passes as the AdSettings argument.
     */
    @Override
    public ComponentBuilder setSettings(AdSettings settings) {
        this.context = settings;
        return this;
    }
}
