// Name of a value holder (stubs/README.md).
package app.holder;

public class ValueHolder {
    public Object value;
}
