package config

/** The stored configuration that the system and general settings screens edit. */
interface ConfigStore
