// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8 name n4.f_2); k = its type parameter descriptors.
package n4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class f_2 extends PluginGeneratedSerialDescriptor {
    /** typeParameterDescriptors */
    public final SerialDescriptor[] k;

    public f_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.k = getTypeParameterDescriptors$kotlinx_serialization_core();
    }
}
