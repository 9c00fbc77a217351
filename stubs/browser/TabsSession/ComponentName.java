// Ad SDK stand-in: part reached through another stand-in.
package browser.TabsSession;
public class ComponentName { public Object getPackageName(Object... a) { return null; } }
