// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class gn { Object c, q, r; }
