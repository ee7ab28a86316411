// Stand-ins for a Compose-internal controller and its builder that the merged holder
// app.functions2.SwitchedSupplier's kind 1 calls (`screens.ScreenController`, its `config`;
// `screenutils.ScreenHelpers.build(controller, config)`): the controller paired with its config.
package screens

class ScreenController(@JvmField val config: Any?)
