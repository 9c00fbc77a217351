/*
 * Declares an empty marker interface with no methods to implement.
 */
package ads.injection;

public interface Marker2 { }
