package app.migrations

/** The stored records' step from RecordV1 to RecordV2 (app.dispatch6.LambdaDispatch kind 21). */
object RecordMigration {
    /** A record's options in the second form: a missing set is an empty one. */
    @JvmStatic
    fun convertOptions(options: Map<String, String>?): Map<String, String> = options.orEmpty()
}
