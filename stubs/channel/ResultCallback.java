// Name in the tree for Flutter's MethodChannel.Result (see README.md): onResult hands on to success.
package channel;

import io.flutter.plugin.common.MethodChannel;

public interface ResultCallback<T> extends MethodChannel.Result {
    default void onResult(T result) {
        success(result);
    }
}
