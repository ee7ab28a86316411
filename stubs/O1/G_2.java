// O1.G_2 stands for Compose UI text's savers (androidx.compose.ui.text.SaversKt): i the SpanStyle
// saver, b the annotation range list saver (private in the library: read by reflection), each with
// c, its restore function (stubs/README.md).
package O1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;
import kotlin.jvm.functions.Function1;

public final class G_2 {
    public static final Restorer i = new Restorer(SaversKt.getSpanStyleSaver());
    public static final Restorer b = new Restorer(privateSaver("AnnotationRangeListSaver"));

    private G_2() {
    }

    /** A saver that SaversKt keeps private (its accessor is synthetic, which javac doesn't call) */
    private static Saver privateSaver(String name) {
        try {
            java.lang.reflect.Field field = SaversKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Saver) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A saver, and its restore function as c */
    public static final class Restorer {
        public final Function1<Object, Object> c;

        @SuppressWarnings({"rawtypes", "unchecked"})
        Restorer(Saver saver) {
            this.c = value -> saver.restore(value);
        }
    }
}
