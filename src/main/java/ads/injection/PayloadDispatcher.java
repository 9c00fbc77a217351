/*
 * Implements PayloadSink by turning a Payload into a string and sending it: toMap, then the
 * extractor, then the creator, then a SendTask on the sender's executor.
 */
package ads.injection;

import java.util.Map;

import tasks.SendTask;

public final class PayloadDispatcher
  implements PayloadSink
{
  public final PayloadSender sender;
  public final PayloadExtractor extractor;
  public final PayloadCreator creator;
  
  public PayloadDispatcher(PayloadSender sender, PayloadCreator creator, PayloadExtractor extractor) {
    this.sender = sender;
    this.creator = creator;
    this.extractor = extractor;
  }
  
  // Builds the payload and hands it to the sender's executor.
  @Override
  public final void dispatch(Payload payload) {
    PayloadSender sender = this.sender;
    // The string is built on the calling thread, so a failure in toMap, extract or create throws
    // here and nothing is queued.
    String payloadData = buildPayload(payload);
    sender.executor.execute(new SendTask(sender, payloadData));
  }
  
  @Override
  public final String buildPayload(Payload payload) {
    PayloadCreator creator = this.creator;
    Map payloadMap = payload.toMap();
    // extract runs on the same map before create, so create receives the map after extract has
    // handled it.
    this.extractor.extract(payloadMap);
    return creator.create(payloadMap);
  }
}
