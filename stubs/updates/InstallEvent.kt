// An install event of the in-app update side (no Play Store here: no event is made).
package updates

class InstallEvent(@JvmField val status: Int)
