// Ad SDK stand-in: provider factory.
package ads.injection;
class je0 implements DependencyProvider { je0(Object... a) {} }
