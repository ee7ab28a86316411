/*
 * Marker interface with no members; HiltLayoutFragmentThree casts its generated component to it.
 */
package app.hilt.base;

public interface HiltGeneratedComponent {
}
