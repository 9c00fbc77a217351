// Ad SDK stand-in: provider factory.
package ads.injection;
class ScriptLoader implements DependencyProvider { ScriptLoader(Object... a) {} }
