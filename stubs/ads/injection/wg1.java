// Ad SDK stand-in: provider factory.
package ads.injection;
class wg1 implements DependencyProvider { wg1(Object... a) {} }
