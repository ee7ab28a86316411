package me.magnum.melonds.ui.layouts.selection

/** Why a layout became the selected one: the user picked it, or it stands in for a missing one. */
enum class SelectionReason { BY_USER, BY_FALLBACK }
