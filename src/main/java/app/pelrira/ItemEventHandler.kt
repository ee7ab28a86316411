package app.pelrira

/** A list row's click: the item (app.gamelist.GameListComposables.GameEntry hands it its game). */
fun interface ItemEventHandler {
    fun onItemClick(item: Any?)
}
