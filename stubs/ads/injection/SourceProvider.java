// Stand-in for an ML Kit internal (not served): the source of a log event, holding the entry it logs.
package ads.injection;

import app.facedetector.LogEntry;

public class SourceProvider {
  public LogEntry record;
}
