// Ad SDK stand-in: provider factory.
package ads.injection;
class JsMethodRegistry implements DependencyProvider { JsMethodRegistry(Object... a) {} }
