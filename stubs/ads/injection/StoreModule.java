// Ad SDK stand-in: provider factory.
package ads.injection;
class StoreModule implements DependencyProvider { static final StoreModule INSTANCE = new StoreModule(); }
