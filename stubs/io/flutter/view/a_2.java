// Stand-in for the Flutter engine's accessibility message handler (stubs/README.md): it holds the
// accessibility bridge it hands the messages to.
package io.flutter.view;

public class a_2 {
    public final Object a;

    public a_2(Object bridge) {
        this.a = bridge;
    }
}
