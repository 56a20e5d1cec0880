// Stands in for androidx.compose.ui.text.font.TypefaceResult.Immutable (R8 name K1.D_2): a typeface already loaded.
package K1;

public final class D_2 implements androidx.compose.runtime.State<Object> {
    /** value: the typeface */
    public final Object R;

    public D_2(Object value) {
        this.R = value;
    }

    @Override
    public Object getValue() {
        return R;
    }
}
