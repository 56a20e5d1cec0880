/*
 * A single composable body serving two callers, chosen by switchIndex. Case 0 casts captured to a
 * ScheduleList and passes its schedules and now to ScheduleScreens.NextDaySchedules. Every other
 * value draws inside a BoxWithConstraints: a thin full-width track, a halo marker for the current
 * time, and one bordered circle per run. The circle's offset scales with the time from now to that
 * run. Both branches return Unit and call composer.Q instead of drawing when composer.N returns
 * false.
 */
package app.schedule;

import app.ai.ui.ChatComposablesKt;
import app.ai.ui.GridDrawAction;
import app.theme.AppColors;
import com.talmetor.app.contract.ScheduleList;

import java.util.List;

/// Composable lambda of the schedule screens. Case 0 is a lazy list item showing the next-day
/// schedules; any other case draws the timeline of upcoming runs inside a BoxWithConstraints.
public final class ScheduleTimelineLambda implements Q3.f_2 {
	public final int switchIndex;
	public final Object captured;
	/**
	 * Reference time in milliseconds. Case 0 passes it on, and the default case measures every run
	 * from it.
	 */
	public final long now;

	/**
	 * switchIndex 0 expects captured to be a ScheduleList; any other value expects a List of
	 * kotlin.Pair pairs. A mismatch fails with ClassCastException on the first draw.
	 */
	public ScheduleTimelineLambda(final int switchIndex, final long now, final Object captured) {
		this.switchIndex = switchIndex;
		this.captured = captured;
		this.now = now;
	}

	@Override
	public final Object d(final Object p1, final Object p2, final Object p3) {
		// Only 0 selects the list item. Every other value, including the 1 used by
		// ScheduleDetailsLambda, selects the timeline.
		final int i = this.switchIndex;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		final long now = this.now;
		final Object captured = this.captured;
		switch (i) {
			case 0: {
				final ScheduleList timelineSchedule = (ScheduleList) captured;
				final androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
				final L0.s_2 composer = (L0.s_2) p2;
				final int changed = (Integer) p3;
				R3.j_2.e($this$item, "$this$item");
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					ScheduleScreens.NextDaySchedules(timelineSchedule.schedules, now, composer, 0);
				} else {
					composer.Q();
				}
				return unit;
			}
			default: {
				final Iterable eventsAndTimesWithinRange = (List) captured;
				final androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) p1;
				final L0.s_2 composer3 = (L0.s_2) p2;
				int changed = (Integer) p3;
				R3.j_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
				// When the low bits of changed are still zero, bit 4 or 2 is added depending on
				// composer3.f for the receiver, before the 0x13 mask below is tested.
				if ((changed & 6) == 0) {
					changed |= composer3.f($this$BoxWithConstraints) ? 4 : 2;
				}
				if (composer3.N(1 & changed, (changed & 0x13) != 18)) {
					final S1.c_2 density = $this$BoxWithConstraints.a;
					// maxWidth comes from these constraints when S1.a_2.d(constraints) holds;
					// otherwise it is positive infinity.
					final long constraints = $this$BoxWithConstraints.b;
					final float maxWidth = S1.a_2.d(constraints)
							? density.t0(S1.a_2.h(constraints))
							: Float.POSITIVE_INFINITY;
					final X0.o_2 modifierCompanion = X0.o_2.a;
					// timeline track
					final X0.r_2 trackModifier = androidx.compose.foundation.layout.a_2.o(
							androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
							0.0F, 16, 0.0F, 0.0F, 13);
					// The same 2 is the track height and the width of each dot's border.
					final float borderWidth = 2;
					k0.n_2.a(androidx.compose.foundation.a_2.b(
							androidx.compose.foundation.layout.d_2.d(trackModifier, borderWidth),
							e1.q_2.b(0.18F, AppColors.trackColor), e1.G_2.a), composer3, 6);
					// marker for the current time
					final X0.r_2 haloModifier = androidx.compose.foundation.layout.d_2.l(
							androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13),
							14);
					final long nowColor = AppColors.nowColor;
					final float haloWidth = ChatComposablesKt.haloWidth;
					R3.j_2.e(haloModifier, "$this$halo");
					k0.n_2.a(androidx.compose.foundation.a_2.b(
							androidx.compose.ui.draw.a_2.a(haloModifier, new GridDrawAction(1.0F, 7, nowColor)),
							nowColor, r0.e_2.a), composer3, 0);
					// one dot per run, placed by days from now
					for (final kotlin.Pair eventResult : (Iterable<kotlin.Pair>) eventsAndTimesWithinRange) {
						final long longValue = ((Number) eventResult.getFirst()).longValue();
						final float dotSize = 12;
						final X0.r_2 dotModifier = androidx.compose.foundation.layout.d_2.l(
								androidx.compose.foundation.layout.a_2.i(modifierCompanion,
										(float) (longValue - now) / 86400000L * (maxWidth - dotSize), 11),
								dotSize);
						final long dotColor = AppColors.dotColor;
						final r0.d_2 circleShape = r0.e_2.a;
						k0.n_2.a(I.i_2.i(androidx.compose.foundation.a_2.b(dotModifier, dotColor, circleShape),
								borderWidth, AppColors.dotBorderColor, circleShape), composer3, 0);
					}
				} else {
					composer3.Q();
				}
				return unit;
			}
		}
	}
}
