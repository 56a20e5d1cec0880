// Stands in for androidx.compose.animation.core.Animatable (R8 name c0.c_2): holds its value; nothing animates.
package c0;

public class c_2 {
    public final L0.k0_2<Object> value;

    public c_2(Object initialValue) {
        this.value = new L0.k0_2<>(initialValue, null);
    }

    /** value */
    public Object d() {
        return value.getValue();
    }
}
