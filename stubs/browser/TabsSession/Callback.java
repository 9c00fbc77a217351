// Ad SDK stand-in: part reached through another stand-in.
package browser.TabsSession;
public class Callback { public Object asBinder(Object... a) { return null; } }
