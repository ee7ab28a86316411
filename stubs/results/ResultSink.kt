// results.ResultSink: Flutter's MethodChannel.Result as the tree's update listener replies through it,
// accept(value) being its success(value) (stubs/README.md).
package results

import io.flutter.plugin.common.MethodChannel

typealias ResultSink = MethodChannel.Result

fun ResultSink.accept(value: Any?) = success(value)
