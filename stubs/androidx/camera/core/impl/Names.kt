// `androidx.camera.core.impl.L_2`: CameraX's DeferrableSurface.
package androidx.camera.core.impl

typealias L_2 = DeferrableSurface
