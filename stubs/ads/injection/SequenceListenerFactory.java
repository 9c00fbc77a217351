// Ad SDK stand-in: provider factory.
package ads.injection;
class SequenceListenerFactory implements DependencyProvider { SequenceListenerFactory(Object... a) {} }
