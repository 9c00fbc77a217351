// Stand-in for an ML Kit internal (not served): one-time set-up run before log encoding; nothing needs setting up here.
package app.facedetector;

public final class EncoderSetup {
  public static void init() {}
}
