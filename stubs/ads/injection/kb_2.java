// Ad SDK stand-in: provider factory.
package ads.injection;
class kb_2 implements DependencyProvider { kb_2(Object... a) {} }
