/*
 * Suspends until the camera permission request returns, then calls onPermissionResult with
 * callbackId.
 */
package app.camera

suspend fun requestCameraPermission(controller: InputType, callbackId: Int) {
    controller.permissionRequester.requestPermission("android.permission.CAMERA")
    controller.onPermissionResult(callbackId)
}
