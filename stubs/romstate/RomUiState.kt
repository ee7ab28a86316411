// romstate.RomUiState: one of the states, models and callbacks app.lambda.DispatchingFunction2 hands composables the tree shows
// nothing of (listfilters.FilterState says more; stubs/README.md).
package romstate

interface RomUiState
