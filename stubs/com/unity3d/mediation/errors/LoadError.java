/* Stand-in for Unity Mediation: load error kinds. */
package com.unity3d.mediation.errors;

public enum LoadError {
    NO_FILL,
    UNKNOWN
}
