// `androidx.camera.core.impl.L_2`: CameraX's DeferrableSurface.
package androidx.camera.core.impl

typealias L_2 = DeferrableSurface

// `androidx.camera.core.impl.z_2`: CameraX's CameraInternal (app.core.MultiTypeHolder kind 5).
typealias z_2 = CameraInternal
