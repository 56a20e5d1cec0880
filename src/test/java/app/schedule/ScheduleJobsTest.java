package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.Instant;
import java.util.List;
import java.util.TreeSet;

import app.protocol.AgentMode;
import app.protocol.ApiEndpoint;
import app.protocol.ApprovalError;
import app.protocol.ApprovalMode;
import app.protocol.MissedRunPolicy;
import app.protocol.OverlapPolicy;
import app.protocol.ScheduleActionValue;
import app.protocol.ScheduleState2;
import app.relay.MacRefusedException;
import com.talmetor.app.contract.JobCreated;
import com.talmetor.app.contract.ScheduleActionRequest;
import com.talmetor.app.contract.ScheduleActionResult;
import com.talmetor.app.contract.ScheduleCreateRequest;
import com.talmetor.app.contract.ScheduleCreated;
import com.talmetor.app.contract.ScheduleDetail;
import com.talmetor.app.contract.ScheduleEdited;
import com.talmetor.app.contract.ScheduleFireRequest;
import com.talmetor.app.contract.ScheduleList;
import com.talmetor.app.contract.ScheduleTiming;
import mac.PairedPhone;
import mapping.ScheduleMapper;
import org.junit.Test;
import schedule.EditRequested;
import schedule.ScheduleForm;
import schedule.Timing;
import schedule.ValidTiming;
import timing.RepeatKind;

/** Schedules jobs 37-40 through the app's calls against the stand-in Mac. */
public class ScheduleJobsTest {
    /**
     * The weekdays are given as 3, 1, but the TreeSet orders them 1, 3, the order the created
     * schedule is expected to report; the cast throws ClassCastException if resolve judges the
     * timing invalid.
     */
    private static ScheduleTiming weekly(int hour) {
        Timing timing = new Timing(RepeatKind.WEEKLY, hour, 15, null, new TreeSet<>(List.of(3, 1)), "Europe/Berlin");
        return ((ValidTiming) timing.resolve(Instant.now())).value;
    }

    private static ScheduleDetail detail(PairedPhone phone, String id) throws Exception {
        return PairedPhone.await(c -> phone.api.getSchedule(id, c));
    }

    @Test
    public void listThenCreate() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            ScheduleList before = PairedPhone.await(c -> new FetchSchedulesCoroutine().invoke(phone.api, c));
            ScheduleCreateRequest request = new ScheduleCreateRequest("r-1", "Docs", "Update the docs", null, null,
                    weekly(8), ApprovalMode.ASK, null, AgentMode.SINGLE, true, 3, MissedRunPolicy.RUN_ONCE,
                    OverlapPolicy.SKIP_IF_RUNNING, null);
            ScheduleCreated created = PairedPhone.await(c -> new CreateScheduleLambda(request).invoke(phone.api, c));
            ScheduleList after = PairedPhone.await(c -> new ListSchedulesLambda().invoke(phone.api, c));

            assertTrue(created.created);
            assertEquals(List.of(1, 3), created.schedule.timing.weekdays);
            assertEquals(before.schedules.size() + 1, after.schedules.size());
            assertNotNull(created.schedule.nextRunAtMs);
            // The same request id again is the same schedule, not a second one.
            ScheduleCreated again = PairedPhone.await(c -> new CreateScheduleLambda(request).invoke(phone.api, c));
            assertEquals(created.schedule.id, again.schedule.id);
        }
    }

    @Test
    public void editSendsOnlyTheChangeAndAStaleEditIsRefused() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            ScheduleList list = PairedPhone.await(c -> new FetchSchedulesCoroutine().invoke(phone.api, c));
            ScheduleDetail original = detail(phone, list.schedules.get(0).id);
            ScheduleForm form = ScheduleMapper.fromDetail(original);
            // The copy changes the name; planEdit then compares the form with original, and the
            // cast to EditRequested assumes it found a change.
            ScheduleForm renamed = ScheduleForm.copy(form, "Evening check", null, null, null, null, null, null, false, 0,
                    null, null, false, null, 8190);
            EditRequested plan = (EditRequested) ScheduleForm.planEdit(renamed, original);

            // The edit carries original, the schedule as read before; the Mac answers with the
            // fields it changed, here only the name.
            ScheduleEdited edited = PairedPhone.await(c -> new EditScheduleLambda(original, plan.request).invoke(phone.api, c));
            assertEquals(List.of("name"), edited.changed);
            assertEquals("Evening check", detail(phone, original.id).name);
            try {
                // Replaying the same edit is now stale, because the first edit changed the
                // schedule after original was read, so the Mac refuses it with CONFLICT.
                PairedPhone.await(c -> new EditScheduleLambda(original, plan.request).invoke(phone.api, c));
                fail("an edit of a schedule that changed since it was read went through");
            } catch (MacRefusedException e) {
                assertEquals(ApprovalError.CONFLICT, e.refusal);
            }
        }
    }

    @Test
    public void pauseResumeAndRunNow() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            ScheduleList list = PairedPhone.await(c -> new FetchSchedulesCoroutine().invoke(phone.api, c));
            String id = list.schedules.get(0).id;
            // updatedAtMs is the version each action is based on; the resume passes the
            // updatedAtMs returned by the pause, not seen.
            long seen = detail(phone, id).updatedAtMs;
            ScheduleActionResult paused = PairedPhone.await(c -> phone.api.sendScheduleAction(id,
                    ScheduleActionValue.PAUSE, new ScheduleActionRequest(seen, null), c));
            assertEquals(ScheduleState2.PAUSED, paused.schedule.state);
            ScheduleActionResult resumed = PairedPhone.await(c -> phone.api.sendScheduleAction(id,
                    ScheduleActionValue.RESUME, new ScheduleActionRequest(paused.schedule.updatedAtMs, null), c));
            assertEquals(ScheduleState2.ON, resumed.schedule.state);

            ScheduleFireRequest fire = new ScheduleFireRequest("fire-1", id, null);
            // Firing is posted through the api client with the endpoint path and both serializers;
            // "fire-1" is the request id.
            JobCreated job = PairedPhone.await(c -> phone.api.client.post(ApiEndpoint.SCHEDULE_FIRE.path(id), fire,
                    ScheduleFireRequest.serializer(), JobCreated.Companion.serializer(), c));
            assertTrue(job.created);
            // The Mac records the fired job as the schedule's last job.
            assertEquals(job.job.id, detail(phone, id).lastJobId);
        }
    }
}
