package org.zalrorio.zalrorio.ui.main

/**
 * The GameCube/Wii core's main screen presenter, of which the tree holds only its callers. Written
 * from the one that reaches MyApp's compile path
 * (org.zalrorio.zalrorio.features.settings.ui.SwitchFunction's kind 3, which nothing creates), with
 * that member only: the tree shows nothing of what a picked path does.
 */
class MainPresenter {
    companion object {
        @JvmStatic
        fun onPathSelected(path: String) {
        }
    }
}
