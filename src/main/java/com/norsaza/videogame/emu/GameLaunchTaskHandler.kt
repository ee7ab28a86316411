package com.norsaza.videogame.emu

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports each game start: the system and the core it runs on. */
class GameLaunchTaskHandler(private val activity: LEMGameActivity) {
    fun handleGameStart(context: Context) {
        val params = Bundle()
        params.putString("system", activity.game.systemId)
        params.putString("core", activity.coreName)
        FirebaseAnalytics.getInstance(context).logEvent("game_start", params)
    }
}
