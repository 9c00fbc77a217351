// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class bp0 implements DependencyProvider { static final bp0 a = new bp0(); }
