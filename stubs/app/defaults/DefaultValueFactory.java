// Stands in for the R8-merged default-value factories of androidx.compose.material3 that app.ui.ApprovalCardKt (MaterialTheme's code) builds: kind 16 = LocalMotionScheme's default, the standard motion scheme.
package app.defaults;

public final class DefaultValueFactory implements Q3.a_2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 16) {
            return app.ui.CardStyle.STANDARD;
        }
        throw new IllegalStateException("no lambda of kind " + this.kind);
    }
}
