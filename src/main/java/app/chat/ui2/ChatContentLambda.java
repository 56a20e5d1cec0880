package app.chat.ui2;

import agent.control.JobScreens;
import agent.control.LiveSessionViewModel;
import app.agent.table.JobLiveState;
import app.job.screen.JobActionState;
import app.job.screen.JobDetailViewModel;
import app.job.screen.JobLiveLinks;
import app.job.screen.JobScreensKt;
import app.protocol.JobAction2;
import com.talmetor.app.contract.JobDetail;

import java.util.List;

/**
 * The loaded content of ChatScreenContent3's job bodies, given the loaded value: kind 1 the job's
 * detail (JobDetailContent; a tap on Cancel asks first, through the screen's dialog flag), kind 2
 * the live job (LiveTranscriptSection: header with stop and resume, facts, words, transcript).
 */
public final class ChatContentLambda implements Q3.f_2 {
    public final int kind;
    public final androidx.lifecycle.ViewModel model;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final L0.a1_2 stateA;
    public final L0.a1_2 stateB;
    public final L0.a1_2 stateC;

    /** Kind 1: onOpenApproval, onOpenResult, the live links, onOpenChat; the actions, the action state, the dialog flag. */
    public ChatContentLambda(JobDetailViewModel model, Q3.c_2 onOpenApproval, Q3.c_2 onOpenResult, JobLiveLinks links,
            Q3.c_2 onOpenChat, L0.a1_2 actions, L0.a1_2 actionState, L0.a1_2 showDialog) {
        this.kind = 1;
        this.model = model;
        this.first = onOpenApproval;
        this.second = onOpenResult;
        this.third = links;
        this.fourth = onOpenChat;
        this.stateA = actions;
        this.stateB = actionState;
        this.stateC = showDialog;
    }

    /** Kind 2: onOpenApproval, then the three openers of the live summary; the link, control and stop-confirm states. */
    public ChatContentLambda(LiveSessionViewModel model, Q3.c_2 onOpenApproval, Q3.a_2 onOpenDetails, Q3.a_2 onOpenStatus,
            Q3.a_2 onOpenProgress, L0.a1_2 stateA, L0.a1_2 stateB, L0.a1_2 stateC) {
        this.kind = 2;
        this.model = model;
        this.first = onOpenApproval;
        this.second = onOpenDetails;
        this.third = onOpenStatus;
        this.fourth = onOpenProgress;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object d(Object value, Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        if (this.kind == 1) {
            JobDetailViewModel detailModel = (JobDetailViewModel) this.model;
            L0.c0_2 showDialog = (L0.c0_2) this.stateC;
            Q3.c_2 onAction = (Q3.c_2) (action) -> {
                if (action == JobAction2.CANCEL) {
                    showDialog.setValue(Boolean.TRUE);
                } else {
                    detailModel.performAction((JobAction2) action);
                }
                return kotlin.Unit.INSTANCE;
            };
            Q3.a_2 onCancel = (Q3.a_2) () -> {
                showDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            JobScreensKt.JobDetailContent((JobDetail) value, (List) this.stateA.getValue(),
                    (JobActionState) this.stateB.getValue(), onAction, onCancel, (Q3.c_2) this.first, (Q3.c_2) this.second,
                    (JobLiveLinks) this.third, (Q3.c_2) this.fourth, composer, 0);
        } else {
            // The live job: its header (state, Stop behind the screen's confirm flag, Resume, the control's outcome),
            // the facts card with the three openers, the phone's words and the transcript (entries by this phone's
            // device id, a tap on an approval opens it).
            LiveSessionViewModel liveModel = (LiveSessionViewModel) this.model;
            JobLiveState job = (JobLiveState) value;
            L0.c0_2 showConfirm = (L0.c0_2) this.stateC;
            live.LiveMode mode = live.LiveMode.valueOf(((app.livewindow.ConnectionState) this.stateA.getValue()).name());
            Q3.a_2 onStop = () -> {
                showConfirm.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            Q3.a_2 onResume = new app.job.screen.ActionInvoker(0, liveModel, LiveSessionViewModel.class, "resume",
                    "resume()V", 0, 0, 7);
            Q3.a_2 onDismiss = () -> {
                liveModel.dismissControl();
                return kotlin.Unit.INSTANCE;
            };
            // "send again" of a word the job dropped unread: its text (the entry id of a sent word) goes out again.
            Q3.c_2 onSendAgain = (row) -> {
                liveModel.edit(((app.agent.table.LiveEntry) row).entryId);
                new app.job.screen.ActionInvoker(0, liveModel, LiveSessionViewModel.class, "sendWords", "sendWords()V",
                        0, 0, 5).a();
                return kotlin.Unit.INSTANCE;
            };
            JobScreens.LiveTranscriptSection(job, mode, (agent.control.IdleState) this.stateB.getValue(), job.deviceId,
                    liveModel.isSteerable(job), onStop, onResume, onDismiss, onSendAgain, (Q3.c_2) this.first,
                    (Q3.a_2) this.second, (Q3.a_2) this.third, (Q3.a_2) this.fourth, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
