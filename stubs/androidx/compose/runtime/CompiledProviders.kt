// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package androidx.compose.runtime

import composeinvoke.ShowContent

/** CompositionLocalProvider(value(s), content) in its compiled form, as app.ui.compose.NetplayComposeLambda restarts it. */
fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
    composeinvoke.runComposable(composer, changed) { CompositionLocalProvider(value) { ShowContent(content) } }

fun CompositionLocalProvider(values: Array<ProvidedValue<*>>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
    composeinvoke.runComposable(composer, changed) { CompositionLocalProvider(*values) { ShowContent(content) } }
