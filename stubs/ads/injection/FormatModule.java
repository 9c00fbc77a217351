// Ad SDK stand-in: provider factory.
package ads.injection;
class FormatModule implements DependencyProvider { static final FormatModule INSTANCE = new FormatModule(); }
