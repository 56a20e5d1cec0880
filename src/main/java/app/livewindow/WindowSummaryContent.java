/*
 * Draws one of four cells of a window summary, chosen by the selector: 0 the task text, 1 the
 * window state text, 2 a context-usage bar, and any other value the cost. Each call takes the
 * composer first and an int flag word second. composer.N receives bit 0 and whether the low two
 * bits differ from 2, and when it returns false only composer.Q runs. The summary is fixed at
 * construction and read again on every call.
 */
package app.livewindow;

import H0.C3_2;
import H0.y4_2;
import H0.z4_2;

import L0.q0_2;

import app.ai.ui.MoneyFormatter;
import app.ai.ui.UiStateHelpers;
import app.theme.TextColors;
import app.theme.ThemeDefaults;

import com.talmetor.app.contract.WindowSummary;

public final class WindowSummaryContent implements Q3.e_2 {
    public final int selector;
    public final WindowSummary summary;

    public WindowSummaryContent(WindowSummary summary, int selector) {
        this.selector = selector;
        this.summary = summary;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (this.selector) {
            case 0:
                {
                    L0.s_2 composer = (L0.s_2) o1;
                    int changed = (Integer) o2;
                    // For example, flags 2 give (0, false) and flags 3 give (1, true).
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // String.valueOf turns a null task into the text "null" before displayText
                        // receives it.
                        String text = UiStateHelpers.displayText(String.valueOf(this.summary.task));
                        G1.M_2 baseStyle = ((y4_2) composer.j(z4_2.a)).o;
                        K1.l_2 font = TextColors.codeFont;
                        // Style o is copied with K(11) and the code font; the state cell below
                        // copies style n with K(12) and keeps that style's own font.
                        C3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                G1.M_2.a(baseStyle, 0L, H.e_2.K(11), null, null, font, 0L, 0L, null, 16777181), composer, 0, 24960,
                                110590);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    L0.s_2 composer = (L0.s_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        C3_2.b(WindowRenderer.windowStateText(this.summary, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                G1.M_2.a(((y4_2) composer.j(z4_2.a)).n, 0L, H.e_2.K(12), null, null, null, 0L, 0L, null,
                                16777213), composer, 0, 24960, 110590);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    L0.s_2 composer = (L0.s_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        WindowSummary current = this.summary;
                        Long used = current.contextTokens;
                        Long limit = current.contextWindow;
                        // The bar is drawn only when both counts are present and the limit is
                        // above zero, which also keeps the fill division from dividing by zero; in
                        // every other case a dash is shown.
                        if (used != null && limit != null && limit > 0L) {
                            // Progress bar: a rounded track with a fill sized to used / limit.
                            composer.W(-1755603706);
                            X0.o_2 modifier = X0.o_2.a;
                            X0.r_2 track = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.o(modifier,
                                    0.0F, 6, 0.0F, 0.0F, 13), 1.0F);
                            // The track and its fill share this height and the corner radius
                            // below, so the fill lines up with the track.
                            float barHeight = 4;
                            X0.r_2 sizedTrack = androidx.compose.foundation.layout.d_2.d(track, barHeight);
                            long trackColor = e1.q_2.b(0.18F, ThemeDefaults.trackTint);
                            float cornerRadius = 2;
                            X0.r_2 background = androidx.compose.foundation.a_2.b(sizedTrack, trackColor, r0.e_2.a(cornerRadius));
                            t1.M_2 measurePolicy = k0.n_2.d(X0.c_2.R, false);
                            int hashCode = Long.hashCode(composer.T);
                            q0_2 locals = composer.l();
                            X0.r_2 materialized = X0.a_2.c(composer, background);
                            v1.i_2 factory = v1.j_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.j0();
                            }
                            L0.b_2.x(composer, v1.j_2.f, measurePolicy);
                            L0.b_2.x(composer, v1.j_2.e, locals);
                            v1.h_2 setHash = v1.j_2.g;
                            if (composer.S || !R3.j_2.a(composer.K(), hashCode)) {
                                A.u_2.u(hashCode, composer, hashCode, setHash);
                            }
                            L0.b_2.x(composer, v1.j_2.d, materialized);
                            // The fill fraction is used / limit computed in float, so it is not
                            // cut to 0 by integer division. It is passed with bounds 0 and 1 to
                            // H.e_2.t; for example, 30000 of 120000 tokens gives 0.25.
                            k0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                                    H.e_2.t((float) used / limit.longValue(), 0.0F, 1.0F)), barHeight), ThemeDefaults.progressTint, r0.e_2.a(cornerRadius)), composer, 0);
                            // p(true) ends the track node opened above, and p(false) then closes
                            // this branch's W group.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-1755239022);
                            G1.M_2 style = ((y4_2) composer.j(z4_2.a)).n;
                            // An em dash in mutedText is drawn when the usage numbers are missing
                            // or the limit is not positive.
                            C3_2.b("\u2014", null, ThemeDefaults.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390,
                                    0, 131066);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    L0.s_2 composer = (L0.s_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        WindowSummary current = this.summary;
                        Number amount = current.costUsdMicros;
                        String label = null;
                        String formatted;
                        // Only costUsdMicros decides whether a cost is shown; costRubMicros is
                        // just passed to formatMoney as a second amount.
                        if (amount == null) {
                            composer.W(-1310187947);
                            composer.p(false);
                            formatted = null;
                        } else {
                            composer.W(-1310187946);
                            formatted = MoneyFormatter.formatMoney(amount.longValue(), current.costRubMicros, composer);
                            composer.p(false);
                        }
                        if (formatted == null) {
                            composer.W(-1310141912);
                        } else {
                            composer.W(-1310141911);
                            // When the price is unknown, the formatted amount is placed in a
                            // localized template as its single argument instead of being shown
                            // bare.
                            if (current.priceUnknown) {
                                composer.W(2106502756);
                                label = A.f_2.B0(2131756137, new Object[]{formatted}, composer);
                                composer.p(false);
                            } else {
                                composer.W(2106504376);
                                composer.p(false);
                                label = formatted;
                            }
                        }
                        // Closes the W group opened by the formatted-null check, in either branch.
                        composer.p(false);
                        // With no cost, label stays null, so an em dash is shown in mutedText; any
                        // label is shown in valueText.
                        String shown = label == null ? "\u2014" : label;
                        G1.M_2 baseStyle = ((y4_2) composer.j(z4_2.a)).n;
                        K1.l_2 font = TextColors.codeFont;
                        G1.M_2 style = G1.M_2.a(baseStyle, 0L, H.e_2.K(12), null, null, font, 0L, 0L, null, 16777181);
                        C3_2.b(shown, null, label != null ? ThemeDefaults.valueText : ThemeDefaults.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                style, composer, 0, 24576, 114682);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
