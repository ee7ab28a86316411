package scan

/**
 * Systems shown together under one title: [titleResId] names the group, [systemIDs] are the
 * systems it holds.
 */
class BradaLor(val titleResId: Int, val systemIDs: List<CoreEntry>)
