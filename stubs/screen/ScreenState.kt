// screen.ScreenState: see advanced.AdvancedComposables (stubs/README.md).
package screen

class ScreenState
