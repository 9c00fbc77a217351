// Ad SDK stand-in: static provider factories.
package ads.injection;
class qp implements DependencyProvider { static qp a(Object... a) { return new qp(); } }
