// Ad SDK stand-in: provider factory.
package ads.injection;
class ua0 implements DependencyProvider { ua0(Object... a) {} }
