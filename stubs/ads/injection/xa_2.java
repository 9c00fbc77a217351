// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class xa_2 {
    static Object c9;
    static Object v0;
}
