// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.options

/** A pad option's id (kind 5: the turbo buttons' set) */
interface SettingOptionHolder {
    val id: String
}
