// Ad SDK internal stand-in: an executor of ad tasks.
package ads.injection;

public interface ListeningExecutor extends java.util.concurrent.Executor {}
