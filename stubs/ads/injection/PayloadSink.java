// Ad SDK internal stand-in: sink of ad payloads.
package ads.injection;

public interface PayloadSink {
    void dispatch(Payload payload);

    String buildPayload(Payload payload);
}
