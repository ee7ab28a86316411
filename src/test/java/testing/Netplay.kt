package testing

import netplay.NetplayLibrary

/** A guest of the native netplay library (its stand-in) that joins a session and ignores what the host sends. */
fun silentGuest() = NetplayLibrary(object : NetplayLibrary.Callbacks {
    override fun onStateChanged(state: Int) {}
    override fun onPeerProfile(nick: ByteArray, avatar: ByteArray) {}
    override fun onPeerEmote(text: ByteArray) {}
    override fun onError(message: String) {}
})
