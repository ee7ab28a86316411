// A7.b_2 holds names that stand for Compose UI's resource functions and RxJava 2's throwIfFatal
// (androidx.compose.ui.res.StringResources_androidKt, Compose UI 1.7); each hands on to the
// function that stubs/README.md names for it.
package A7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** A screen over its view model eb.d_2, which app.netplay.compose.ComposeLambda kind 3 restarts: the tree shows nothing of what it draws, so it draws nothing. */
    public static void d(androidx.compose.ui.Modifier modifier, eb.d_2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Icons.Filled.DarkMode (app.ui6.ComposeLambdas' kind 2: the theme choices' icons; its caller shows no more than an image vector) */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return androidx.compose.material.icons.filled.DarkModeKt.getDarkMode(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The Outlined.Close icon (material-icons' cached vector), built by its first user */
    public static ImageVector d;

    private b_2() {
    }

    /** RxJava 2's Exceptions.throwIfFatal(t) */
    public static void R(Throwable t) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(t);
    }

    /** stringResource(id) */
    /**
     * A settings page's primary and secondary lists (app.pelrira.ComposableLambda kind 10), written from that one caller:
     * the tree shows nothing of their items or rows, so they draw nothing.
     */
    public static void PrimarySettingsList(java.util.List<?> items, Composer composer, int changed) {
    }

    public static void SecondarySettingsList(java.util.List<?> items, Composer composer, int changed) {
    }

    public static String Q(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String P(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * Written from its one caller (app.lambda.ComposeContentLambda, kind 24): the tree shows nothing more
     * of it than the modifier and composition local it is handed, and its content, which it draws in the
     * modifier.
     */
    public static void g(Modifier modifier, CompositionLocal local, ComposableLambda content, Composer composer, int changed) {
        R0.a_2.j(modifier, (Function2) content, composer, changed & 1);
    }
}
