// Name that stands for Apache HttpClient 5's ExecChain.Scope: its runtime.
package app.httpscope;

import app.httpruntime.ExecutionRuntime;

public class ExecScope {
    public final ExecutionRuntime runtime;

    public ExecScope(ExecutionRuntime runtime) {
        this.runtime = runtime;
    }
}
