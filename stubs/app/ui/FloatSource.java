// Readable name of kotlin.reflect.KProperty0 (a property reference read with get()); a thin name pointing at the real type.
package app.ui;

public interface FloatSource extends kotlin.reflect.KProperty0<Object> {
}
