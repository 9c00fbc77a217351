// Ad SDK internal stand-in: builder of an ad proto.
package ads.injection;

public interface ProtoBuilder {}
