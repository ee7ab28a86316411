/*
 * Holds one ROM record, with an int id and nullable text fields, and prints it field by field in
 * declaration order.
 */
package app.milalia

import app.util.Helpers

data class MilaliaRom(
    val id: Int,
    val name: String?,
    val system: String?,
    val romName: String?,
    val developer: String?,
    val crc32: String?,
    val serial: String?
) {
    override fun toString(): String {
        // 使用 StringBuilder 构建字符串
        val stringBuilder = StringBuilder()

        stringBuilder.append("MilaliaRom(id=").append(id).append(", ")
        stringBuilder.append("name=").append(name).append(", ")
        stringBuilder.append("system=").append(system).append(", ")
        stringBuilder.append("romName=").append(romName).append(", ")
        stringBuilder.append("developer=").append(developer).append(", ")
        stringBuilder.append("crc32=").append(crc32).append(", ")
        stringBuilder.append("serial=")

        // The builder, already ending in "serial=", is passed with the serial value and the
        // closing parenthesis to Helpers.appendTwoStrings, and the result is returned.
        return Helpers.appendTwoStrings(stringBuilder, serial, ")")
    }
}
