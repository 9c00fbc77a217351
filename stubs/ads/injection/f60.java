// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class f60 implements DependencyProvider { static final f60 a = new f60(); }
