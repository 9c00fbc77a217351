// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class il { static java.util.concurrent.Executor f; }
