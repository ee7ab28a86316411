package utils

/** The DS helpers the download worker is given; the worker calls none of them yet. */
class NdsUtils
