// Names that stand for CameraX classes in androidx.camera.core.impl.TaggedDelegate (stubs/README.md):
// b0_2 a Quirk of a Quirks list, H_2 a Config.OptionPriority.
package androidx.camera.core.impl

typealias b0_2 = Quirk

typealias H_2 = Config.OptionPriority
