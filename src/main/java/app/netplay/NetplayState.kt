package app.netplay

/** The in-game netplay panel's view of the running session: set while a session runs, else null. */
object NetplayState {
    @JvmStatic
    var controller: NetplayController? = null
}
