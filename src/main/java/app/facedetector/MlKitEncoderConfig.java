/*
 * Maps record classes of this package to encoders, each taken from the static field a of a
 * matching encoder class, by one EncoderConfig.registerEncoder call per class. configure keeps no
 * state of its own and writes only to the registry it receives, so the shared INSTANCE can
 * configure any number of registries. All 108 calls run in one pass, and each names a different
 * class, so their order has no effect on which encoder a class gets.
 */
package app.facedetector;

import com.google.android.gms.internal.mlkit_vision_face.*;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Registers the encoder for each logged record type.
 */
public final class MlKitEncoderConfig implements Configurator {
  /**
   * Shared instance; since configure reads no fields, one object serves every caller.
   */
  public static final Configurator INSTANCE = new MlKitEncoderConfig();

  /**
   * Takes an EncoderConfig with any type argument, so one method serves any registry builder. Each
   * call pairs a Class object with an encoder; registration keys on the class, not on instances,
   * so no instance method of a record type runs here.
   */
  public final void configure(EncoderConfig<?> registry) {
    // Every line has the same shape, record class then the encoder's static field a; a new record
    // type needs one such line.
    registry.registerEncoder(LogRecordOne.class, u2_2.a);
    registry.registerEncoder(LogRecordTwo.class, j4_2.a);
    registry.registerEncoder(LogRecordThree.class, v2_2.a);
    registry.registerEncoder(LogRecordFour.class, x2_2.a);
    registry.registerEncoder(LogRecordFive.class, w2_2.a);
    registry.registerEncoder(LogRecordSix.class, y2_2.a);
    registry.registerEncoder(LogRecordSeven.class, d2_2.a);
    registry.registerEncoder(LogRecordEight.class, c2_2.a);
    registry.registerEncoder(LogRecordNine.class, n2_2.a);
    registry.registerEncoder(LogRecordTen.class, d4_2.a);
    registry.registerEncoder(LogRecordEleven.class, b2_2.a);
    registry.registerEncoder(LogRecordTwelve.class, a2_2.a);
    registry.registerEncoder(LogRecordThirteen.class, g3_2.a);
    registry.registerEncoder(LogRecordFourteen.class, j2_2.a);
    // ModelInfo and FaceDetectorOptions are the value classes defined in this package, registered
    // the same way as the log records.
    registry.registerEncoder(ModelInfo.class, l2_2.a);
    registry.registerEncoder(FaceDetectorOptions.class, i2_2.a);
    registry.registerEncoder(LogRecordSeventeen.class, h3_2.a);
    registry.registerEncoder(LogRecordEighteen.class, a4_2.a);
    registry.registerEncoder(LogRecordNineteen.class, b4_2.a);
    registry.registerEncoder(LogRecordTwenty.class, e3_2.a);
    registry.registerEncoder(LogRecordTwentyOne.class, k1_2.a);
    registry.registerEncoder(LogRecordTwentyTwo.class, f3_2.a);
    registry.registerEncoder(LogRecordTwentyThree.class, i3_2.a);
    registry.registerEncoder(LogRecordTwentyFour.class, l3_2.a);
    registry.registerEncoder(LogRecordTwentyFive.class, k3_2.a);
    registry.registerEncoder(LogRecordTwentySix.class, j3_2.a);
    registry.registerEncoder(LogRecordTwentySeven.class, q3_2.a);
    registry.registerEncoder(LogRecordTwentyEight.class, r3_2.a);
    registry.registerEncoder(LogRecordTwentyNine.class, t3_2.a);
    registry.registerEncoder(LogRecordThirty.class, s3_2.a);
    registry.registerEncoder(LogRecordThirtyOne.class, d3_2.a);
    registry.registerEncoder(LogRecordThirtyTwo.class, u3_2.a);
    registry.registerEncoder(LogRecordThirtyThree.class, v3_2.a);
    registry.registerEncoder(LogRecordThirtyFour.class, w3_2.a);
    registry.registerEncoder(LogRecordThirtyFive.class, x3_2.a);
    registry.registerEncoder(LogRecordThirtySix.class, y3_2.a);
    registry.registerEncoder(LogRecordThirtySeven.class, z3_2.a);
    registry.registerEncoder(LogRecordThirtyEight.class, m3_2.a);
    registry.registerEncoder(LogRecordThirtyNine.class, s2_2.a);
    registry.registerEncoder(LogRecordForty.class, o3_2.a);
    registry.registerEncoder(LogRecordFortyOne.class, n3_2.a);
    registry.registerEncoder(LogRecordFortyTwo.class, p3_2.a);
    // c4 comes from the same wildcard import as the other encoders, even though it lacks the _2
    // suffix.
    registry.registerEncoder(LogRecordFortyThree.class, c4.a);
    registry.registerEncoder(LogRecordFortyFour.class, n4_2.a);
    registry.registerEncoder(LogRecordFortyFive.class, p1_2.a);
    registry.registerEncoder(LogRecordFortySix.class, n1_2.a);
    registry.registerEncoder(LogRecordFortySeven.class, m1_2.a);
    registry.registerEncoder(LogRecordFortyEight.class, o1_2.a);
    registry.registerEncoder(LogRecordFortyNine.class, r1_2.a);
    registry.registerEncoder(LogRecordFifty.class, q1_2.a);
    registry.registerEncoder(LogRecordFiftyOne.class, s1_2.a);
    registry.registerEncoder(LogRecordFiftyTwo.class, t1_2.a);
    registry.registerEncoder(LogRecordFiftyThree.class, u1_2.a);
    registry.registerEncoder(LogRecordFiftyFour.class, v1_2.a);
    registry.registerEncoder(LogRecordFiftyFive.class, w1_2.a);
    registry.registerEncoder(LogRecordFiftySix.class, g1_2.a);
    registry.registerEncoder(LogRecordFiftySeven.class, i1_2.a);
    registry.registerEncoder(LogRecordFiftyEight.class, h1_2.a);
    registry.registerEncoder(LogRecordFiftyNine.class, q2_2.a);
    registry.registerEncoder(LogRecordSixty.class, e2_2.a);
    registry.registerEncoder(LogRecordSixtyOne.class, o0_2.a);
    // Registering UnsupportedEquality works because the key is its Class object, whose equals and
    // hashCode are not overridden; putting instances of it into a HashSet or HashMap would throw.
    registry.registerEncoder(UnsupportedEquality.class, p0_2.a);
    // The LogRecord names follow each line's position in the list; the five classes with other
    // names fill positions 15, 16, 62, 82 and 83.
    registry.registerEncoder(LogRecordSixtyThree.class, g2_2.a);
    registry.registerEncoder(LogRecordSixtyFour.class, q0_2.a);
    registry.registerEncoder(LogRecordSixtyFive.class, r0_2.a);
    registry.registerEncoder(LogRecordSixtySix.class, u0_2.a);
    registry.registerEncoder(LogRecordSixtySeven.class, v0_2.a);
    registry.registerEncoder(LogRecordSixtyEight.class, s0_2.a);
    registry.registerEncoder(LogRecordSixtyNine.class, t0_2.a);
    registry.registerEncoder(LogRecordSeventy.class, w0_2.a);
    registry.registerEncoder(LogRecordSeventyOne.class, x0_2.a);
    registry.registerEncoder(LogRecordSeventyTwo.class, y0_2.a);
    registry.registerEncoder(LogRecordSeventyThree.class, z0_2.a);
    registry.registerEncoder(LogRecordSeventyFour.class, e1_2.a);
    registry.registerEncoder(LogRecordSeventyFive.class, f1_2.a);
    registry.registerEncoder(LogRecordSeventySix.class, a1_2.a);
    registry.registerEncoder(LogRecordSeventySeven.class, b1_2.a);
    registry.registerEncoder(LogRecordSeventyEight.class, c1_2.a);
    registry.registerEncoder(LogRecordSeventyNine.class, d1_2.a);
    registry.registerEncoder(LogRecordEighty.class, g4_2.a);
    registry.registerEncoder(LogRecordEightyOne.class, f2_2.a);
    // PlaceholderMarker and EmptyPlaceholder declare no fields, so an instance carries no data for
    // its encoder to read.
    registry.registerEncoder(PlaceholderMarker.class, c3_2.a);
    registry.registerEncoder(EmptyPlaceholder.class, b3_2.a);
    registry.registerEncoder(LogRecordEightyFour.class, k2_2.a);
    registry.registerEncoder(LogRecordEightyFive.class, f4_2.a);
    registry.registerEncoder(LogRecordEightySix.class, e4_2.a);
    registry.registerEncoder(LogRecordEightySeven.class, h4_2.a);
    registry.registerEncoder(LogRecordEightyEight.class, o2_2.a);
    registry.registerEncoder(LogRecordEightyNine.class, p4_2.a);
    registry.registerEncoder(LogRecordNinety.class, q4_2.a);
    registry.registerEncoder(LogRecordNinetyOne.class, o4_2.a);
    registry.registerEncoder(LogRecordNinetyTwo.class, i4_2.a);
    registry.registerEncoder(LogRecordNinetyThree.class, p2_2.a);
    registry.registerEncoder(LogRecordNinetyFour.class, t2_2.a);
    registry.registerEncoder(LogRecordNinetyFive.class, l1_2.a);
    registry.registerEncoder(LogRecordNinetySix.class, m2_2.a);
    registry.registerEncoder(LogRecordNinetySeven.class, r2_2.a);
    registry.registerEncoder(LogRecordNinetyEight.class, h2_2.a);
    registry.registerEncoder(LogRecordNinetyNine.class, a3_2.a);
    registry.registerEncoder(LogRecordOneHundred.class, z2_2.a);
    registry.registerEncoder(LogRecordOneHundredOne.class, n0_2.a);
    registry.registerEncoder(LogRecordOneHundredTwo.class, k4_2.a);
    registry.registerEncoder(LogRecordOneHundredThree.class, m4_2.a);
    registry.registerEncoder(LogRecordOneHundredFour.class, l4_2.a);
    registry.registerEncoder(LogRecordOneHundredFive.class, j1_2.a);
    registry.registerEncoder(LogRecordOneHundredSix.class, z1_2.a);
    registry.registerEncoder(LogRecordOneHundredSeven.class, y1_2.a);
    // Last of the 108 registrations; a record class left out of this list gets no encoder from
    // this configurator.
    registry.registerEncoder(LogRecordOneHundredEight.class, x1_2.a);
  }
}
