// Stand-in for the ads SDK's request descriptor (the prewarm service can't be reached here): the
// id, payload and options as one JSON object.
package formatting

import org.json.JSONObject

object RequestFormatter {
    @JvmStatic
    fun format(id: String, payload: Any?, options: Any?): JSONObject =
        JSONObject().put("id", id).put("payload", payload).put("options", options)
}
