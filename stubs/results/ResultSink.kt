// results' accept(value): Flutter's MethodChannel.Result's success(value), as the tree's update listener
// replies through it (stubs/README.md).
package results

import io.flutter.plugin.common.MethodChannel

fun MethodChannel.Result.accept(value: Any?) = success(value)
