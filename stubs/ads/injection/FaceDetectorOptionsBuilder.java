// Stand-in for ML Kit's face detector options log builder (ML Kit is not served).
package ads.injection;

public final class FaceDetectorOptionsBuilder {
  public Object landmarkMode;
  public Object contourMode;
  public Object classificationMode;
  public Object performanceMode;
  public Object trackingEnabled;
  public Object minFaceSize;
}
