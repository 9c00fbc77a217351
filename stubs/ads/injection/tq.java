// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class tq implements DependencyProvider { static final tq a = new tq(); }
