// Ad SDK stand-in: provider factory.
package ads.injection;
class RecorderFactory implements DependencyProvider { RecorderFactory(Object... a) {} }
