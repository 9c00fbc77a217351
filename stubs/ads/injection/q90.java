// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class q90 { z90 c; }
