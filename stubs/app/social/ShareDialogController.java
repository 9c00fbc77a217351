// Stand-in for the Facebook SDK's share dialog (not served): its native-app share handler.
package app.social;

public class ShareDialogController {
  public static class NativeShareHandler {}
}
