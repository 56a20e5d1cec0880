// Stands in for androidx.compose.foundation.layout.AndroidWindowInsets (R8 name k0.a_2): one kind of window insets, by name; all sides 0 here.
package k0;

public final class a_2 implements app.layout.Insets {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
