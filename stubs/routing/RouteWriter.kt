// routing.RouteWriter stands for the route builder of Navigation's typed routes (internal there): the
// route's serializer, its path so far and its query values, one name=value a value (stubs/README.md).
package routing

import kotlinx.serialization.KSerializer

class RouteWriter(val serializer: KSerializer<*>, var path: String) {
    private val queries = StringBuilder()

    fun addQuery(name: String, value: String) {
        queries.append(if (queries.isEmpty()) "?" else "&").append(name).append('=').append(value)
    }

    /** addQuery, under the name app.lambda.LambdaDispatcher's kind 11 gives it */
    fun appendQuery(name: String, value: String) = addQuery(name, value)

    fun build(): String = path + queries
}
