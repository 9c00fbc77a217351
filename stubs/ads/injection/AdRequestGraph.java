// Ad SDK stand-in: provider factory.
package ads.injection;
class AdRequestGraph extends AdRequestComponent implements DependencyProvider {
    AdRequestGraph(Object... a) {}
}
