// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalsStage implements DependencyProvider { static final SignalsStage INSTANCE = new SignalsStage(); }
