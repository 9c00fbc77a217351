// Ad SDK stand-in: provider factory.
package ads.injection;
class m90 implements DependencyProvider { m90(Object... a) {} }
