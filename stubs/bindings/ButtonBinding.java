// bindings.ButtonBinding stands for kotlinx.coroutines' MutableSharedFlow, whose suspended emit
// app.flow.SharedEmitContinuation resumes (stubs/README.md); only emit, which it takes from FlowCollector, is
// called.
package bindings;

import kotlinx.coroutines.flow.FlowCollector;

public interface ButtonBinding extends FlowCollector<Object> {
}
