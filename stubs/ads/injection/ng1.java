// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class ng1 {
    int a, b;
    boolean c;
}
