// Ad SDK stand-in: provider factory.
package ads.injection;
class QueueFactory implements DependencyProvider { QueueFactory(Object... a) {} }
