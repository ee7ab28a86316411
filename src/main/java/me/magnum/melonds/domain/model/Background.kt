package me.magnum.melonds.domain.model

import android.net.Uri
import java.util.UUID

/** An image shown behind the screens of a layout; a new one has no id until it is saved. */
data class Background(val id: UUID?, val name: String, val uri: Uri)
