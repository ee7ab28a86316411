package app.emu.ui

/**
 * What a pad control's pointer effect leaves behind (kinds 13 to 16, one a kind of handler): the one
 * disposal holder of this package, DisposableHandle, under the name the pad's effects create it by.
 */
typealias DisposeAction = DisposableHandle
