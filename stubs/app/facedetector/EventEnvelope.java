// Stand-in for an ML Kit internal (not served): the envelope of one log event, wrapping its source.
package app.facedetector;

import ads.injection.SourceProvider;

public final class EventEnvelope {
  public final SourceProvider source;

  public EventEnvelope(SourceProvider source) {
    this.source = source;
  }
}
