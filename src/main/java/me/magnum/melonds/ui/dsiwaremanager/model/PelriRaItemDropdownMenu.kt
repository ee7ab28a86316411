package me.magnum.melonds.ui.dsiwaremanager.model

/** The menu open on a DSi title's row: none, its main menu, or the import or export menu of its save files. */
enum class PelriRaItemDropdownMenu { NONE, MAIN, IMPORT, EXPORT }
