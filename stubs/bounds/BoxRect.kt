// Stand-in for a Compose-internal value that the merged holder app.functions2.SwitchedSupplier's
// kind 2 hands back as it is (`bounds.BoxRect`).
package bounds

class BoxRect
