// Ad SDK stand-in: provider factory.
package ads.injection;
class w90 implements DependencyProvider { w90(Object... a) {} }
