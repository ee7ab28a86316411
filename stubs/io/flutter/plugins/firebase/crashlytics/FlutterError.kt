// Stand-in for the Flutter Crashlytics plugin's error (stubs/README.md): a Dart error as an
// exception.
package io.flutter.plugins.firebase.crashlytics

class FlutterError(message: String) : Exception(message)
