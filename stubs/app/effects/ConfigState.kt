// Name that stands for CameraX's dual surface processor, config.ConfigState (stubs/README.md).
package app.effects

typealias ConfigState = config.ConfigState
