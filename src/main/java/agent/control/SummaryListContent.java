/*
 * Renders the rows inside a SectionCard, either for the steers sent to an agent or for its pending
 * approvals, by driving the composer by hand. Each row opens a layout node with Z, sets its
 * measure policy, local scope and modifier through x, draws its children and closes the node with
 * p(true). Click callbacks are cached per row in the composer's slots and rebuilt only when
 * onAction or the row changes. When N signals a skip, Q replaces the heading and the whole list.
 */
package agent.control;

import H0.C3_2;
import H0.X2_2;
import H0.c2_2;
import H0.n3_2;
import H0.o3_2;
import H0.t3_2;
import H0.y4_2;
import H0.z4_2;

import L0.b1_2;

import app.protocol.ApprovalRisk;
import app.protocol.ApprovalStatus;
import app.agent.table.LiveEntry;
import app.ai.ui.UiStateHelpers;
import app.ai.ui.VectorIcons;
import app.job.screen.DispatchAction2;
import app.job.screen.SummaryCallback;
import agent.control.ActionLambda;
import app.theme.TextColors;
import app.theme.ThemeDefaults;
import app.livewindow.WindowRenderer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.talmetor.app.contract.ApprovalSummary;

import java.util.List;

/**
 * Body of a section card. kind picks the list: 0 expects items to hold LiveEntry (the sent steers), any other
 * value ApprovalSummary. The wrong element type fails with ClassCastException inside the loop.
 */
public final class SummaryListContent implements Q3.f_2 {
    public final int kind;
    /**
     * Read as LiveEntry or ApprovalSummary depending on kind and iterated once per draw in list
     * order. An empty list leaves only the heading text.
     */
    public final List items;
    /**
     * Handed to DispatchAction2 or SummaryCallback for each row; this class never calls it itself.
     */
    public final Q3.c_2 onAction;

