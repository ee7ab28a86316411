package org.zalrorio.zalrorio.features.settings.ui

import android.content.Context
import common.Element
import items.SettingItem
import org.zalrorio.zalrorio.features.input.model.controlleremu.EmulatedController
import org.zalrorio.zalrorio.features.settings.model.Settings
import org.zalrorio.zalrorio.features.settings.model.view.InputStringSetting
import org.zalrorio.zalrorio.utils.GpuDriverMetadata

/**
 * The GameCube/Wii core's settings presenter, written from its callers: it builds the settings list of
 * a menu for its fragment (the steps that SettingsFragmentPresenterTask posts), holds the GPU driver
 * (useSystemDriverUninstall) and searches the settings by title (searchSettings, with
 * SearchResultMapper and SearchSettingFilter). The tree names one setting, the GPU driver's library;
 * the menus hold that one. Handling an item (SwitchFunction's kind 0, which nothing creates) does
 * nothing more.
 */
class SettingsFragmentPresenter(val fragmentView: SettingsFragment, val context: Context) {
    var settings: Settings? = null
    val libNameSetting = InputStringSetting("GFX", "DriverLibName", "GPU driver library")
    var gpuDriver: GpuDriverMetadata? = null
        private set
    var controller: EmulatedController? = null
        private set
    val menus = ArrayList<Companion.SearchableMenu>()
    var items: List<Any> = emptyList()
        private set

    fun setGpuDriver(metadata: GpuDriverMetadata) {
        gpuDriver = metadata
        libNameSetting.setString(settings!!, metadata.libraryName)
    }

    /** The settings whose title holds the query, ignoring case, each with its menu's title. */
    fun searchSettings(query: String): List<Companion.SearchableSetting> {
        val found = ArrayList<Companion.SearchableSetting>()
        val match = SearchSettingFilter(0, query, found)
        val collect = SearchResultMapper(1, found)
        for (menu in menus) {
            val mapper = SearchResultMapper(0, menu)
            menu.elements.map { mapper.invoke(it) as Companion.SearchableSetting }
                .filter { match.invoke(it) as Boolean }
                .forEach { collect.invoke(it) }
        }
        return found
    }

    companion object {
        class SearchableMenu(val title: String, val elements: List<Element>)

        class SearchableSetting(val menuTitle: String, val title: String, val item: SettingItem)

        @JvmStatic
        fun handleItem(item: SettingItem) {
        }

        @JvmStatic
        fun mapMenuElement(menu: SearchableMenu, element: Element) = SearchableSetting(menu.title, element.title, element.item)

        /** Builds the menus and the list's rows: each menu's title, then its settings. */
        @JvmStatic
        fun loadMenuItems(presenter: SettingsFragmentPresenter) {
            presenter.menus.clear()
            presenter.menus += SearchableMenu("Graphics", listOf(Element(presenter.libNameSetting.title, presenter.libNameSetting)))
            presenter.items = presenter.menus.flatMap { menu -> listOf<Any>(menu.title) + menu.elements.map { it.item } }
        }

        @JvmStatic
        fun loadSettingsView(presenter: SettingsFragmentPresenter) = presenter.fragmentView.showSettingsList(presenter.items)

        @JvmStatic
        fun refreshSettingsList(presenter: SettingsFragmentPresenter) = loadSettingsView(presenter)

        @JvmStatic
        fun reloadSettings(presenter: SettingsFragmentPresenter) {
            loadMenuItems(presenter)
            loadSettingsView(presenter)
        }

        @JvmStatic
        fun notifySettingsChanged(presenter: SettingsFragmentPresenter) = loadSettingsView(presenter)

        @JvmStatic
        fun rebuildMenu(presenter: SettingsFragmentPresenter) = reloadSettings(presenter)

        @JvmStatic
        fun updateControllerSettings(presenter: SettingsFragmentPresenter) = loadSettingsView(presenter)

        @JvmStatic
        fun finishLoading(presenter: SettingsFragmentPresenter) = loadSettingsView(presenter)

        @JvmStatic
        fun onControllerLoaded(presenter: SettingsFragmentPresenter, controller: EmulatedController) {
            presenter.controller = controller
        }

        @JvmStatic
        fun onControllerCleared(presenter: SettingsFragmentPresenter, controller: EmulatedController) {
            controller.mappings.clear()
        }
    }
}
