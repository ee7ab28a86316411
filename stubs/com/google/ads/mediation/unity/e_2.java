// Stands for the Unity ads mediation adapter's ad events (stubs/README.md).
package com.google.ads.mediation.unity;

public enum e_2 {
    LOADED,
    OPENED,
    CLICKED,
    CLOSED,
    LEFT_APPLICATION
}
