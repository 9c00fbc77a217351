// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class ib0 implements DependencyProvider { static final ib0 a = new ib0(); }
