// `androidx.camera.core.impl.K_2`: CameraX's deferred runnables under R8's merged name (stubs/README.md): the
// tree's androidx.camera.core.impl.DispatchRunnable, which holds the same kinds (27, app.ui4.CallbackAdapter's
// session update; 3, animation.DispatchingAction's cancel by id).
package androidx.camera.core.impl

typealias K_2 = DispatchRunnable
