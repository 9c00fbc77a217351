// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class np implements DependencyProvider { static final np a = new np(); }
