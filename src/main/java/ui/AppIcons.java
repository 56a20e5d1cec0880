package ui;

import app.ai.ui.VectorIcons;

/** The agent hub's icons, built once on first use (24 x 24, stroked paths). */
public final class AppIcons {
    private AppIcons() {
    }

    /** A Mac: the same icon as the home tab row's agents tab. */
    public static final C3.n_2 agentIcon = app.common.TabIcons.agents;

    /** A circle, for an agent without an icon of its own. */
    public static final C3.n_2 defaultIcon = H.e_2.Q(() -> VectorIcons.createIcon$default("Default",
            new String[]{"M12,4a8,8 0 1,0 0.01,0z"}, 0.0F, 4));
}
