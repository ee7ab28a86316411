package generator

/**
 * Writes the files of cheats.
 */
class FileGeneratorService
