// Stand-in for an ML Kit internal (not served): the log event details; jsonFormat and flag are set before encoding.
package ads.injection;

public class LogDetails {
  public final int kind;
  public boolean jsonFormat;
  public Boolean flag;

  public LogDetails(int kind) {
    this.kind = kind;
  }
}
