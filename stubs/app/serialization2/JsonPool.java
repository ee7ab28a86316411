// Stands for kotlinx.serialization's JSON array pool base, which its pools extend with their kind (stubs/README.md).
package app.serialization2;

public abstract class JsonPool {
    public final int kind;

    public JsonPool(int kind) {
        this.kind = kind;
    }
}
