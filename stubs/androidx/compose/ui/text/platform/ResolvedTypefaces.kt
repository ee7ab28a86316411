@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

// Stand-in for a private member of Compose's text layout: AndroidParagraphIntrinsics' list of the
// typefaces it resolved that may still change (`resolvedTypefaces`, private there), which
// app.emu.ui.EmulatorScreenLambda's kind 1 reads and pushes onto as the intrinsics do. Read and
// written through the intrinsics' own field.
package androidx.compose.ui.text.platform

internal var AndroidParagraphIntrinsics.resolvedTypefaces: TypefaceDirtyTrackerLinkedList?
    get() = resolvedTypefacesField.get(this) as TypefaceDirtyTrackerLinkedList?
    set(value) = resolvedTypefacesField.set(this, value)

private val resolvedTypefacesField =
    AndroidParagraphIntrinsics::class.java.getDeclaredField("resolvedTypefaces").apply { isAccessible = true }
