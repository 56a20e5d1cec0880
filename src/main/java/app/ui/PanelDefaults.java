package app.ui;

import runtime.StaticLocal;

public abstract class PanelDefaults {
    /**
     * Static local whose default value is supplied by DefaultFactory.INSTANCE.
     */
    public static final StaticLocal defaultTextStyle = new StaticLocal(DefaultFactory.INSTANCE);
}
