// Stands in for androidx.compose.animation.core.Animatable (R8 name c0.c_2): holds its value; nothing animates.
package c0;

public class c_2 extends app.animation.AnimatableValue {
    public c_2(Object initialValue) {
        super(initialValue);
    }

    /** value */
    public Object d() {
        return current();
    }
}
