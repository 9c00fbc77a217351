// Stand-in for an ad-SDK graph node (not served): holds the providers it is built from.
package di;

import codec.Codec;

public final class Registry {
    public final ValueProvider[] providers;
    public final Policy policy;
    public final Codec codec;

    public Registry(ValueProvider application, ValueProvider cached, Policy policy, Codec codec, ValueProvider session,
            ValueProvider data, ValueProvider source, ValueProvider storage) {
        this.providers = new ValueProvider[] {application, cached, session, data, source, storage};
        this.policy = policy;
        this.codec = codec;
    }
}
