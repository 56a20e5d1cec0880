/*
 * Draws one of three pieces of a live window's action section, chosen by the selector fixed at
 * construction: 0 draws the window header, 1 draws the needs-you badge, and any other value draws
 * a text block about the action the window is waiting on the user for. Each call to d takes the
 * composer from its second argument and an int flag word from its third; the first argument is not
 * read. When composer.N returns false, only composer.Q runs and nothing is drawn. Every branch
 * returns kotlin.Unit.INSTANCE.
 */
package app.livewindow;

import H0.C3_2;
import H0.y4_2;
import H0.z4_2;

import L0.b1_2;

import app.ai.ui.UiStateHelpers;
import app.theme.TextColors;
import app.window.live.WindowLive;

import com.talmetor.app.contract.UserActionInfo;

public final class ActionSectionContent implements Q3.f_2 {
    /**
     * Only 0 and 1 have their own branches in d; every other value, negative ones included, falls
     * to the default text block.
     */
    public final int selector;
    public final WindowLive windowLive;

    public ActionSectionContent(WindowLive windowLive, int selector) {
        this.selector = selector;
        this.windowLive = windowLive;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                {
                    L0.s_2 composer = (L0.s_2) obj2;
                    int intValue = (Integer) obj3;
                    // composer.N receives bit 0 of the flags and whether the 0x11 bits differ from
                    // exactly 16; for example flags 16 give (0, false) and flags 17 give (1,
                    // true).
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        WindowRenderer.renderWindowHeader(this.windowLive, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    L0.s_2 composer2 = (L0.s_2) obj2;
                    int intValue2 = (Integer) obj3;
                    if (composer2.N(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        WindowRenderer.renderNeedsYouBadge(this.windowLive, composer2, 0);
                    } else {
                        composer2.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    L0.s_2 composer3 = (L0.s_2) obj2;
                    int intValue3 = (Integer) obj3;
                    if (composer3.N(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        String stringResource = A.f_2.A0(2131756142, composer3);
                        // Kept in a local because the action lines below read styles m, k and l
                        // from the same composition local, after this first line reads style i.
                        b1_2 compositionLocalKey = z4_2.a;
                        C3_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer3.j(compositionLocalKey)).i, composer3, 0, 0, 131070);
                        UserActionInfo userActionInfo = this.windowLive.summary.awaitingUser;
                        // With no awaiting action, only W and p(false) run, so the block still
                        // shows the leading and trailing fixed lines.
                        if (userActionInfo == null) {
                            composer3.W(-956707143);
                            composer3.p(false);
                        } else {
                            String source = userActionInfo.source;
                            composer3.W(-956707142);
                            C3_2.b(A.f_2.A0(UiStateHelpers.actionKindLabel(userActionInfo.kind), composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer3.j(compositionLocalKey)).m, composer3, 0, 0, 131070);
                            C3_2.b(UiStateHelpers.displayText(userActionInfo.title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer3.j(compositionLocalKey)).k, composer3, 0, 0, 131070);
                            // Instructions take style l with its font replaced by
                            // TextColors.codeFont; the kind, title and source lines keep their
                            // theme styles.
                            C3_2.b(UiStateHelpers.displayText(userActionInfo.instructions), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, G1.M_2.a(((y4_2) composer3.j(compositionLocalKey)).l, 0L, 0L, null, null, TextColors.codeFont, 0L, 0L, null, 16777183), composer3, 0, 0, 131070);
                            // An empty source skips its line.
                            if (source.length() > 0) {
                                composer3.W(74615363);
                                C3_2.b(UiStateHelpers.displayText(source), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer3.j(compositionLocalKey)).l, composer3, 0, 0, 131070);
                            } else {
                                composer3.W(-2012322036);
                            }
                            // The two p(false) calls close, in order, the W opened by the source
                            // check and the W opened for the action block.
                            composer3.p(false);
                            composer3.p(false);
                        }
                        // The trailing fixed line is drawn whether or not an action is awaited.
                        C3_2.b(A.f_2.A0(2131756143, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer3.j(compositionLocalKey)).l, composer3, 0, 0, 131070);
                    } else {
                        composer3.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
