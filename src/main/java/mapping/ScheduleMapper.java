package mapping;

import com.talmetor.app.contract.ScheduleDetail;

import schedule.ScheduleForm;
import schedule.Timing;

/** The schedule form of a schedule as the Mac describes it. */
public final class ScheduleMapper {
    private ScheduleMapper() {
    }

    /**
     * The form of a loaded schedule: its own values, the model only when one is named, the timing
     * as the editor holds it. A missing name or task becomes empty text.
     */
    public static ScheduleForm fromDetail(ScheduleDetail detail) {
        R3.j_2.e(detail, "detail");
        return new ScheduleForm(
                detail.name == null ? "" : detail.name,
                detail.task == null ? "" : detail.task,
                detail.workspaceId,
                detail.timing == null ? null : Timing.fromSchedule(detail.timing),
                detail.approvalMode,
                detail.modelNamed ? detail.modelName : null,
                detail.agentMode,
                detail.verify,
                detail.maxAttempts,
                detail.missedRuns,
                detail.overlap,
                detail.defaultFolder,
                (String) null);
    }
}
