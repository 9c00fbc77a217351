package app.facedetector;

// Equality and hashing always fail with a NullPointerException.
public final class UnsupportedEquality {

    /**
     * Any equals call, including from a hashed collection, throws.
     */
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
