// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class ya0 implements DependencyProvider { static final ya0 a = new ya0(); }
