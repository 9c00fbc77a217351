// Ad SDK stand-in: provider factory.
package ads.injection;
class PrimaryConstant implements DependencyProvider, ConstantFactory {
    static final PrimaryConstant INSTANCE = new PrimaryConstant();
}
