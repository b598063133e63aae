/* Stand-in for the Google Mobile Ads SDK: the Meta mediation adapter class, used only as a network-extras key. */
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
