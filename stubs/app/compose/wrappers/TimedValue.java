// app.compose.wrappers.TimedValue: the receiver of app.settings.DispatchLambda's kinds 2 to 5 and 8 to 11, which
// call these four members with an index. The tree names it only there, so what it stands for isn't known: it holds
// the called members alone (stubs/README.md).
package app.compose.wrappers;

public interface TimedValue {
    Object get(int index);

    Object getOrDefault(int index);

    Object getIndexed(int index);

    Object getCount(int index);
}
