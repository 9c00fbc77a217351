// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class s50 implements DependencyProvider { static final s50 a = new s50(); }
