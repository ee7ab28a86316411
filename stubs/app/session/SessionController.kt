// app.session.SessionController (app.ui4.CallbackAdapter) is CameraX's camera control as its asynchronous
// session update sees it: capture.CameraControlState, which androidx.camera.core.impl.DispatchRunnable's kind 27
// reads under that name (stubs/README.md).
package app.session

typealias SessionController = capture.CameraControlState
