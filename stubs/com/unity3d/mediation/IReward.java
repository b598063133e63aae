/* Stand-in for Unity Mediation: reward given to the user. */
package com.unity3d.mediation;

public interface IReward {
    String getType();

    String getAmount();
}
