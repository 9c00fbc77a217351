package app.facedetector;

/**
 * Record type without fields.
 */
public final class PlaceholderMarker {

  /**
   * There is nothing to initialize, because the class has no fields.
   */
  public PlaceholderMarker() {
    // Intentionally empty
  }
}
