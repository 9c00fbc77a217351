// Stand-in for the ad-SDK graph's default codec (not served).
package di;

import codec.Codec;

public final class CodecFactory {
    public static final Codec DEFAULT = new Codec();
}
