// units.UnitType.isSame stands for TextUnitType's equality (stubs/README.md).
package units;

public final class UnitType {
    private UnitType() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
