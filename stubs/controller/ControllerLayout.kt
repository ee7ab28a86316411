// controller.ControllerLayout: see game.GameViewModel (stubs/README.md).
package controller

class ControllerLayout
