package app.ai.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * No-argument lambda group; kind selects the value. Kinds 18-22 give the descriptors of the JSON
 * element kinds (primitive, null, literal, object, array) that the JSON element descriptor defers to
 * (StateMapper kind 24). No other kind is constructed.
 */
public final class DescriptorSupplier implements Function0<Object> {
    public final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 19:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 20:
                // The literal serializer is internal to the library: its descriptor is the JSON
                // element descriptor's third element.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 21:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 22:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
