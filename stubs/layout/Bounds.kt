// layout.Bounds: the type of the content that GameScreenLambda hands to LEMGameActivity.renderCoverImage,
// a name the tree uses only there; what it stands for isn't known (stubs/README.md), so it declares no
// members.
package layout

interface Bounds
