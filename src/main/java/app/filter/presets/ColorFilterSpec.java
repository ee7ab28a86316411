package app.filter.presets;

import filters.FilterEffect;

import java.io.Serializable;
import java.util.Set;

/**
 * Implementations must be serializable; createFilter takes raw float arguments.
 */
public interface ColorFilterSpec extends Serializable {

    /**
     * A set, so duplicate names collapse.
     */
    Set getNames();
    FilterEffect createFilter(float[] args);

}
