/*
 * Builds the body of one agent card as a three-argument callback. It shows a status line coloured
 * by the active, waiting and failed flags, then detail rows for the agent's label and profile, and
 * an optional isolation tag. Below those come a metadata line, a timeline line, an optional
 * cancel-requested notice and an optional cancel button. The constructor captures every input as a
 * final field, and d only reads them, drawing the pieces top to bottom in that order. The status
 * text, label row, cancel notice and cancel button are each built with the agent id and a fixed
 * prefix.
 */
package agent.control;

import H0.C3_2;
import H0.y4_2;
import H0.z4_2;

import L0.b1_2;

import app.agent.table.AgentRow;

import app.ai.ui.ActionButtons;
import app.ai.ui.UiStateHelpers;

import app.chat.ui2.ObjectHashUtils;

import app.protocol.AgentStatus;

import app.theme.AppColors;
import app.theme.AppFonts;

import com.talmetor.app.contract.AgentInfo;

import java.util.ArrayList;
import java.util.List;

public final class AgentCardContent implements Q3.f_2 {
    public final AgentInfo info;
    public final boolean active;
    public final boolean waiting;
    public final boolean failed;
    /**
     * Only its children count is read. It is dereferenced at the top of d before the skip check,
     * so it must be non-null even when the body is skipped.
     */
    public final AgentRow counts;
    /**
     * When false, the cancel button is not drawn at all. When true, it is shown, and cancelPending
     * only decides whether it is enabled.
     */
    public final boolean cancellable;
    public final boolean cancelPending;
    /**
     * Handed unchanged to the cancel button; this class never invokes it itself.
     */
    public final Q3.a_2 onCancel;

    public AgentCardContent(AgentInfo info, boolean active, boolean waiting, boolean failed, AgentRow counts, boolean cancellable, boolean cancelPending, Q3.a_2 onCancel) {
        this.info = info;
        this.active = active;
        this.waiting = waiting;
        this.failed = failed;
        this.counts = counts;
        this.cancellable = cancellable;
        this.cancelPending = cancelPending;
        this.onCancel = onCancel;
    }

