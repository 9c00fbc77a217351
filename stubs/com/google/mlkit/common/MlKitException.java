package com.google.mlkit.common;

/** Stand-in for ML Kit's MlKitException (not served): an error with an ML Kit error code. */
public class MlKitException extends Exception {
    private final int errorCode;

    public MlKitException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
