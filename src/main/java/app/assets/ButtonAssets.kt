package app.assets

import app.dispatch2.Button2

/** The skin art's button sets: the face buttons a ring of art holds (none; they stand apart). */
object ButtonAssets {
    val faceButtons: List<Button2> = emptyList()

    /** The one instance (TaskRunner kind 26 hands it on in a DisplayState). */
    val shared: ButtonAssets get() = this
}
