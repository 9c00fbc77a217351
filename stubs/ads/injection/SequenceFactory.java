// Ad SDK stand-in: provider factory.
package ads.injection;
class SequenceFactory implements DependencyProvider { SequenceFactory(Object... a) {} }
