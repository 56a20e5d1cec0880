package app.common;

import app.ai.ui.VectorIcons;

/** The home tab row's icons, built once on first use (24 x 24, stroked paths). */
public final class TabIcons {
    private TabIcons() {
    }

    /** A speech bubble. */
    public static final C3.n_2 chats = H.e_2.Q(() -> VectorIcons.createIcon$default("Chats",
            new String[]{"M4,5h16v11H9l-5,4z"}, 0.0F, 4));

    /** A tray. */
    public static final C3.n_2 inbox = H.e_2.Q(() -> VectorIcons.createIcon$default("Inbox",
            new String[]{"M4,13l3,-8h10l3,8v6H4z", "M4,13h5l1,2h4l1,-2h5"}, 0.0F, 4));

    /** A clock. */
    public static final C3.n_2 schedules = H.e_2.Q(() -> VectorIcons.createIcon$default("Schedules",
            new String[]{"M12,4a8,8 0 1,0 0.01,0z", "M12,8v4l3,2"}, 0.0F, 4));

    /** A Mac: a screen over a base. */
    public static final C3.n_2 agents = H.e_2.Q(() -> VectorIcons.createIcon$default("Agents",
            new String[]{"M4,5h16v11H4z", "M2,19h20"}, 0.0F, 4));
}
