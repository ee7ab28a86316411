package app.items

/** A saved count that HoldRunnable kind 1 restores. */
class CounterValue(val value: Int)

/** An item's id, saved as its number (HoldRunnable kind 3). */
class ItemId(val value: Int)

/** An item by its id, and whether it is enabled (HoldRunnable kind 2 restores it from the two). */
class ItemState(val value: Int, val enabled: Boolean)
