package callbacks

/**
 * The sizing of a ROM region whose size the header does not give (app.ui.compose.ButtonBinding's header
 * reader: the banner, kind 2, and a DSiWare title's region at 564, kind 3). Written from that caller
 * only; the tree shows nothing of how it sizes them.
 */
class RegionCallback(@JvmField val kind: Int)
