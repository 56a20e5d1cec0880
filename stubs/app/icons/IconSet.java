// Stands in for androidx.compose.material.icons.Icons.AutoMirrored.Filled (the icon group object whose extension properties build the icons).
package app.icons;

public final class IconSet {
    public static final IconSet INSTANCE = new IconSet();

    private IconSet() {
    }
}
