package app.common;

import app.ai.ui.VectorIcons;
import app.icons.IconSet;

/** The send icon of the live window's composer (a paper plane pointing right), built once on first use. */
public final class SendIcons {
    private SendIcons() {
    }

    /** The icon group the send icon belongs to. */
    public static final IconSet registry = IconSet.INSTANCE;

    public static final C3.n_2 send = H.e_2.Q(() -> VectorIcons.createIcon$default("Send",
            new String[]{"M3,20l18,-8L3,4v6l12,2l-12,2z"}, 0.0F, 4));
}
