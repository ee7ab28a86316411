// kotlinx.serialization.json's WriteMode (internal there) under its tree name (stubs/README.md).
package app.serialization2;

public enum JsonWriteMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
