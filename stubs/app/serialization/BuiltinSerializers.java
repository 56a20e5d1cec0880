// Stands in for androidx.compose.ui.unit.TextUnitKt's Int.sp (readable name app.serialization.BuiltinSerializers.sp), handing on to H.e_2.K.
package app.serialization;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** value.sp as a packed TextUnit */
    public static long sp(int value) {
        return H.e_2.K(value);
    }
}
