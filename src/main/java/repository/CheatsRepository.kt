package repository

/** The stored cheats that the cheat import worker fills. */
interface CheatsRepository
