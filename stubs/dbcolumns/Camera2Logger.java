package dbcolumns;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Camera2Logger stands for Room's CursorUtil (stubs/README.md). */
public final class Camera2Logger {
    private Camera2Logger() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
