// Ad SDK stand-in: provider factory.
package ads.injection;
class m10 implements DependencyProvider { m10(Object... a) {} }
