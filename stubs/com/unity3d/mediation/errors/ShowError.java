/* Stand-in for Unity Mediation: show error kinds. */
package com.unity3d.mediation.errors;

public enum ShowError {
    AD_NOT_LOADED,
    UNKNOWN
}
