// Name that stands for CameraX's default surface processor, state.ToggleState (stubs/README.md).
package app.renderer

typealias ToggleState = state.ToggleState
