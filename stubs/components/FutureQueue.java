// Ad SDK internal stand-in: queue of results that batches them once ready.
package components;

public class FutureQueue {
    public java.util.List pending = new java.util.ArrayList();
    public java.util.List values;
}
