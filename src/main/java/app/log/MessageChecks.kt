package app.log

/**
 * Both methods are no-ops; any non-null message is accepted.
 */
object MessageChecks {
    // Intentionally empty; only the non-null check on the argument remains.
    @JvmStatic
    fun checkErrorMessage(msg:String){
    }

    // Intentionally empty; only the non-null check on the argument remains.
    @JvmStatic
    fun checkDebugMessage(msg:String){
    }
}
