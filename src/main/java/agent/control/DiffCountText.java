/*
 * Draws one of two short count texts from two ints and a text style. Kind 0 builds a styled string
 * with plus-added in successColor and minus-removed in errorColor. Kind 1 treats added as a test
 * total and removed as a failure count. The two constructors take the same types in a different
 * order, so swapping style and the first int switches the mode.
 */
package agent.control;

import H0.C3_2;

import app.theme.ThemeDefaults;

/** Shows added/removed line counts, or passed/total test counts. */
public final class DiffCountText implements Q3.e_2 {
    /**
     * Kind is 0 for the (style, added, removed) constructor and 1 for the (added, style, removed)
     * one.
     */
    public final int kind;
    public final int added;
    public final int removed;
    public final G1.M_2 style;

    public DiffCountText(G1.M_2 style, int added, int removed) {
        this.kind = 0;
        this.style = style;
        this.added = added;
        this.removed = removed;
    }

    public DiffCountText(int added, G1.M_2 style, int removed) {
        this.kind = 1;
        this.added = added;
        this.style = style;
        this.removed = removed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L0.s_2 composer;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int addedCount = this.added;
                    int removedCount = this.removed;
                    G1.d_2 builder = new G1.d_2();
                    // The int returned by builder.d is handed back to builder.c. The finally block
                    // makes c run even if b throws.
                    int addedSpan = builder.d(new G1.E_2(ThemeDefaults.successColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

                    try {
                        builder.b("+" + addedCount);
                    } finally {
                        builder.c(addedSpan);
                    }

                    builder.b(" ");
                    int removedSpan = builder.d(new G1.E_2(ThemeDefaults.errorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

                    try {
                        // The minus sign is U+2212, not an ASCII hyphen.
                        builder.b("\u2212" + removedCount);
                    } finally {
                        builder.c(removedSpan);
                    }

                    C3_2.c(builder.e(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, this.style, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            default:
                composer = (L0.s_2) composerArg;
                changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int total = this.added;
                    G1.M_2 textStyle = this.style;
                    // A total of 0 shows an em dash in mutedColor, whatever the failure count is.
                    if (total == 0) {
                        composer.W(-1642894037);
                        C3_2.b("\u2014", null, ThemeDefaults.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 131066);
                        composer.p(false);
                    } else {
                        int failed = this.removed;
                        // With no failures the total gets a check mark; for example, 5 becomes "5
                        // ✓" in successColor.
                        if (failed == 0) {
                            composer.W(-1642809469);
                            String allPassed = total + " \u2713";
                            C3_2.b(allPassed, null, ThemeDefaults.successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.W(-1642728311);
                            // Otherwise the text is passed over total: total 5 and failed 2 give
                            // "3/5" in errorColor. The subtraction runs before the string
                            // concatenation, so the numbers are not joined as text.
                            C3_2.b(total - failed + "/" + total, null, ThemeDefaults.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
