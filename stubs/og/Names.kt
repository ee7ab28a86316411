// Names of package og that stand for kotlinx.serialization's Json (c_2) and its JsonNames annotation (s_2), as
// animation.DispatchingAction's kind 25 reads an element's alternative names (stubs/README.md).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package og

typealias c_2 = kotlinx.serialization.json.Json
typealias s_2 = kotlinx.serialization.json.JsonNames
