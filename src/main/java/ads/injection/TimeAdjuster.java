/*
 * Single-method interface that takes a shiftedUs value and returns an adjusted long.
 */
package ads.injection;

public interface TimeAdjuster {
  long adjust(long shiftedUs);
}
