/*
 * Supplies a value on demand for one of two cases chosen by kind. Kind 0 runs the text in
 * textState through calendar.c and lanRouteCompanion.format and wraps the result with L0.b_2.t;
 * kind 1 builds a CalendarSelectionState from its captured values.
 */
package app.ui;

import java.util.Locale;

public final class TextProvider implements Q3.a_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Locale locale;
    /**
     * Holds textState for kind 0 but dateFilter for kind 1.
     */
    public final Object p3;

    public TextProvider(LanRouteCompanion lanRouteCompanion, I0.v_2 calendar, I0.A_2 format, Locale locale, L0.c0_2 textState) {
        this.kind = 0;
        this.p0 = lanRouteCompanion;
        this.p1 = calendar;
        this.p2 = format;
        this.locale = locale;
        this.p3 = textState;
    }

    public TextProvider(Long l, Long l2, W3.d_2 range, DateFilter dateFilter, Locale locale) {
        this.kind = 1;
        this.p0 = l;
        this.p1 = l2;
        this.p2 = range;
        this.p3 = dateFilter;
        this.locale = locale;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                LanRouteCompanion lanRouteCompanion = (LanRouteCompanion) this.p0;
                I0.v_2 calendar = (I0.v_2) this.p1;
                I0.A_2 format = (I0.A_2) this.p2;
                L0.a1_2 textState = (L0.c0_2) this.p3;
                // Empty text skips parsing and yields an empty string. Otherwise calendar.c gets
                // the text, format.c and the locale, and the same locale goes to
                // lanRouteCompanion.format.
                return L0.b_2.t(((L1.w_2) textState.getValue()).a.S.length() > 0 ? lanRouteCompanion.format(calendar.c(((L1.w_2) textState.getValue()).a.S, format.c, this.locale), this.locale) : "");
            default:
                return new CalendarSelectionState((Long) this.p0, (Long) this.p1, (W3.d_2) this.p2, 0, (DateFilter) this.p3, this.locale);
        }
    }
}
