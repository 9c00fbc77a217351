// Ad SDK stand-in: provider factory.
package ads.injection;
class cd0 implements DependencyProvider { cd0(Object... a) {} }
