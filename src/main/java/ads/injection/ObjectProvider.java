/*
 * Produces a new SignalWrapper on every get, with variant choosing the input. Variant 0 wraps the
 * SignalBundle from source.get() with ExecutorPool.primary. Any other value adapts the generator
 * held by the source's module and pairs it with ExecutorPool.secondary.
 */
package ads.injection;

public final class ObjectProvider implements Factory {

    public final Provider source;
    public final int variant;

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return new SignalWrapper(((SignalBundle)this.source.get()), ExecutorPool.primary);

            default:
                // This path never calls source.get(); it needs source to be a GeneratorProvider,
                // or the cast throws ClassCastException.
                SignalGenerator inner = (SignalGenerator) ((GeneratorProvider)this.source).module.generator;
                return new SignalWrapper(new GeneratorAdapter(inner), ExecutorPool.secondary);
        }
    }

    public ObjectProvider(SignalModule unused, Provider source, int variant) {
        this.variant = variant;
        switch (variant) {
            default:
                this.source = source;
                break;

            case 1:
                this.source = source;
                break;
        }
    }
}
