/*
 * Checks the schedule editor's rules. Timing.resolve, run against a fixed NOW, yields either a
 * ValidTiming in the Mac's form or an Invalid carrying a TimingProblem. ScheduleForm.planEdit
 * compares an edited form with the stored ScheduleDetail and returns Refused, BadTiming or an
 * EditRequested request. The plan helper rebuilds the form from the stored detail on each call, so
 * edits never build on one another.
 */
package schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.Interval;
import app.protocol.MissedRunPolicy;
import app.protocol.OverlapPolicy;
import app.protocol.ScheduleState2;
import com.talmetor.app.contract.ScheduleDetail;
import com.talmetor.app.contract.ScheduleEditRequest;
import com.talmetor.app.contract.ScheduleTiming;
import mapping.ScheduleMapper;
import org.junit.Test;
import timing.RepeatKind;

/** The editor's rules: which timings the Mac is sent, and what an edit carries. */
public class ScheduleRulesTest {
    /**
     * A fixed instant keeps the past and future checks repeatable: a one-off run on NOW's day at
     * 09:00 UTC is already past, while one at 11:00 is still ahead.
     */
    private static final Instant NOW = Instant.parse("2026-06-01T10:00:00Z");

    private static TimingProblem problem(RepeatKind repeat, int hour, LocalDate date, Set<Integer> days, String zone) {
        // The minute is always 0 here; a null result means resolve found nothing wrong.
        TimingResult result = new Timing(repeat, hour, 0, date, days, zone).resolve(NOW);
        return result instanceof Invalid ? ((Invalid) result).problem : null;
    }

    @Test
    public void timingProblems() {
        assertEquals(TimingProblem.BAD_ZONE, problem(RepeatKind.DAILY, 9, null, Set.of(), "Mars/Olympus"));
        // Hour 24 lies outside 0..23 and must come back as BAD_TIME.
        assertEquals(TimingProblem.BAD_TIME, problem(RepeatKind.DAILY, 24, null, Set.of(), "UTC"));
        assertEquals(TimingProblem.NO_DATE, problem(RepeatKind.ONCE, 9, null, Set.of(), "UTC"));
        assertEquals(TimingProblem.IN_PAST, problem(RepeatKind.ONCE, 9, LocalDate.of(2026, 6, 1), Set.of(), "UTC"));
        assertEquals(TimingProblem.NO_WEEKDAYS, problem(RepeatKind.WEEKLY, 9, null, Set.of(), "UTC"));
        assertNull(problem(RepeatKind.ONCE, 11, LocalDate.of(2026, 6, 1), Set.of(), "UTC"));
    }

    @Test
    public void validTimingsTakeTheMacsForm() {
        // The days go in as 5, 0, 3, but the TreeSet iterates them in ascending order, and the
        // list is expected as 0, 3, 5.
        ScheduleTiming weekly = ((ValidTiming) new Timing(RepeatKind.WEEKLY, 7, 5, LocalDate.of(2026, 1, 1),
                new TreeSet<>(List.of(5, 0, 3)), "UTC").resolve(NOW)).value;
        ScheduleTiming daily = ((ValidTiming) new Timing(RepeatKind.DAILY, 7, 5, LocalDate.of(2026, 1, 1),
                Set.of(2), "UTC").resolve(NOW)).value;
        assertEquals(List.of(0, 3, 5), weekly.weekdays);
        assertEquals(Interval.WEEKLY, weekly.every);
        // Only a one-off run keeps its date, only a weekly one its days.
        assertNull(weekly.date);
        assertEquals(List.of(), daily.weekdays);
    }

    private static ScheduleDetail stored() {
        ScheduleTiming timing = new ScheduleTiming(Interval.DAILY, 9, 0, List.of(), null, "UTC");
        // Every plan compares against this detail; the assertions show that 42 is the updated-at
        // value an edit reports as seen.
        return new ScheduleDetail("s1", "Check", ScheduleState2.ON, true, "Every day at 09:00", timing, null, null,
                null, null, "Run the tests", "w1", "Site", false, ApprovalMode.ASK, "local-coder", true,
                AgentMode.SINGLE, true, 3, MissedRunPolicy.RUN_ONCE, OverlapPolicy.SKIP_IF_RUNNING, 1L, 42L,
                "Run the tests", "/site");
    }

    /** The stored schedule's form with [mask]'s clear bits taken from the arguments (see ScheduleForm.copy). */
    private static FormResult plan(String model, Timing timing, int attempts, int mask) {
        ScheduleForm form = ScheduleMapper.fromDetail(stored());
        return ScheduleForm.planEdit(ScheduleForm.copy(form, null, null, null, timing, null, model, null, false,
                attempts, null, null, false, null, mask), stored());
    }

    @Test
    public void editPlan() {
        // 8191 has its thirteen low bits set, so every field comes from the stored form and
        // nothing differs.
        assertEquals(FormProblem.NOTHING_CHANGED, ((Refused) plan(null, null, 0, 8191)).problem);
        // 8191 & ~256 = 7935 clears only the attempts bit, so the argument 21 is used and refused.
        assertEquals(FormProblem.BAD_ATTEMPTS, ((Refused) plan(null, null, 21, 8191 & ~256)).problem);
        Timing pastOnce = new Timing(RepeatKind.ONCE, 9, 0, LocalDate.of(2020, 1, 1), Set.of(), "UTC");
        // 8191 & ~8 = 8183 takes the timing argument; its date lies before NOW, so the plan
        // reports the timing's own IN_PAST.
        assertEquals(TimingProblem.IN_PAST, ((BadTiming) plan(null, pastOnce, 0, 8191 & ~8)).problem);

        // Clearing the model asks for the Mac's default even though no field is set.
        ScheduleEditRequest reset = ((EditRequested) plan(null, null, 0, 8191 & ~32)).request;
        // 8191 & ~32 = 8159 takes the model argument, here null.
        assertTrue(reset.useDefaultModel);
        assertNull(reset.model);
        // A changed attempt count is the only field sent, against the updated-at the phone read.
        ScheduleEditRequest attempts = ((EditRequested) plan(null, null, 5, 8191 & ~256)).request;
        // The same mask as the refused 21, but 5 attempts passes the check.
        assertEquals(Integer.valueOf(5), attempts.attempts);
        assertNull(attempts.name);
        assertNull(attempts.timing);
        assertEquals(42L, attempts.seenUpdatedAtMs);
    }
}
