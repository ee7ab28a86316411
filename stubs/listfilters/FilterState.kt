// The states, models and callbacks that app.lambda.DispatchingFunction2's restart kinds hand composables the tree
// shows nothing of (stubs/README.md): each holds nothing, and those composables draw nothing.
package listfilters

interface FilterState
