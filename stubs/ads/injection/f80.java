// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class f80 implements DependencyProvider { static final f80 a = new f80(); }
