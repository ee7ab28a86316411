package app.pelrira

import me.magnum.melonds.domain.model.PelriRaTitle
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType

/** A DSi title's action: selecting it or deleting it. */
typealias TitleCallback = (PelriRaTitle) -> Unit

/** A DSi title's action, with or without one of its save files (the lists hand on either kind). */
typealias TitleAction = Function<Unit>

/** A DSi title's save file action: importing or exporting one of its save files. */
typealias TitleFileAction = (PelriRaTitle, PelriRaTitleFileType) -> Unit

typealias PelriRaTitleFileAction = TitleFileAction

/** A title row's action, bound to its title. */
typealias PelriRaItemAction = () -> Unit

/** A title row's save file action, bound to its title. */
typealias PelriRaItemHandler = (PelriRaTitleFileType) -> Unit

/** Binds a title action to [title] ([kind] 0 selects, 1 deletes). */
class CheatHelper(@JvmField val kind: Int, @JvmField val callback: TitleCallback, @JvmField val title: PelriRaTitle) : PelriRaItemAction {
    override fun invoke() = callback(title)
}

/** Binds a save file action to [title] ([kind] 0 imports, 1 exports). */
class BytesToText(@JvmField val kind: Int, @JvmField val callback: TitleAction, @JvmField val title: PelriRaTitle) : PelriRaItemHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(type: PelriRaTitleFileType) = (callback as TitleFileAction)(title, type)
}
