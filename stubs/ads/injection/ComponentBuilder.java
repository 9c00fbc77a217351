// Stand-in for a play-services-ads internal (not served): the builder of the ads component graph.
package ads.injection;

import com.google.android.gms.internal.ads.wi;

public interface ComponentBuilder {
    ComponentBase build();

    ComponentBuilder setConfig(wi config);

    ComponentBuilder setSettings(AdSettings settings);
}
