// Stand-in for a Flutter engine setup call that the application makes in its secondary processes
// (the Flutter engine can't run here): there is no engine to set up.
package io.flutter.plugin.platform;

public final class d_2 {
    private d_2() {
    }

    public static void g() {
    }
}
