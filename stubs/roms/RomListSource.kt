// roms.RomListSource: the DS backgrounds screen's view model, which SwitchedFunction's kind 1 adds the named
// background to (app.dispatch11.DispatchLambda kind 0) (stubs/README.md).
package roms

typealias RomListSource = backgrounds.BackgroundsViewModel
