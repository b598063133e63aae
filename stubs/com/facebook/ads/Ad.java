/* Stand-in for Meta Audience Network: common ad interface. */
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
