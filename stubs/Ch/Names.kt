// Names of package Ch that stand for Kotlin's function types: l a one-argument callback (a screen
// picked, a switch toggled), m a dialog's dismiss request (stubs/README.md). Its other names belong to
// the parts that use them.
package Ch

typealias l = Function1<Any?, Any?>

/** a dialog's dismiss request */
typealias m = Function0<Unit>
