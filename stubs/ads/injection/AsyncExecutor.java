// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
interface AsyncExecutor extends java.util.concurrent.Executor { AsyncResult submit(Object... a); }
