// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class zo0 implements DependencyProvider { static final zo0 a = new zo0(); }
