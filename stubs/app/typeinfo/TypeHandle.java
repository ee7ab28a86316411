// Name that stands for Gson's TypeToken, with its type and raw type as fields.
package app.typeinfo;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public class TypeHandle {
    public final Type type;
    public final Class rawType;

    public TypeHandle(Type type) {
        TypeToken<?> token = TypeToken.get(type);
        this.type = token.getType();
        this.rawType = token.getRawType();
    }
}
