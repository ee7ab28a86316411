// gamepad.VirtualGamepadDevice: the type compat2.DeviceUtils.resolveType gives a virtual input device, the on-screen
// pad's (app.dispatch11.DispatchLambda's port assignment gives it every port) (stubs/README.md).
package gamepad

object VirtualGamepadDevice
