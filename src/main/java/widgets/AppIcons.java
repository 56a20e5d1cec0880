package widgets;

import app.ai.ui.VectorIcons;

/** The chats list's search toggle icons, built once on first use (24 x 24, stroked paths). */
public final class AppIcons {
    private AppIcons() {
    }

    /** A cross: closes the search. */
    public static final C3.n_2 closeIcon = H.e_2.Q(() -> VectorIcons.createIcon$default("Close",
            new String[]{"M6,6l12,12", "M18,6l-12,12"}, 0.0F, 4));

    /** A magnifier: opens the search. */
    public static final C3.n_2 searchIcon = H.e_2.Q(() -> VectorIcons.createIcon$default("Search",
            new String[]{"M11,4a7,7 0 1,0 0.01,0z", "M16,16l4,4"}, 0.0F, 4));
}
