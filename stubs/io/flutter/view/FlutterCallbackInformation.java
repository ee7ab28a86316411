// Stand-in for the Flutter engine's lookup of a registered Dart callback (the engine can't run
// here, stubs/README.md): no Dart callback is registered, so none is found.
package io.flutter.view;

public final class FlutterCallbackInformation {
    public final String callbackName;
    public final String callbackClassName;
    public final String callbackLibraryPath;

    private FlutterCallbackInformation(String name, String className, String libraryPath) {
        callbackName = name;
        callbackClassName = className;
        callbackLibraryPath = libraryPath;
    }

    public static FlutterCallbackInformation lookupCallbackInformation(long handle) {
        return null;
    }
}
