package app.bradalor

import scan.BradaLor

/**
 * Pairs a BradaLor with its count, with value equality over both fields.
 */
data class BradaLorInfo(val bradaLor: BradaLor, val count: Int)
