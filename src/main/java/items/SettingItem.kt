package items

/**
 * An item of the GameCube/Wii core's settings list, written from its one caller
 * (org.zalrorio.zalrorio.features.settings.ui.SwitchFunction's kind 0, which hands it to
 * SettingsFragmentPresenter.handleItem); the tree shows no member of it.
 */
interface SettingItem
