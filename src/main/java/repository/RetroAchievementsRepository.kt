package repository

/** The RetroAchievements data that the submission worker sends. */
interface RetroAchievementsRepository
