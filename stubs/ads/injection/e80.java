// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class e80 implements DependencyProvider { static final e80 a = new e80(); }
