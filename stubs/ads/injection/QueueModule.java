// Ad SDK stand-in: provider factory.
package ads.injection;
class QueueModule implements DependencyProvider { static final QueueModule INSTANCE = new QueueModule(); }
