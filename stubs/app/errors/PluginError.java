// Stand-in for the Flutter plugins' error reply (the Flutter engine can't run here): a code and a
// message.
package app.errors;

public class PluginError extends RuntimeException {
    public final String code;

    public PluginError(String code, String message) {
        super(message);
        this.code = code;
    }
}
