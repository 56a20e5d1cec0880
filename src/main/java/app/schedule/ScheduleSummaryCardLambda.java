/*
 * Content of a SiteCard for one ScheduleSummary, built as two rows. The title row holds the name
 * and a state chip keyed by the schedule id. Between the rows come the when text and up to two
 * lines of task excerpt. The second row joins approval mode, folder and model with a middle dot
 * and ends in a next-run label. Each row opens a layout node with the same setup sequence and
 * closes it with composer.p(true). The next-run label and its color depend on isMinimal, the
 * schedule state and nextRunAtMs.
 */
package app.schedule;

import H0.C3_2;
import H0.y4_2;
import H0.z4_2;

import L0.b1_2;

import app.ai.ui.ChatComposablesKt;
import app.ai.ui.ChatState;
import app.ai.ui.StringUtils;
import app.protocol.ScheduleState2;
import app.theme.AppColors;
import app.theme.AppFonts;
import com.talmetor.app.contract.ScheduleSummary;

import java.util.ArrayList;

/// Content of the SiteCard for a single schedule.
public final class ScheduleSummaryCardLambda implements Q3.f_2 {
	public final ScheduleSummary summary;
	/**
	 * When true, the next-run label is a fixed resource in highlightText, whatever the state and
	 * nextRunAtMs.
	 */
	public final boolean isMinimal;
	/**
	 * Reference time in milliseconds, passed to nextRunText only when the card is not minimal, not
	 * paused and nextRunAtMs is set.
	 */
	public final long now;

	public ScheduleSummaryCardLambda(final ScheduleSummary summary, boolean isMinimal, long now) {
		this.summary = summary;
		this.isMinimal = isMinimal;
		this.now = now;
	}

