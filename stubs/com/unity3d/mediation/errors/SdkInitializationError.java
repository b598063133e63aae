/* Stand-in for Unity Mediation: initialisation error kinds. */
package com.unity3d.mediation.errors;

public enum SdkInitializationError {
    UNKNOWN
}
