// Ad SDK stand-in: provider factory.
package ads.injection;
class ScriptSource implements DependencyProvider { ScriptSource(Object... a) {} }