	@Override
	public final Object d(final Object p1, final Object p2, final Object p3) {
		final k0.u_2 schedList = (k0.u_2) p1;
		final L0.s_2 composer = (L0.s_2) p2;
		final int changed = (Integer) p3;
		R3.j_2.e(schedList, "$this$SiteCard");
		if (composer.N(changed & 1, (changed & 0x11) != 16)) {
			// title row: name and state chip
			final X0.i_2 rowAlignment = X0.c_2.b0;
			final k0.g0_2 rowResult = k0.f0_2.a(k0.i_2.g(10), rowAlignment, composer, 54);
			final int rowHash = Long.hashCode(composer.T);
			final L0.q0_2 rowScope = composer.l();
			final X0.o_2 modifierCompanion5 = X0.o_2.a;
			final X0.r_2 rowModifier = X0.a_2.c(composer, modifierCompanion5);
			v1.k_2.Q.getClass();
			// The node factory and the setter handles fetched here are reused for the second row.
			final v1.i_2 nodeFactory = v1.j_2.b;
			composer.Z();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.j0();
			}
			final v1.h_2 setMeasurePolicy = v1.j_2.f;
			L0.b_2.x(composer, setMeasurePolicy, rowResult);
			final v1.h_2 setLocalMap = v1.j_2.e;
			L0.b_2.x(composer, setLocalMap, rowScope);
			final v1.h_2 setCompositeKeyHash = v1.j_2.g;
			if (composer.S || !R3.j_2.a(composer.K(), rowHash)) {
				A.u_2.u(rowHash, composer, rowHash, setCompositeKeyHash);
			}
			final v1.h_2 setModifier = v1.j_2.d;
			L0.b_2.x(composer, setModifier, rowModifier);
			final ScheduleSummary scheduleSummary = this.summary;
			final String name = scheduleSummary.name;
			final String tag = scheduleSummary.id;
			final ScheduleState2 state = scheduleSummary.state;
			final String title = StringUtils.displayText(name);
			final b1_2 localTypography = z4_2.a;
			final G1.M_2 textStyle5 = G1.M_2.a(((y4_2) composer.j(localTypography)).i, 0L, H.e_2.K(15), null, null, null,
					0L, 0L, null, 16777213);
			C3_2.b(title, k0.h0_2.a(), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle5, composer, 0, 24960,
					110588);
			final String stateLabel = A.f_2.A0(StringUtils.stateLabelRes(state), composer);
			final int ordinal = state.ordinal();
			// The chip state follows the enum ordinal: 0 gives WORKING, 2 gives ATTENTION and
			// every other ordinal gives DONE. Reordering the ScheduleState2 constants changes the
			// chip.
			ChatComposablesKt.StatusChip(stateLabel,
					ordinal != 0 ? ordinal != 2 ? ChatState.DONE : ChatState.ATTENTION : ChatState.WORKING, null, false,
					false, f3.v_2.e("schedule-state-", tag), composer, 24576, 12);
			// Closes the title row, so the when text and the excerpt are laid out below it rather
			// than inside it.
			composer.p(true);

			final String str3 = scheduleSummary.when;
			final G1.M_2 dateStr = G1.M_2.a(((y4_2) composer.j(localTypography)).k, 0L, H.e_2.K(13), null, null, null,
					0L, 0L, null, 16777213);
			final long secondaryText = AppColors.secondaryText;
			// The when text is keyed by the schedule id, like the chip.
			C3_2.b(str3, A.u_2.j("schedule-when-", tag, modifierCompanion5), secondaryText, 0L, null, null, 0L, null,
					0L, 0, false, 0, 0, dateStr, composer, 384, 0, 131064);
			final String s33 = StringUtils.displayText(scheduleSummary.taskExcerpt);
			final G1.M_2 bodyStyle = ((y4_2) composer.j(localTypography)).l;
			C3_2.b(s33, null, ((H0.a0_2) composer.j(H0.b0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
					bodyStyle, composer, 0, 24960, 110586);
			final G1.M_2 labelStyle = ((y4_2) composer.j(localTypography)).o;
			final K1.l_2 fontFamily = AppFonts.labelFontFamily;
			final G1.M_2 metaStyle = G1.M_2.a(labelStyle, 0L, H.e_2.K(11), null, null, fontFamily, 0L, 0L, null,
					16777181);

			// row with run details and next run
			final k0.g0_2 centeredRowResult = k0.f0_2.a(k0.i_2.a, rowAlignment, composer, 48);
			final int centeredRowHash = Long.hashCode(composer.T);
			final L0.q0_2 centeredRowScope = composer.l();
			final X0.r_2 centeredRowContent = X0.a_2.c(composer, modifierCompanion5);
			composer.Z();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.j0();
			}
			L0.b_2.x(composer, setMeasurePolicy, centeredRowResult);
			L0.b_2.x(composer, setLocalMap, centeredRowScope);
			if (composer.S || !R3.j_2.a(composer.K(), centeredRowHash)) {
				A.u_2.u(centeredRowHash, composer, centeredRowHash, setCompositeKeyHash);
			}
			L0.b_2.x(composer, setModifier, centeredRowContent);
			final String kindLabel = A.f_2.A0(StringUtils.labelRes(scheduleSummary.approvalMode), composer);
			final String targetLabel;
			// For the default folder a fixed string resource is shown; otherwise the folder's
			// display name is used. Each branch has its own group key, so keep them
			// distinct.
			if (scheduleSummary.defaultFolder) {
				targetLabel = A.u_2.l(composer, -1714303027, 2131755389, composer, false);
			} else {
				composer.W(-1714301405);
				composer.p(false);
				targetLabel = StringUtils.displayText(scheduleSummary.workspaceName);
			}
			// Entries must be non-null, since length() is called on each; only empty strings are
			// dropped before joining: approval mode, folder and model (none when the schedule
			// names no model), e.g. "Ask · Default".
			final Iterable parts = D3.k_2.E0(new String[]{kindLabel, targetLabel, scheduleSummary.modelNamed ? scheduleSummary.modelName : ""});
			final ArrayList nonEmptyParts = new ArrayList<>();
			for (final Object part : parts) {
				if (((String) part).length() > 0) {
					nonEmptyParts.add(part);
				}
			}
			// Only surviving entries are joined, so the separator never appears at an edge or
			// doubled.
			final String details = D3.l_2.t0(nonEmptyParts, " \u00b7 ", null, null, null, 62);
			// mutedText colors the details line. The same variable is then reused for the next-run
			// label and may be replaced below.
			long color = AppColors.mutedText;
			C3_2.b(details, k0.h0_2.a(), color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer, 384,
					24960, 110584);
			final Long nextRunAt = scheduleSummary.nextRunAtMs;
			final boolean isMinimal = this.isMinimal;
			final String nextRunLabel;
			// The choice runs in this order: minimal, then paused, then a known next run formatted
			// against now, then a fallback resource. Each branch uses its own group key.
			if (isMinimal) {
				nextRunLabel = A.u_2.l(composer, -1714286389, 2131755952, composer, false);
			} else {
				int groupKey;
				int resId;
				if (state == ScheduleState2.PAUSED) {
					groupKey = -1714282995;
					resId = 2131755954;
					nextRunLabel = A.u_2.l(composer, groupKey, resId, composer, false);
				} else if (nextRunAt != null) {
					// This group wraps the nextRunText call so that branch has its own key, like
					// the resource branches.
					composer.W(-1714280396);
					nextRunLabel = ChatComposablesKt.nextRunText(nextRunAt, this.now, composer);
					composer.p(false);
				} else {
					groupKey = -1714278805;
					resId = 2131755953;
					nextRunLabel = A.u_2.l(composer, groupKey, resId, composer, false);
				}
			}
			// A minimal card gets highlightText, and an ON schedule with a next run gets
			// activeText. A paused or unscheduled schedule keeps mutedText, the same color as the
			// details line.
			if (isMinimal) {
				color = AppColors.highlightText;
			} else if (state == ScheduleState2.ON && nextRunAt != null) {
				color = AppColors.activeText;
			}
			C3_2.b(nextRunLabel, androidx.compose.foundation.layout.a_2.o(modifierCompanion5, 8, 0.0F, 0.0F, 0.0F, 14),
					color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 48, 0, 131064);
			// Closes the second row.
			composer.p(true);
		} else {
			composer.Q();
		}
		return kotlin.Unit.INSTANCE;
	}
}
