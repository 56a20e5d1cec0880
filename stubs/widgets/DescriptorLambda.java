// Stands in for the R8-merged descriptor-builder lambdas of kotlinx.serialization (widgets.DescriptorLambda): kind 22 = ObjectSerializer's descriptor, its annotations set from the serializer (p4.M_2).
package widgets;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object serializer;

    public DescriptorLambda(int kind, Object serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object builder) {
        if (this.kind != 22) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(((p4.M_2<?>) this.serializer).annotations);
        return kotlin.Unit.INSTANCE;
    }
}
