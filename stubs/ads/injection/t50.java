// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class t50 implements DependencyProvider { static final t50 a = new t50(); }
