// Stand-in for CameraX's dual surface processor (the camera can't run here, stubs/README.md), the
// same shape as state.ToggleState.
package config

open class ConfigState : state.ToggleState()
