// The drawable that app.drawable.DrawableCallbackAdapter's kind 0 hands its callbacks to (a drawable
// wrapper's own invalidate and schedule), stubs/README.md.
package app.drawable

typealias CheatEntry = android.graphics.drawable.Drawable
