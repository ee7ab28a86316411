// app.bridge2.DragHelpers: a name that holds static functions standing for Kotlin's; each member
// hands on to the library function that stubs/README.md names for it.
package app.bridge2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DragHelpers {
    private DragHelpers() {
    }

    /** listOf(element) */
    /** material-icons' Icons.Filled.DragHandle (app.dispatch11.PreviewContentLambda's drag icon). */
    /** CollectionsKt.getLastIndex(list) (app.cheat.EmulatorPageItem) */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getDragIcon() {
        return androidx.compose.material.icons.filled.DragHandleKt.getDragHandle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** DataStore's file of this name in the app's files (app.emu.ui.StorageInitAction's session stores). */
    public static java.io.File resolveFile(android.content.Context context, String name) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, name);
    }

    /** A Pigeon message's arguments, in order (dispatch.tasks.CallbackTask). */
    public static List argumentsOf(Object... arguments) {
        return java.util.Arrays.asList(arguments);
    }

    /** arrayListOf(values): a saver's saved form of several values (app.settings.DispatchLambda). */
    public static java.util.ArrayList packValues(Object[] values) {
        return new java.util.ArrayList(java.util.Arrays.asList(values));
    }

    /** arrayListOf(values) of floats (app.settings.DispatchLambda kind 12). */
    public static java.util.ArrayList packFloats(Float[] values) {
        return new java.util.ArrayList(java.util.Arrays.asList(values));
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * A new empty list of the given capacity: DispatchFunction1's kind 15 returns it, and no caller
     * shows more of what it is (stubs/README.md).
     */
    /** ArraysKt.asList's listOf(elements) as app.zenredor.LambdaDispatcher names it: a gradient's colours */
    public static <T> List<T> toList(T[] elements) {
        return (List<T>) listOf((Object[]) elements);
    }

    public static List create(int capacity) {
        return new java.util.ArrayList(capacity);
    }

    /**
     * The icon of app.ui2.LabelContent's IconLabel: a getter of Material's icons that R8 moved here; its
     * one caller shows no more than an image vector, so it is the Info icon.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** HttpCore's Args.notNull (app.cookie.CookieAttributeRegistry). */
    public static Object checkNotNull(Object argument, String name) {
        return org.apache.hc.core5.util.Args.notNull(argument, name);
    }

    /** kotlinx.collections.immutable's indexSegment: the five bits of the index at that shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** HttpCore's Args.notBlank: the text, or IllegalArgumentException when it is null or blank */
    public static String checkArgument(String text, String name) {
        if (text == null || text.isBlank()) {
            throw new IllegalArgumentException(name + " may not be blank");
        }
        return text;
    }
}
