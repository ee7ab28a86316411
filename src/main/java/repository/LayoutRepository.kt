package repository

/** The stored screen layouts. */
interface LayoutRepository
