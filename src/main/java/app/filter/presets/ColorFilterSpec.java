/*
 * Serializable contract pairing a set of names with a factory building InputState from float
 * arguments.
 */
package app.filter.presets;

import input.InputState;

import java.io.Serializable;
import java.util.Set;

public interface ColorFilterSpec extends Serializable {

    Set getNames();
    InputState createFilter(float[] args);

}
