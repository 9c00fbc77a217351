/*
 * Empty interface with no members; implementing it adds only the type.
 */
package ads.injection;

public interface Marker {}
