// uicomponents' containers and specs (and panels.PanelSpec): a panel, a list and a sheet container, each drawing its spec's Content, as
// app.lambda.DispatchingFunction2's kinds 13 to 15 call them; that holder is their one caller: they hold Content
// alone (stubs/README.md).
package uicomponents

import androidx.compose.runtime.Composer

interface ListSpec

interface SheetSpec

interface PanelContainer {
    fun Content(spec: panels.PanelSpec, composer: Composer, changed: Int)
}

interface ListContainer {
    fun Content(spec: ListSpec, composer: Composer, changed: Int)
}

interface SheetContainer {
    fun Content(spec: SheetSpec, composer: Composer, changed: Int)
}
