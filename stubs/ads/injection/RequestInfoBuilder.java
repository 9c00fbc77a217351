// Ad SDK internal stand-in: builder of an ad request diagnostics record.
package ads.injection;

public interface RequestInfoBuilder {
    RequestInfoBuilder setRequestId(String id);

    RequestInfoBuilder setServiceName(String name);

    RequestInfoBuilder setAdType(String type);

    RequestInfoBuilder setPlatformType(int type);

    RequestInfoBuilder setDebugMode(boolean debug);

    RequestInfoBuilder applyAdResponse(com.google.android.gms.internal.ads.se response);

    RequestInfoBuilder applyClientMetadata(com.google.android.gms.ads.internal.client.zze metadata);

    RequestInfoBuilder applyException(Throwable error);

    RequestInfoBuilder stampLoadTime();

    RequestInfoBuilder refreshEnvironment();

    boolean hasServiceName();

    boolean isComplete();

    RequestInfo build();
}
