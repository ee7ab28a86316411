// Stand-in for Play Core's install state listener (stubs/README.md).
package updates

fun interface InstallStateListener {
    fun onStateUpdate(state: com.google.android.play.core.install.zza)
}
