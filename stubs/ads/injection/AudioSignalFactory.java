// Ad SDK stand-in: provider factory.
package ads.injection;
class AudioSignalFactory implements DependencyProvider { AudioSignalFactory(Object... a) {} }
