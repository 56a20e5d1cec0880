// Stands in for androidx.compose.ui.draw.DrawModifierKt (R8 name androidx.compose.ui.draw.a_2): draw modifiers keep their block; nothing is drawn.
package androidx.compose.ui.draw;

public class a_2 {
    protected a_2() {
    }

    /** Modifier.drawBehind(onDraw) */
    public static X0.r_2 a(X0.r_2 modifier, Object onDraw) {
        return modifier.e(new Draw("drawBehind", onDraw));
    }

    /** Modifier.drawWithCache(onBuildDrawCache) */
    public static X0.r_2 b(X0.r_2 modifier, Object onBuildDrawCache) {
        return modifier.e(new Draw("drawWithCache", onBuildDrawCache));
    }

    /** Modifier.drawWithContent(onDraw) */
    public static X0.r_2 c(X0.r_2 modifier, Object onDraw) {
        return modifier.e(new Draw("drawWithContent", onDraw));
    }

    /** A draw element: which draw modifier and its block. */
    public static final class Draw implements X0.r_2 {
        public final String kind;
        public final Object block;

        public Draw(String kind, Object block) {
            this.kind = kind;
            this.block = block;
        }
    }
}
