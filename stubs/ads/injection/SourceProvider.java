// Stand-in for an ML Kit / ad-SDK internal (not served): the source of a log event, holding the entry it logs; in the ad
// graph a plain provider of itself, built from the graph's providers.
package ads.injection;

import app.facedetector.LogEntry;

import di.Dispatcher;
import di.ValueProvider;

public class SourceProvider implements ValueProvider<SourceProvider> {
    public LogEntry record;
    public ValueProvider[] providers;
    public Dispatcher dispatcher;

    public SourceProvider() {}

    public SourceProvider(ValueProvider application, ValueProvider client, ValueProvider cached, ValueProvider storage,
            ValueProvider configuration, Dispatcher dispatcher) {
        this.providers = new ValueProvider[] {application, client, cached, storage, configuration};
        this.dispatcher = dispatcher;
    }

    @Override
    public SourceProvider get() {
        return this;
    }
}
