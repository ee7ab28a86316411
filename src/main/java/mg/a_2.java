/*
 * Declares typed element access keyed by a kotlinx.serialization SerialDescriptor. Most methods
 * take the descriptor plus an element index and return one typed value, while m and b take only
 * the descriptor and c returns a SerializersModule.
 */
package mg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.modules.SerializersModule;

public interface a_2 {

    boolean x(SerialDescriptor descriptor, int index);

    byte l(SerialDescriptor descriptor, int index);

    char A(SerialDescriptor descriptor, int index);

    double z(SerialDescriptor descriptor, int index);

    int m(SerialDescriptor descriptor);

    void b(SerialDescriptor descriptor);

    float r(SerialDescriptor descriptor, int index);

    Decoder i(SerialDescriptor descriptor, int index);

    int h(SerialDescriptor descriptor, int index);

    SerializersModule c();

    /**
     * C and D share this exact signature, receiving a KSerializer and an existing value besides
     * the descriptor and index.
     */
    Object C(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    Object D(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    long e(SerialDescriptor descriptor, int index);

    short y(SerialDescriptor descriptor, int index);

    String k(SerialDescriptor descriptor, int index);
}
