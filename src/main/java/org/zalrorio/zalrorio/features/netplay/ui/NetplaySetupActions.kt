package org.zalrorio.zalrorio.features.netplay.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import org.zalrorio.zalrorio.features.netplay.model.ConnectionRole
import org.zalrorio.zalrorio.features.netplay.model.JoinAddress

/** The join address row's click (animation.DispatchingAction's kind 20): the address is copied for the other players. */
fun onJoinAddressClicked(context: Context, address: JoinAddress.Loaded) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText("Netplay address", address.address))
}

/** A connection role picked (animation.DispatchingAction's kind 21): the listener is told whether it hosts. */
fun onConnectionRoleSelected(onHostChanged: (Boolean) -> Unit, role: ConnectionRole) = onHostChanged(role == ConnectionRole.HOST)
