/*
 * Declares fifteen icon holders, each built with H.e_2.Q over a DefaultValueFactory or an
 * IconFactory with a fixed index. It also has a helper that builds an icon from path strings.
 * Static initializers and the static block run in the order they appear, so ICON_M, ICON_N and
 * ICON_O are assigned last.
 */
package app.ai.ui;

import app.protocol.DefaultValueFactory;

public final class VectorIcons {
    public static final C3.n_2 ICON_A$delegate = H.e_2.Q(new DefaultValueFactory(28));
    public static final C3.n_2 ICON_B$delegate = H.e_2.Q(new IconFactory(11));
    public static final C3.n_2 ICON_C$delegate = H.e_2.Q(new IconFactory(12));
    public static final C3.n_2 ICON_D$delegate = H.e_2.Q(new IconFactory(13));
    public static final C3.n_2 ICON_E$delegate = H.e_2.Q(new DefaultValueFactory(29));
    public static final C3.n_2 ICON_F$delegate = H.e_2.Q(new IconFactory(0));
    public static final C3.n_2 ICON_G$delegate = H.e_2.Q(new IconFactory(1));
    public static final C3.n_2 ICON_H$delegate = H.e_2.Q(new IconFactory(2));
    public static final C3.n_2 ICON_I$delegate = H.e_2.Q(new IconFactory(3));
    public static final C3.n_2 ICON_J$delegate = H.e_2.Q(new IconFactory(4));
    public static final C3.n_2 ICON_K$delegate = H.e_2.Q(new IconFactory(5));
    public static final C3.n_2 ICON_L$delegate = H.e_2.Q(new IconFactory(6));
    public static final C3.n_2 ICON_M$delegate;
    public static final C3.n_2 ICON_N$delegate;
    public static final C3.n_2 ICON_O$delegate;

    static {
        // This lazy value is created but not kept.
        H.e_2.Q(new IconFactory(7));
        ICON_M$delegate = H.e_2.Q(new IconFactory(8));
        ICON_N$delegate = H.e_2.Q(new IconFactory(9));
        ICON_O$delegate = H.e_2.Q(new IconFactory(10));
    }

    // Builds a 24x24 icon with one black stroked path per entry; bit 4 of mask selects the default stroke width.
    public static j1.f_2 createIcon$default(String name, String[] pathData, float strokeWidth, int mask) {
        // Only the value 4 in mask is tested. A mask of 4 or 5 uses 1.8 whatever strokeWidth is,
        // while a mask of 0 or 1 uses strokeWidth.
        float width = (mask & 4) != 0 ? 1.8F : strokeWidth;
        float size = 24;
        j1.e_2 builder = new j1.e_2(name, size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        // Each string is parsed by j1.G_2.a and added as its own path, with e1.M_2(e1.q_2.b) and
        // the same width. An empty array adds no paths, but builder.b() still runs.
        for (String path : pathData) {
            j1.e_2.a(builder, j1.G_2.a(path), null, new e1.M_2(e1.q_2.b), width, 1, 1, 15446);
        }
        return builder.b();
    }
}
