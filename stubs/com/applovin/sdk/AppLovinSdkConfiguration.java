/* Stand-in for AppLovin MAX: configuration handed to the init listener. */
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
