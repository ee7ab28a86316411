package org.zalrorio.zalrorio.features.settings.ui

import items.SettingItem

/**
 * The GameCube/Wii core's settings presenter, of which the tree holds only its callers. Written from
 * the one that reaches MyApp's compile path (SwitchFunction's kind 0, which nothing creates), with
 * that member only: the tree shows nothing of what handling an item does.
 */
class SettingsFragmentPresenter {
    companion object {
        @JvmStatic
        fun handleItem(item: SettingItem) {
        }
    }
}
