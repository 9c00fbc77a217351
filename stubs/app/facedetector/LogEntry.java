// Stand-in for an ML Kit internal (not served): a log entry built from its details.
package app.facedetector;

import ads.injection.LogDetails;

public final class LogEntry {
  public final LogDetails details;

  public LogEntry(LogDetails details) {
    this.details = details;
  }
}
