// games.sdk.DataType: the element type that Play Games' shortcut sync reads before building a list
// of ids (app.service.client.ShortcutSyncer), stubs/README.md; the value is read and not used.
package games.sdk;

public final class DataType {
    public final Class<?> type;

    public DataType(Class<?> type) {
        this.type = type;
    }
}
