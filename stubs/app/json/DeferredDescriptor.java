// Stands in for kotlinx.serialization.json's private defer(...) descriptor (JsonElementSerializersKt$defer$1): the real descriptor is made on first use; every member hands on to it.
package app.json;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DeferredDescriptor implements SerialDescriptor {
    private final kotlin.Lazy<?> original;

    public DeferredDescriptor(Function0<?> deferred) {
        this.original = kotlin.LazyKt.lazy(deferred);
    }

    private SerialDescriptor real() {
        return (SerialDescriptor) original.getValue();
    }

    @Override
    public String getSerialName() {
        return real().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real().getKind();
    }

    /**
     * Unlike the library's deferred descriptor, which leaves isNullable, isInline and annotations
     * at the interface defaults (false, false, empty), this stub hands them on to the real one.
     */
    @Override
    public boolean isNullable() {
        return real().isNullable();
    }

    @Override
    public boolean isInline() {
        return real().isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real().getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return real().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real().isElementOptional(index);
    }
}
