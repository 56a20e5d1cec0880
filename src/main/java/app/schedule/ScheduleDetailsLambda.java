/*
 * Content of a SiteCard that summarises upcoming runs. It shows a comment line from a string
 * resource, then a full-width box 34 high holding the timeline. Below that comes a column with a
 * line for now and one line per run, for at most the first two entries of schedules. schedules is
 * shared with the timeline and must be a List of kotlin.Pair holding a run time in milliseconds
 * and a ScheduleSummary. The same DateFormat renders now and every run time. When composer.N
 * returns false, only composer.Q is called and nothing is drawn.
 */
package app.schedule;

import H0.C3_2;
import H0.y4_2;
import H0.z4_2;

import app.ai.ui.ChatComposablesKt;
import app.ai.ui.UiStateHelpers;
import app.theme.AppColors;
import app.theme.AppFonts;
import com.talmetor.app.contract.ScheduleSummary;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/// Content of the SiteCard with the timeline and the next runs.
public final class ScheduleDetailsLambda implements Q3.f_2 {
	public final long now;
	public final List schedules;
	public final DateFormat format;

	public ScheduleDetailsLambda(List schedules, long now, DateFormat format) {
		this.schedules = schedules;
		this.now = now;
		this.format = format;
	}

	@Override
	public final Object d(final Object p1, final Object p2, final Object p3) {
		final k0.u_2 this$SiteCard = (k0.u_2) p1;
		final L0.s_2 composer = (L0.s_2) p2;
		final int changed = (Integer) p3;
		R3.j_2.e(this$SiteCard, "$this$SiteCard");
		// Bit 0 and the 0x11 mask of changed decide, through composer.N, whether this pass draws
		// or skips.
		if (composer.N(changed & 1, (changed & 0x11) != 16)) {
			ChatComposablesKt.CommentLine(A.f_2.A0(2131755975, composer), null, composer, 0);
			final X0.o_2 modifierCompanion3 = X0.o_2.a;
			final long now;
			final List schedules;
			// switchIndex 1 is not 0, so ScheduleTimelineLambda takes its default branch. That
			// branch casts schedules to a List of Pair and draws one dot per entry, all entries
			// rather than only two.
			k0.c_2.a(
					androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion3, 1.0F), 34),
					null,
					T0.j_2.d(-59487948, new ScheduleTimelineLambda(1, now = this.now, schedules = this.schedules), composer),
					composer, 3078);
			final G1.M_2 labelStyle = ((y4_2) composer.j(z4_2.a)).o;
			final K1.l_2 fontFamily = AppFonts.labelFontFamily;
			// The label style is copied with size 11 and the label font family. Both the now line
			// and the run lines use it.
			final G1.M_2 textStyle2 = G1.M_2.a(labelStyle, 0L, H.e_2.K(11), null, null, fontFamily, 0L, 0L, null, 16777181);
			final k0.e_2 arrangement = k0.i_2.g;
			final X0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion3, 1.0F);
			final k0.g0_2 measurePolicy = k0.f0_2.a(arrangement, X0.c_2.a0, composer, 6);
			final int compositeKeyHash = Long.hashCode(composer.T);
			final L0.q0_2 localMap = composer.l();
			final X0.r_2 materialized = X0.a_2.c(composer, columnModifier);
			v1.k_2.Q.getClass();
			final v1.i_2 nodeFactory = v1.j_2.b;
			// This node setup runs in a fixed order: create or reuse the node, then set the
			// measure policy, local map, composite key hash and modifier. composer.p(true) at the
			// end closes it.
			composer.Z();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.j0();
			}
			L0.b_2.x(composer, v1.j_2.f, measurePolicy);
			L0.b_2.x(composer, v1.j_2.e, localMap);
			final v1.h_2 setCompositeKeyHash = v1.j_2.g;
			if (composer.S || !R3.j_2.a(composer.K(), compositeKeyHash)) {
				A.u_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			L0.b_2.x(composer, v1.j_2.d, materialized);
			final Object[] args = new Object[1];
			final Date date = new Date(now);
			final DateFormat format = this.format;
			// The formatted now fills the single argument of the resource string.
			R3.j_2.d(args[0] = format.format(date), "format(...)");
			C3_2.b(A.f_2.B0(2131755977, args, composer), null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0,
					false, 0, 0, textStyle2, composer, 384, 0, 131066);
			// This opens a group around the loop that composer.p(false) after it closes. The two
			// calls must stay paired.
			composer.W(-846268255);
			// at most the first two runs
			for (final kotlin.Pair eventResult2 : (List<kotlin.Pair>) D3.l_2.D0(schedules, 2)) {
				// Each pair holds the run time in epoch milliseconds and the schedule. A line
				// reads as the formatted time, a space, then the schedule's display name.
				final long runAt = ((Number) eventResult2.getFirst()).longValue();
				final ScheduleSummary summary = (ScheduleSummary) eventResult2.getSecond();
				final String s = format.format(new Date(runAt)) + " " + UiStateHelpers.displayText(summary.name);
				final long textColor = AppColors.secondaryText;
				C3_2.b(s,
						androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.q(modifierCompanion3, 140), 8,
								0.0F, 0.0F, 0.0F, 14),
						textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 432, 24960,
						110584);
			}
			// Closes the group of the run lines.
			composer.p(false);
			// Closes the column node opened above.
			composer.p(true);
		} else {
			composer.Q();
		}
		return kotlin.Unit.INSTANCE;
	}
}
