// Ad SDK stand-in: provider factory.
package ads.injection;
class LeadingSetEntry implements DependencyProvider {
    static final LeadingSetEntry INSTANCE = new LeadingSetEntry();
}
