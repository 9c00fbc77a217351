// Ad SDK stand-in: provider factory.
package ads.injection;
class u90 implements DependencyProvider { u90(Object... a) {} }
