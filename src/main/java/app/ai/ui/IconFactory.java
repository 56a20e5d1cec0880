package app.ai.ui;

import kotlin.jvm.functions.Function0;

/**
 * Bodies of the lazy icon initializers that VectorIcons holds; {@link #index} picks the icon. Each is
 * a plain placeholder: a named 24x24 icon with one stroked square.
 */
public final class IconFactory implements Function0 {
    private static final String[] NAMES = {
            "Idle", "Enabled", "Disabled", "Approval", "Info", "Check", "Warning", "Placeholder",
            "ChevronRight", "Close", "Menu", "Settings", "Link", "Upload"};

    public final int index;

    public IconFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        String name = index < NAMES.length ? NAMES[index] : "Placeholder";
        return VectorIcons.createIcon$default(name, new String[] { "M4 4h16v16H4z" }, 0.0F, 4);
    }
}
