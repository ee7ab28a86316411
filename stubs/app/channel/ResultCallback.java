// Name in the tree for Flutter's MethodChannel.Result, used without a type argument (see README.md).
package app.channel;

public interface ResultCallback extends channel.ResultCallback<Object> {
}
