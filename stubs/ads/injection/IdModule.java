// Ad SDK stand-in: provider factory.
package ads.injection;
class IdModule implements DependencyProvider { static final IdModule INSTANCE = new IdModule(); }
