package app.ui.composables

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A touch-controls layout stored as JSON in its preference reads back as the same four values. */
class AlignmentTest {
    @Test
    fun storedLayoutReadsBack() {
        val stored = Json.encodeToString(Alignment.serializer(), Alignment(0.75f, 10f, 0.25f, 0.5f))
        assertEquals("""{"scale":0.75,"rotation":10.0,"marginX":0.25,"marginY":0.5}""", stored)
        assertEquals(Alignment(0.75f, 10f, 0.25f, 0.5f), Json.decodeFromString(Alignment.serializer(), stored))
        // Keys are read by name, whatever their order.
        assertEquals(
            Alignment(0.5f, 0f, 1f, 2f),
            Json.decodeFromString(Alignment.serializer(), """{"marginY":2.0,"marginX":1.0,"rotation":0.0,"scale":0.5}""")
        )
    }
}
