package viewmodel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Shows a screen's content for its view model, in the form the screens' compiled code calls it. */
public final class ViewModelHostKt {
    private ViewModelHostKt() {
    }

    public static void ViewModelHost(Object viewModel, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        content.invoke(composer, changed & 1);
    }
}
