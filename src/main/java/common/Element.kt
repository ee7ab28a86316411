package common

import items.SettingItem

/**
 * An element of a settings menu, written from its caller (SearchResultMapper's kind 0, which makes a
 * search result of it): its title, and the row it stands for.
 */
class Element(val title: String, val item: SettingItem)
