// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class hn0 implements DependencyProvider { static final hn0 a = new hn0(); }
