// app.service.JsonSource.readFrom stands for kotlinx.serialization's JsonTreeReader.readObject, the deep-recursive
// reader of a JSON object (stubs/README.md): private there, so it is reached by reflection; its frame is
// app.serialization2.JsonDecodeStep.
package app.service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.internal.JsonTreeReader;

public final class JsonSource {
    private JsonSource() {
    }

    /** Reads the object at the reader's position, its nested values through the recursive scope. */
    public static Object readFrom(JsonTreeReader reader, DeepRecursiveScope scope, Continuation frame) {
        try {
            Method readObject = JsonTreeReader.class.getDeclaredMethod("readObject", DeepRecursiveScope.class, Continuation.class);
            readObject.setAccessible(true);
            return readObject.invoke(reader, scope, frame);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
