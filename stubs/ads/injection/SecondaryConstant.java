// Ad SDK stand-in: provider factory.
package ads.injection;
class SecondaryConstant implements DependencyProvider, ConstantFactory {
    static final SecondaryConstant INSTANCE = new SecondaryConstant();
}
