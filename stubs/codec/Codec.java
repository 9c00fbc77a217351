// Stand-in for an ad-SDK graph codec type (not served).
package codec;

public class Codec {}
