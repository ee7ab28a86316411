// Stand-in for Compose foundation's selection CrossStatus (internal there): whether a selection's
// start lies after its end.
package app.lambda;

public enum CrossStatus {
    CROSSED, NOT_CROSSED, COLLAPSED
}
