// Ad SDK internal stand-in: dependency-injection runtime, a generated factory.
package ads.injection;

public interface Factory extends DependencyProvider {
    int defaultCapacity = 0;
    int sizeHint = 0;
}
