// Readable name of androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name k0.f_2), which R8 also gave WindowInsetsHolder.Companion.current.
package app.layout;

public interface HorizontalArrangement {
    /** WindowInsetsHolder.Companion.current(composer) */
    static k0.p0_2 insets(L0.s_2 composer) {
        return k0.b_2.e(composer);
    }
}
