/*
 * Holds six shared preset mappings, built once in a static initializer when the class is first
 * initialized; callers read the public static final fields instead of constructing their own.
 */
package app.filter.presets;

// ---------------------------------------------------------------------------
//  FilterPresets — all named preset instances
// ---------------------------------------------------------------------------

public abstract class FilterPresets {

    public static final AnalogMapping highFilter;
    public static final AnalogMapping lowFilter;
    public static final CrossMapping defaultFilter;
    public static final ButtonPairMapping largeDisplay;
    public static final ButtonPairMapping wideDisplay;
    public static final ButtonPairMapping standardDisplay;

    static {
        defaultFilter   = new CrossMapping();
        lowFilter       = new AnalogMapping(1);
        highFilter      = new AnalogMapping(2);
        standardDisplay = new ButtonPairMapping(102, 103);
        // Built with the same button pair as standardDisplay but as a separate instance, so the
        // two fields are never the same reference.
        wideDisplay     = new ButtonPairMapping(102, 103);
        largeDisplay    = new ButtonPairMapping(104, 105);
    }

}
