// B0.W_2 holds the names that stand for Material's Card, SnackbarHost, Surface's colour and modifier and AnchoredDraggable's restartable (androidx.compose.material
// 1.7): b hands on to Card through MaterialTextField.kt; g to SnackbarHost(hostState, modifier,
// snackbar), a null modifier or snackbar being the default (stubs/README.md).
package B0;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class W_2 {
    private W_2() {
    }

    /** SnackbarHost's default snackbar, { data -> Snackbar(data) } (B0.U1_2's kind 0) */
    public static final Function3<Object, Object, Object, Object> j = (data, composer, changed) -> {
        l2_2.c((androidx.compose.material.SnackbarData) data, null, null, 0L, 0L, 0L, 0f, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** AnchoredDraggable's private restartable(inputs, block), with the caller's continuation (B0/AnchoredDrags.kt) */
    public static Object k(kotlin.jvm.functions.Function0 inputs, Function2 block, kotlin.coroutines.Continuation continuation) {
        try {
            java.lang.reflect.Method restartable = Class.forName("androidx.compose.material.AnchoredDraggableKt")
                    .getDeclaredMethod("restartable", kotlin.jvm.functions.Function0.class, Function2.class, kotlin.coroutines.Continuation.class);
            restartable.setAccessible(true);
            return restartable.invoke(null, inputs, block, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Surface's surfaceColorAtElevation(color, overlay, elevation), packed (B0/Surfaces.kt) */
    public static long u(long color, androidx.compose.material.ElevationOverlay overlay, float elevation, Composer composer) {
        return SurfacesKt.surfaceColorAtElevation(color, overlay, elevation, composer);
    }

    /** Surface's Modifier.surface(shape, color, no border, elevation) (B0/Surfaces.kt) */
    public static Modifier t(float elevation, long color, Modifier modifier, Shape shape) {
        return SurfacesKt.surface(elevation, color, modifier, shape);
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content) (B0/MaterialIconButton.kt) */
    public static void j(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        MaterialIconButtonKt.materialIconButton(onClick, modifier, enabled, interactionSource, content, defaults, composer, changed);
    }

    /** ContentAlpha.medium (app.pelrira.ComposeLambda kind 10: a top bar's actions, as Material's TopAppBar provides them) */
    public static float p(Composer composer, int changed) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getMedium(composer, 6);
    }

    /** Card(modifier, shape, …, content), mask bits as Card's parameters */
    public static void b(Modifier modifier, Shape shape, Function2 content, Composer composer, int changed, int defaults) {
        MaterialTextFieldKt.materialCard(modifier, shape, content, defaults, composer, 0);
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void g(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0);
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /**
     * MaterialTheme(colors, typography, shapes, content) (app.ui.compose.ComposeLambda2 kind 0); B0.Q1_2, the shapes,
     * is a plain stand-in, so the theme keeps its default shapes
     */
    public static void e(androidx.compose.material.Colors colors, androidx.compose.material.Typography typography, Q1_2 shapes,
            Function2 content, Composer composer, int changed) {
        androidx.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, null, content, composer, changed & ~0x380, 4);
    }
}
