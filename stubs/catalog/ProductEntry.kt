// Stand-in for a Play Billing product detail (billing can't run here): the JSON it was read from.
package catalog

import org.json.JSONObject

class ProductEntry(@JvmField val json: JSONObject)
