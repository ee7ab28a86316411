// Stand-in for a Compose-internal anchored state (`anchors.AnchoredState`) that
// app.functions2.SwitchedSupplier's kind 10 places at offset 0.
package anchors

class AnchoredState
