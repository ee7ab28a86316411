package me.magnum.melonds.ui.cheats.model

/** What the cheat form dialog submits: the cheat's name, description and code as typed. */
data class CheatSubmissionForm(val name: String, val description: String, val code: String)
