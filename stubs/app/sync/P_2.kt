package app.sync

import androidx.compose.animation.AnimatedVisibilityScope

/** `P_2`: the scope of an animated content's body, AnimatedVisibility's (the game screen's kind 2 takes it and reads nothing of it) */
typealias P_2 = AnimatedVisibilityScope
