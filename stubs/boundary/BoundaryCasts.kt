// Name of androidx.webkit's boundary casts, app.bridge3.BoundaryCasts (stubs/README.md).
package boundary

typealias BoundaryCasts = app.bridge3.BoundaryCasts
