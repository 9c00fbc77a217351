package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxError (not served). */
public interface MaxError {
    int getCode();

    String getMessage();
}
