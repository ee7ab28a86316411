package org.zalrorio.zalrorio.features.settings.ui

/**
 * The settings screen's presenter, of which the tree holds only SwitchedRunnable's other kind (which
 * nothing creates): its posted step, of which the tree shows nothing.
 */
class SettingsActivityPresenter {
    companion object {
        @JvmStatic
        fun runPresenterAction(presenter: SettingsActivityPresenter) {
        }
    }
}
