// Ad SDK stand-in: provider factory.
package ads.injection;
class w80 implements DependencyProvider { w80(Object... a) {} }
