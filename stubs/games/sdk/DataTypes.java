// games.sdk.DataTypes: the element types that Play Games' shortcut sync reads (stubs/README.md).
package games.sdk;

public final class DataTypes {
    public static final DataType stringIds = new DataType(String.class);

    private DataTypes() {
    }
}
