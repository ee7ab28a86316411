// config.ControllerConfig: see game.GameViewModel (stubs/README.md).
package config

class ControllerConfig(@JvmField val controllerId: controller.ControllerId)
