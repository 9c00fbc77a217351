// Ad SDK stand-in: provider factory.
package ads.injection;
class f10 extends Exception implements DependencyProvider { f10(Object... a) {} }
