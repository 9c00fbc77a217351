// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class i80 implements DependencyProvider { static final i80 a = new i80(); }
