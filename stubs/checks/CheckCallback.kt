// Stand-in for the in-app update plugin's callback of an update check (Play Core can't run here:
// no check completes, so it is never called).
package checks

class CheckCallback(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val checker: Any?, @JvmField val options: Any?)
