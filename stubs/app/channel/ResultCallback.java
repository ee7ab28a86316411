// Name in the tree for Flutter's MethodChannel.Result, used without a type argument (see README.md).
package app.channel;

public interface ResultCallback extends channel.ResultCallback<Object> {
    /** An error with its exception, as the share plugin's reply gives it (app.functions2.SwitchedFunction kind 0): the exception goes as the details. */
    default void error(String code, Throwable error, String message) {
        error(code, message, error);
    }
}
