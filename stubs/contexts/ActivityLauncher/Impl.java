// Ad SDK stand-in: part reached through another stand-in.
package contexts.ActivityLauncher;
public class Impl { public Object startActivity(Object... a) { return null; } }
