// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class ValueModule { Object value; }
