// Stands in for kotlinx.serialization.internal.ObjectSerializer (R8 name p4.M_2): hands on to the real one; annotations = its class annotations.
package p4;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Every call goes to the wrapped ObjectSerializer, so unlike the library's own serializer, an
 * instance here is not itself an ObjectSerializer.
 */
public final class M_2<T> implements KSerializer<T> {
    public final ObjectSerializer<T> real;
    /** _annotations */
    public final List<Annotation> annotations;

    public M_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        this.real = new ObjectSerializer<>(serialName, objectInstance, classAnnotations);
        this.annotations = Arrays.asList(classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
