package mg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import ng.i0_2;

import q.l;

/**
 * Most methods read one element addressed by a descriptor and an index; m takes only a descriptor,
 * and b returns nothing.
 */
public interface a_2 {

    boolean x(i0_2 descriptor, int index);

    byte l(i0_2 descriptor, int index);

    char A(i0_2 descriptor, int index);

    double z(i0_2 descriptor, int index);

    int m(SerialDescriptor descriptor);

    void b(SerialDescriptor descriptor);

    float r(SerialDescriptor descriptor, int index);

    Decoder i(i0_2 descriptor, int index);

    int h(SerialDescriptor descriptor, int index);

    l c();

    /**
     * C and D also take a serializer and an existing value alongside the element index.
     */
    Object C(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    Object D(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    long e(SerialDescriptor descriptor, int index);

    short y(i0_2 descriptor, int index);

    String k(SerialDescriptor descriptor, int index);
}
