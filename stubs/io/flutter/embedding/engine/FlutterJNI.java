// Stand-in for the Flutter engine's JNI (the Flutter engine can't run here, stubs/README.md):
// semantics actions sent to it reach no engine and are kept, newest last.
package io.flutter.embedding.engine;

import java.util.ArrayList;
import java.util.List;

public class FlutterJNI {
    public final List<Object[]> semanticsActions = new ArrayList<>();

    public void dispatchSemanticsAction(int nodeId, io.flutter.view.g_2 action, Object args) {
        semanticsActions.add(new Object[] {nodeId, action, args});
    }

    public void dispatchSemanticsAction(int nodeId, io.flutter.view.g_2 action) {
        dispatchSemanticsAction(nodeId, action, null);
    }
}
