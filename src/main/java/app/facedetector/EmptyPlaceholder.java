package app.facedetector;

/**
 * Record type without fields.
 */
public final class EmptyPlaceholder {
  /**
   * Takes no arguments, and instances carry no data.
   */
  public EmptyPlaceholder(){}

}
