// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class e60 implements DependencyProvider { static final e60 a = new e60(); }
