// app.flow.SharedFlowOwner stands for kotlinx.coroutines' AbstractSharedFlow, the shared flow that owns a
// collector's slot (app.flow.ContinuationSelector, stubs/README.md); kotlinx keeps it internal and no member of
// it is called here.
package app.flow;

public abstract class SharedFlowOwner {
}
