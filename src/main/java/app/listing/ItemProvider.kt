package app.listing

/** A list's item at an index (app.dispatch6.LambdaDispatch kind 26 hands the index on). */
fun interface ItemProvider {
    fun getItem(index: Int): Any?
}
