package callbacks

/** A callback told apart by its [kind]; the TV settings fragment holds kind 23, of which no member is called. */
class IndexedCallback(val kind: Int)
