// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class lt implements DependencyProvider { static final lt a = new lt(); }
