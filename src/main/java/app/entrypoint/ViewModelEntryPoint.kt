package app.entrypoint

/**
 * The view-model component's entry point, which ViewModelFactory reaches through Hilt's
 * EntryPoints: the component that builds the view models implements it.
 */
interface ViewModelEntryPoint
