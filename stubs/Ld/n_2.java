// Stands for Flutter's MethodChannel.Result under its short names a (success), b (error), c (notImplemented),
// as messaging.LatchCallback implements it (the Flutter stand-in); stubs/README.md.
package Ld;

import io.flutter.plugin.common.MethodChannel;

public interface n_2 extends MethodChannel.Result {
    void a(Object result);

    void b(String errorCode, Object errorMessage, String errorDetails);

    void c();

    @Override
    default void success(Object result) {
        a(result);
    }

    @Override
    default void error(String errorCode, String errorMessage, Object errorDetails) {
        b(errorCode, errorMessage, errorDetails == null ? null : errorDetails.toString());
    }

    @Override
    default void notImplemented() {
        c();
    }
}
