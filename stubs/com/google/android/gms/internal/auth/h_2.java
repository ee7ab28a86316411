// R8 holder under the name com.google.android.gms.internal.auth.h_2: the app's own logic that R8 put
// here, and library functions that stubs/README.md names for it.
package com.google.android.gms.internal.auth;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.dispatch2.ButtonTheme;

import java.util.HashMap;

public final class h_2 {
    private h_2() {
    }

    /** The app's list row over Material 3's ListItem (ListItems.kt; app.compose2.ContentLambda restarts it) */
    public static void g(kotlin.jvm.functions.Function2 headline, androidx.compose.ui.Modifier modifier,
                         kotlin.jvm.functions.Function2 supporting, kotlin.jvm.functions.Function2 trailing,
                         androidx.compose.material3.ListItemColors colors, float tonalElevation, float shadowElevation,
                         kotlin.jvm.functions.Function2 leading, androidx.compose.runtime.Composer composer,
                         int changed, int mask) {
        ListItemsKt.listItem(headline, modifier, supporting, trailing, colors, tonalElevation, shadowElevation, leading,
                mask, composer, changed & 1);
    }

    /**
     * The app's own logic: the touch pad skin's button art, by button name. The skins ship no art,
     * so the map is empty and the pad draws each button as its plain shape with its label.
     */
    public static HashMap<String, ImageBitmap> E(Context context, ButtonTheme skin) {
        return new HashMap<>();
    }

    /** Material's delete icon (Icons.Filled.Delete): the game menu's delete button, the dialog's cancel label. */
    public static ImageVector x() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** Material's MaterialAttributes.resolveTypedValueOrThrow(view, attr) (ui.radio.MaterialRadioButton) */
    public static android.util.TypedValue R(int attr, android.view.View view) {
        return com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(view, attr);
    }

    /** kotlinx.coroutines' Channel(capacity, onBufferOverflow) with no undelivered-element handler (mask 4). */
    public static kotlinx.coroutines.channels.Channel d(int capacity, int mask, channels.BaseShape onBufferOverflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name()), null);
    }

    /**
     * A paged query's flow cached in the scope (app.library's view models; Paging isn't served): the source that
     * the factory builds, built once in the scope and shared with every collector.
     */
    public static kotlinx.coroutines.flow.Flow<Object> k(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0<?> factory) {
        return AuthNamesKt.sharedSource(scope, factory);
    }

    /** MaterialAttributes.resolveTypedValueOrThrow(context, attribute, component name) */
    public static android.util.TypedValue S(Context context, String componentName, int attribute) {
        return com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(context, attribute, componentName);
    }

    /** One system's touch-control layout (app.ui.preview.PreviewInvoker id 28; controller.PadLayoutFamilies) */
    public static void f(touchinput.PointerStateStore owner, androidx.compose.ui.Modifier modifier, app.ui.composables.Alignment state,
            androidx.compose.runtime.Composer composer, int changed) {
        controller.PadLayoutFamilies.invokerLayout(28, owner, modifier, state, composer, changed);
    }

    /** One system's touch-control layout (app.ui.preview.PreviewInvoker id 29; controller.PadLayoutFamilies) */
    public static void e(touchinput.PointerStateStore owner, androidx.compose.ui.Modifier modifier, app.ui.composables.Alignment state,
            androidx.compose.runtime.Composer composer, int changed) {
        controller.PadLayoutFamilies.invokerLayout(29, owner, modifier, state, composer, changed);
    }
}