    public SummaryListContent(List items, Q3.c_2 onAction, int kind) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Value that composer.K() is compared against. When K() returns it, no callback is stored
        // yet, so one is built and saved with g0.
        L0.X_2 emptyComposerKey = L0.n_2.a;
        X0.o_2 modifierCompanion = X0.o_2.a;
        Q3.c_2 onAction = this.onAction;
        Iterable iterable = items;
        // kind 0 lists the live words rows, any other kind the pending approvals
        switch (kind) {
            case 0:
                {
                    k0.u_2 cardScope = (k0.u_2) scopeArg;
                    L0.s_2 composer = (L0.s_2) composerArg;
                    int changed = (Integer) flagsArg;
                    R3.j_2.e(cardScope, "$this$SectionCard");
                    // Same skip test as the other card bodies: changed 16 passes false and 17
                    // passes true. On false, the heading and all rows are replaced by a single Q.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        UiStateHelpers.LowercaseText(A.f_2.A0(2131755597, composer), composer, 0);
                        for (LiveEntry row : (Iterable<LiveEntry>) iterable) {
                            X0.r_2 modifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                            String id = row.clientMessageId;
                            // Tags the full-width row with "words-" plus the client message id, so
                            // id abc gives words-abc. The state and send-again children reuse the
                            // same id with their own prefixes.
                            X0.r_2 labeled = androidx.compose.ui.platform.a_2.a(modifier, "words-" + id);
                            k0.t_2 rowMeasure = k0.s_2.a(k0.i_2.g(2), X0.c_2.d0, composer, 6);
                            // Hash of composer.T. It is written to the node through u only when S
                            // is set or the value K() returns differs from it.
                            int hash = Long.hashCode(composer.T);
                            L0.q0_2 compositionLocalScope = composer.l();
                            X0.r_2 modifierResult = X0.a_2.c(composer, labeled);
                            v1.k_2.Q.getClass();
                            v1.i_2 factory = v1.j_2.b;
                            // Z opens the node that p(true) closes at the end of this row. S
                            // chooses between k(factory) and j0, and the x calls must follow in
                            // this order before any child is drawn.
                            composer.Z();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.j0();
                            }
                            L0.b_2.x(composer, v1.j_2.f, rowMeasure);
                            L0.b_2.x(composer, v1.j_2.e, compositionLocalScope);
                            v1.h_2 updateBlock = v1.j_2.g;
                            if (composer.S || !R3.j_2.a(composer.K(), hash)) {
                                A.u_2.u(hash, composer, hash, updateBlock);
                            }
                            L0.b_2.x(composer, v1.j_2.d, modifierResult);
                            long color = ((H0.a0_2) composer.j(H0.b0_2.a)).c;
                            // Surface whose shape comes from o3_2 and color from H0.b0_2's c. Its
                            // content is ActionLambda kind 24 holding this row.
                            t3_2.a(null, ((n3_2) composer.j(o3_2.a)).c, color, 0L, 0.0F, 0.0F, null, T0.j_2.d(760985116, new ActionLambda(24, row), composer), composer, 12582912, 121);
                            JobScreens.WordsState(row, A.u_2.j("words-state-", id, modifierCompanion), composer, 0);
                            // dropped unread rows get a button to send them again
                            if (row.state == ApprovalStatus.DROPPED_UNREAD) {
                                // W uses a different key in each branch, so the button and
                                // no-button cases are separate groups. Both are closed by the
                                // p(false) after the if.
                                composer.W(1036764932);
                                // A single | evaluates both f calls on every pass; with || the
                                // second would be skipped whenever onAction had changed.
                                boolean changedInputs = composer.f(onAction) | composer.f(row);
                                Object callback = composer.K();
                                if (changedInputs || callback == emptyComposerKey) {
                                    // Built only on the first pass or when onAction or row
                                    // changed, so recompositions reuse the same callback for an
                                    // unchanged row.
                                    callback = new DispatchAction2(7, onAction, row);
                                    composer.g0(callback);
                                }
                                X2_2.i((Q3.a_2) callback, A.u_2.j("send-again-", id, modifierCompanion), false, null, null, null, JobScreens.composableSlot34, composer, 805306368, 508);
                            } else {
                                composer.W(1016088459);
                            }
                            // p(false) ends the W group and p(true) ends the row node opened by Z.
                            // Swapping them would close the node before its group.
                            composer.p(false);
                            composer.p(true);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    k0.u_2 cardScope = (k0.u_2) scopeArg;
                    L0.s_2 composer = (L0.s_2) composerArg;
                    int changed = (Integer) flagsArg;
                    R3.j_2.e(cardScope, "$this$SectionCard");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        UiStateHelpers.LowercaseText(A.f_2.A0(2131756130, composer), composer, 0);
                        // Each approval opens a node with alignment b0. Only the optional icon,
                        // the risk label and the open button sit inside it, because p(true) closes
                        // it before the title and tool detail are drawn.
                        for (ApprovalSummary summary : (Iterable<ApprovalSummary>) iterable) {
                            X0.i_2 alignment = X0.c_2.b0;
                            k0.g0_2 rowResult = k0.f0_2.a(k0.i_2.a, alignment, composer, 48);
                            int hash = Long.hashCode(composer.T);
                            L0.q0_2 compositionLocalScope = composer.l();
                            X0.r_2 modifierResult = X0.a_2.c(composer, modifierCompanion);
                            v1.k_2.Q.getClass();
                            v1.i_2 factory = v1.j_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.j0();
                            }
                            L0.b_2.x(composer, v1.j_2.f, rowResult);
                            L0.b_2.x(composer, v1.j_2.e, compositionLocalScope);
                            v1.h_2 updateBlock = v1.j_2.g;
                            if (composer.S || !R3.j_2.a(composer.K(), hash)) {
                                A.u_2.u(hash, composer, hash, updateBlock);
                            }
                            L0.b_2.x(composer, v1.j_2.d, modifierResult);
                            boolean individual = summary.individual;
                            ApprovalRisk risk = summary.risk;
                            // flagged or high-risk approvals get an icon before the label
                            if (individual || risk.isElevated()) {
                                // Group keys differ by branch, and each branch closes its own
                                // group with p(false) at once.
                                composer.W(244979852);
                                C3.n_2 icon = VectorIcons.ICON_A$delegate;
                                // The icon is tinted with ThemeDefaults.riskTint and followed by a
                                // spacer, so the label starts after a gap.
                                c2_2.b((j1.f_2) VectorIcons.ICON_E$delegate.getValue(), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), ThemeDefaults.riskTint, composer, 3504, 0);
                                k0.c_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 6));
                                composer.p(false);
                            } else {
                                composer.W(213781514);
                                composer.p(false);
                            }
                            // UiStateHelpers.riskLabel maps the risk to a string resource resolved
                            // here. The label uses style m, while the title below uses style l.
                            String label = A.f_2.A0(UiStateHelpers.riskLabel(risk), composer);
                            b1_2 textStyleKey = z4_2.a;
                            G1.M_2 textStyle = ((y4_2) composer.j(textStyleKey)).m;
                            // A weight must be positive or l0.a_2.a is called with this message;
                            // 1.0f meets it. With fill set to true, the label takes the row width
                            // that the icon and button leave.
                            if (!(1.0f > 0.0f)) {
                                l0.a_2.a("invalid weight; must be greater than zero");
                            }
                            C3_2.b(label, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                            // Same change-checked caching as the steer rows, with SummaryCallback
                            // built for this summary.
                            boolean changedInputs = composer.f(onAction) | composer.f(summary);
                            Object callback = composer.K();
                            if (changedInputs || callback == emptyComposerKey) {
                                callback = new SummaryCallback(onAction, summary, 1);
                                composer.g0(callback);
                            }
                            // The test tag is "open-window-approval-" plus summary.id, so id 7
                            // gives open-window-approval-7.
                            X2_2.i((Q3.a_2) callback, A.u_2.j("open-window-approval-", summary.id, modifierCompanion), false, null, null, null, WindowRenderer.cachedLambda12, composer, 805306368, 508);
                            composer.p(true);
                            // The title is drawn below the row, in a copy of style l built with
                            // TextColors.codeFont.
                            C3_2.b(summary.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, G1.M_2.a(((y4_2) composer.j(textStyleKey)).l, 0L, 0L, null, null, TextColors.codeFont, 0L, 0L, null, 16777183), composer, 0, 0, 131070);
                            // The tool name comes last, as a DetailRow under the title, still
                            // outside the row node.
                            UiStateHelpers.DetailRow(summary.tool, null, null, false, null, composer, 0, 30);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
