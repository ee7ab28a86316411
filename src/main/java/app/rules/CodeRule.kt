package app.rules

import app.cheat.CheatCodes

/**
 * A rule for one "+"-separated part of a cheat code, selected by [kind]. Kind 1 checks a part of
 * the NES Pro Action Replay format (DispatchFunction1's kind 26, "00A56B09"): 8 hex digits or
 * wildcards.
 */
class CodeRule(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(part: Any?): Any? {
        val s = part as String
        return s.length == 8 && CheatCodes.isHexOrWildcard(s)
    }
}
