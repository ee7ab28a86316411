package validation;

import androidx.room.RoomOpenHelper;

/**
 * SchemaCheckResult stands for Room's RoomOpenHelper.ValidationResult, with the message first
 * (stubs/README.md).
 */
public final class SchemaCheckResult extends RoomOpenHelper.ValidationResult {
    public SchemaCheckResult(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
