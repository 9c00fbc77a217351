// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class mt implements DependencyProvider { static final mt a = new mt(); }
