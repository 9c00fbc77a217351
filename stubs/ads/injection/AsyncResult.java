// Ad SDK internal stand-in: a result of an asynchronous step.
package ads.injection;

public interface AsyncResult extends ListenableResult {}
