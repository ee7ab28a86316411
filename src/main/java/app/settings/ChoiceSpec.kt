/*
 * A titled choice: parallel value and label lists, current value, pick callback.
 */
package app.settings

data class ChoiceSpec(
    val title: String,
    val values: List<String>,
    val labels: List<String>,
    val current: String,
    val onPick: (String) -> Any?
)
