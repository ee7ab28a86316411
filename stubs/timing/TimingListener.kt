// Stand-in for Play Billing's request timing listener (stubs/README.md).
package timing

interface TimingListener {
    fun logEvent(value: Int, startTime: Long, message: String?)

    fun logDuration(value: Int, startTime: Long)
}
