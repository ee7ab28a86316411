package app.recordmodel

/** A stored record in its first form (app.dispatch6.LambdaDispatch kind 21 maps it to RecordV2). */
data class RecordV1(
    val id: String,
    val name: String,
    val path: String,
    val version: Int,
    val isEnabled: Boolean,
    val order: Int,
    val primaryOptions: Map<String, String>?,
    val secondaryOptions: Map<String, String>?,
)

/** A stored record in its second form: its options are never missing. */
data class RecordV2(
    val id: String,
    val name: String,
    val path: String,
    val version: Int,
    val isEnabled: Boolean,
    val order: Int,
    val primaryOptions: Map<String, String>,
    val secondaryOptions: Map<String, String>,
)
