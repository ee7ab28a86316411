// Material 3's SheetState keeps its confirmValueChange internal (the callback its anchored-drag
// state asks before a sheet moves); Java reaches the compiled getter, which Kotlin can't name.
// stubs/README.md.
package I0;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function1;

public final class SheetStates {
    private SheetStates() {
    }

    public static Function1<SheetValue, Boolean> confirmValueChange(SheetState state) {
        return state.getConfirmValueChange$material3();
    }
}
