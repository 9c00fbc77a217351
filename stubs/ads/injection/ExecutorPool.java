// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class ExecutorPool {
    static Object primary;
    static Object secondary;
}