    /**
     * p1 is the card scope, p2 the composer and p3 the packed changed flags. Other types fail the
     * casts with ClassCastException, and a null p3 fails on unboxing.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int children = counts.children;
        k0.u_2 cardScope = (k0.u_2) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        R3.j_2.e(cardScope, "$this$SiteCard");
        // The body runs only when N returns true. Its second argument is false exactly when bits 0
        // and 4 of changed read as 16: changed 16 gives false, while 17 gives true. Otherwise Q is
        // called and nothing is drawn.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            AgentInfo info = this.info;
            AgentStatus status = info.status;
            int changesets = info.changesets;
            String id = info.id;
            R3.j_2.e(status, "<this>");
            int statusRes;
            // The status is mapped by ordinal, so reordering or inserting AgentStatus constants
            // changes which string resource each status shows. Ordinals 0 to 9 are covered, and
            // any other throws B1.e_2.
            switch (status.ordinal()) {
                case 0:
                    statusRes = 2131755073;
                    break;
                case 1:
                    statusRes = 2131755075;
                    break;
                case 2:
                    statusRes = 2131755076;
                    break;
                case 3:
                    statusRes = 2131755077;
                    break;
                case 4:
                    statusRes = 2131755079;
                    break;
                case 5:
                    statusRes = 2131755078;
                    break;
                case 6:
                    statusRes = 2131755072;
                    break;
                case 7:
                    statusRes = 2131755074;
                    break;
                case 8:
                    statusRes = 2131755071;
                    break;
                case 9:
                    statusRes = 2131756118;
                    break;
                default:
                    throw new B1.e_2(0);
            }
            String statusLabel = A.f_2.A0(statusRes, composer);
            b1_2 typographyKey = z4_2.a;
            G1.M_2 statusStyle = G1.M_2.a(((y4_2) composer.j(typographyKey)).m, 0L, H.e_2.K(12), null, null, null, 0L, 0L, null, 16777213);
            // The flags are checked in the order active, waiting, failed, so an earlier flag wins.
            // For example, active false, waiting true and failed true gives the warning colour;
            // all three false gives muted.
            long statusColor = active ? AppColors.running : waiting ? AppColors.warning : failed ? AppColors.danger : AppColors.muted;
            X0.o_2 baseModifier = X0.o_2.a;
            // The agent id is passed with the agent-status- prefix to build the text's modifier,
            // so each card's status text carries its own id.
            C3_2.b(statusLabel, A.u_2.j("agent-status-", id, baseModifier), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                    131064);
            // The label row passes true and a key from keyFor built on the agent id. The profile
            // row below passes false and no key.
            UiStateHelpers.DetailRow(info.label, null, A.f_2.A0(2131755096, composer), true, ObjectHashUtils.keyFor("agent-label-", id), composer, 3072, 2);
            UiStateHelpers.DetailRow(info.profile, null, A.f_2.A0(2131755102, composer), false, null, composer, 0, 26);
            // The isolation tag appears only for isolated agents and is drawn in the accent
            // colour.
            if (info.isolated) {
                composer.W(-1797646471);
                String isolatedLabel = A.f_2.A0(2131755091, composer);
                G1.M_2 isolatedStyle = G1.M_2.a(((y4_2) composer.j(typographyKey)).l, 0L, H.e_2.K(12), null, null, null, 0L, 0L, null, 16777213);
                C3_2.b(isolatedLabel, null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, isolatedStyle, composer, 384, 0, 131066);
            } else {
                composer.W(-1812405850);
            }
            composer.p(false);
            G1.M_2 captionStyle = ((y4_2) composer.j(typographyKey)).o;
            K1.l_2 monospace = AppFonts.monospace;
            G1.M_2 metaStyle = G1.M_2.a(captionStyle, 0L, H.e_2.K(11), null, null, monospace, 0L, 0L, null, 16777181);
            String modelName = info.modelName;
            String finishedPart = null;
            String changesetsPart;
            // A zero or negative changeset count leaves this part null. For example, 3 gives the
            // resource label, a space and 3.
            if (changesets > 0) {
                composer.W(911858431);
                changesetsPart = A.f_2.A0(2131755090, composer) + " " + changesets;
                composer.p(false);
            } else {
                composer.W(-1797089247);
                composer.p(false);
                changesetsPart = null;
            }
            String childrenPart;
            // Children come from counts rather than info, with the same rule: only a positive
            // count produces text.
            if (children > 0) {
                composer.W(911862297);
                childrenPart = A.f_2.A0(2131755092, composer) + " " + children;
                composer.p(false);
            } else {
                composer.W(-1796975167);
                composer.p(false);
                childrenPart = null;
            }
            // The model name, changesets and children parts are handed to t0 in that fixed order,
            // with a spaced middle dot as the separator.
            String meta = D3.l_2.t0(D3.k_2.T0(new String[]{modelName, changesetsPart, childrenPart}), " \u00b7 ", null, null, null, 62);
            long mutedColor = AppColors.muted;
            C3_2.b(meta, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 384, 0, 131066);
            composer.W(911877754);
            Number startedAt = info.startedAtMs;
            String startedPart;
            // The started and finished times are Number fields that may be null. Each non-null one
            // becomes its label, a space and the formatDateTime text of its millisecond value.
            if (startedAt == null) {
                composer.W(-1796756958);
                composer.p(false);
                startedPart = null;
            } else {
                composer.W(-1796756957);
                long startedMs = startedAt.longValue();
                startedPart = A.f_2.A0(2131755533, composer) + " " + UiStateHelpers.formatDateTime(startedMs);
                composer.p(false);
            }
            Number finishedAt = info.finishedAtMs;
            if (finishedAt == null) {
                composer.W(-1796648799);
            } else {
                composer.W(-1796648798);
                long finishedMs = finishedAt.longValue();
                finishedPart = A.f_2.A0(2131755517, composer) + " " + UiStateHelpers.formatDateTime(finishedMs);
            }
            composer.p(false);
            ArrayList timestamps = D3.k_2.T0(new String[]{startedPart, finishedPart});
            // Fall back to the creation time when no other timestamp is known
            List timeline = timestamps.isEmpty() ? E4.g_2.P(A.f_2.A0(2131755515, composer) + " " + UiStateHelpers.formatDateTime(info.createdAtMs)) : timestamps;
            composer.p(false);
            C3_2.b(D3.l_2.t0(timeline, " \u00b7 ", null, null, null, 62), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, metaStyle, composer, 384, 0, 131066);
            // The cancel-requested notice is shown only when that time is set. The formatted time
            // is placed into the resource string through B0 and drawn in the warning colour.
            Number cancelRequestedAt = info.cancelRequestedAtMs;
            if (cancelRequestedAt == null) {
                composer.W(-1796318060);
                composer.p(false);
            } else {
                composer.W(-1796318059);
                String cancelRequestedLabel = A.f_2.B0(2131755087, new Object[]{UiStateHelpers.formatDateTime(cancelRequestedAt.longValue())}, composer);
                G1.M_2 cancelStyle = ((y4_2) composer.j(typographyKey)).l;
                long warningColor = AppColors.warning;
                C3_2.b(cancelRequestedLabel, A.u_2.j("agent-cancel-requested-", id, baseModifier), warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        cancelStyle, composer, 384, 0, 131064);
                composer.p(false);
            }
            if (cancellable) {
                composer.W(-1796033169);
                String cancelText = A.f_2.A0(2131755081, composer);
                // A pending cancel keeps the button visible but disabled, so it cannot be pressed
                // again while that request is outstanding.
                boolean enabled = !cancelPending;
                X0.r_2 cancelModifier = A.u_2.j("cancel-agent-", id, baseModifier);
                ActionButtons.ActionButton(cancelText, onCancel, cancelModifier, enabled, true, 36, composer, 221184, 0);
            } else {
                composer.W(-1812405850);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
