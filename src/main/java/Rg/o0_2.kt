package Rg

/** melonDS's failure to extract a ROM from its compressed file. */
class o0_2(message: String) : Exception(message)
