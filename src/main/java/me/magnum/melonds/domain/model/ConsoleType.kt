package me.magnum.melonds.domain.model

/** The console whose firmware is booted. */
enum class ConsoleType {
    DS,
    DSi,
}
