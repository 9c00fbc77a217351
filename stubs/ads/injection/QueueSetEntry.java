// Ad SDK stand-in: provider factory.
package ads.injection;
class QueueSetEntry implements DependencyProvider {
    static final QueueSetEntry instance = new QueueSetEntry();
}
