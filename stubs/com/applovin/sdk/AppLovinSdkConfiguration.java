package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's configuration (not served): carries nothing. */
public class AppLovinSdkConfiguration {
}
