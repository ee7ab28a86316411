// Names of package Rh that only app.settings.ActivityContentLambda's kind 2 uses, as the callbacks of the DS ROM
// details screen (app.zenredor.ZenreDorScreen). The tree shows only their names: b_2 holds the calls made with no
// value (back, the screen's start), c_2 those made with one (save and apply, the achievements login, the input
// dialog); which Kotlin function types they stand for is a guess from those names (stubs/README.md).
package Rh

typealias b_2 = Function0<Unit>
typealias c_2 = Function1<Any?, Unit>
