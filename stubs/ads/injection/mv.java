// Ad SDK stand-in: provider factory.
package ads.injection;
class mv implements DependencyProvider { mv(Object... a) {} }
