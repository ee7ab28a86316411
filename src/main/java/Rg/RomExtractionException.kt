package Rg

/** melonDS's failure to extract a ROM from its compressed file. */
class RomExtractionException(message: String) : Exception(message)
