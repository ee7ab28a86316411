package state;

/**
 * Written from its callers only (README, "Written from their callers only"): the reason of an
 * exit that ExitRecord holds; ExitRecord names one reason.
 */
public enum DomeShape {
    REASON_UNKNOWN
}
