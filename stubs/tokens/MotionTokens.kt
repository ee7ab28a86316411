// tokens.MotionTokens stands for Material 3's motion scheme key tokens (MotionSchemeKeyTokens, internal there):
// the spatial springs (app.pelrira.PelriRaComposableContent kind 3) (stubs/README.md).
package tokens

enum class MotionTokens { DefaultSpatial, FastSpatial, SlowSpatial }
