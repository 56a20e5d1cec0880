// Stands in for the default-value factory of androidx.compose.material3's LocalTextStyle (an R8 lambda singleton the app code names app.ui.DefaultFactory): the default text style.
package app.ui;

public final class DefaultFactory implements Q3.a_2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public Object a() {
        return G1.M_2.Default;
    }
}
