// Ad SDK stand-in: provider factory.
package ads.injection;
class u40 implements DependencyProvider { u40(Object... a) {} }
