// kotlinx.serialization's @Serializable(with = …) under its tree name (stubs/README.md): the serializer
// of the annotated class, kept at run time.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class<?> with();
}
