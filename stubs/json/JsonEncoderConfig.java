// Stand-in for ML Kit's shaded JSON encoder builder (not served): the registered encoders and the null-skipping switch.
package json;

public final class JsonEncoderConfig extends EncoderMaps<JsonEncoderConfig> {
  public boolean ignoreNulls;
}
