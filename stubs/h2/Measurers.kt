// h2.s_2 stands for ConstraintLayout Compose's Measurer (internal there: its public supertype
// DesignInfoProvider); `c(composer, changed)` is its createDesignElements, as a compiled call runs it
// (app.compose.wrappers.ComposeBlock kind 12, its restart) (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h2

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Measurer
import composeinvoke.runComposable

typealias s_2 = DesignInfoProvider

fun DesignInfoProvider.c(composer: Composer, changed: Int) =
    runComposable(composer, changed) { (this@c as Measurer).createDesignElements() }
