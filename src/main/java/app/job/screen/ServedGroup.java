package app.job.screen;

import java.util.List;

/**
 * One group of the model picker's cloud models, as ModelPickers.modelGroupSection draws it: the role it serves, an
 * optional label beside it, and its primary and secondary models; pricesMissing when the Mac could not read the prices
 * of the group's endpoint (only the header and the update hint show then).
 */
public final class ServedGroup {
    public final String role;
    public final String label;
    public final boolean pricesMissing;
    public final List primary;
    public final List secondary;

    public ServedGroup(String role, String label, boolean pricesMissing, List primary, List secondary) {
        this.role = role;
        this.label = label;
        this.pricesMissing = pricesMissing;
        this.primary = primary;
        this.secondary = secondary;
    }
}
