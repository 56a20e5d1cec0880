// Stands in for androidx.compose.foundation.layout.PaddingKt (R8 name androidx.compose.foundation.layout.a_2), with the offset and intrinsic-size modifiers R8 put beside it.
package androidx.compose.foundation.layout;

public class a_2 {
    protected a_2() {
    }

    /** padding(all) */
    public static X0.r_2 k(X0.r_2 modifier, float all) {
        return modifier.e(new X0.r_2.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static X0.r_2 l(X0.r_2 modifier, float horizontal, float vertical) {
        return modifier.e(new X0.r_2.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(modifier, horizontal, vertical, mask): a bit set leaves that value 0 */
    public static X0.r_2 m(X0.r_2 modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static X0.r_2 n(X0.r_2 modifier, float start, float top, float end, float bottom) {
        return modifier.e(new X0.r_2.Padding(start, top, end, bottom));
    }

    /** padding$default(modifier, start, top, end, bottom, mask): a bit set leaves that value 0 */
    public static X0.r_2 o(X0.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(paddingValues) */
    public static X0.r_2 j(X0.r_2 modifier, k0.a0_2 padding) {
        if (padding instanceof k0.b0_2) {
            k0.b0_2 values = (k0.b0_2) padding;
            return n(modifier, values.start, values.top, values.end, values.bottom);
        }
        return modifier.e(new X0.r_2.Other("padding", padding));
    }

    /** PaddingValues(horizontal, vertical) */
    public static app.layout.Paddings a(float horizontal, float vertical) {
        return new app.layout.Paddings(horizontal, vertical, horizontal, vertical);
    }

    /** offset(x, y) */
    public static X0.r_2 i(X0.r_2 modifier, float x, float y) {
        return modifier.e(new X0.r_2.Other("offset", x, y));
    }

    /** height(IntrinsicSize.Min) */
    public static X0.r_2 g(X0.r_2 modifier) {
        return modifier.e(new X0.r_2.Other("heightIntrinsicMin"));
    }

    /** A one-argument layout modifier whose meaning the call sites do not show; kept by name. */
    public static X0.r_2 d(X0.r_2 modifier) {
        return modifier.e(new X0.r_2.Other("layout.d"));
    }
}
