/*
 * Interface that exposes an m51 value, an enabled flag and an int version.
 */
package ads.injection;

import ads.injection.m51;

public interface HasStatus {
    m51 getMetadata();

    boolean isEnabled();

    int getVersion();
}
