/*
 * One flow collector that reacts to each item according to kind, acting on the object held in
 * captured. Most kinds filter server or stream events by type and, where relevant, by a matching
 * chat, job or window id. They then refresh the view model, launch a refresh job through c4.u_2.r,
 * or queue a reload request. Kinds 3, 7 and 10 first patch the loaded state in place; 3 and 10 do
 * it in retry loops that reread the current value on each pass. Kind 0 starts stylus handwriting,
 * 12 maps socket status to UI state, and the default passes a float on.
 */
package app.changeset.ui;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.P_2;

import app.approval.ui.ApprovalViewModel;
import app.approval.ui.ApprovalViewModel2;
import app.approval.ui.ApprovalWatchJob;
import app.approval.ui.SendingStatus;
import app.approval.ui.SigningStatus;
import app.inbox.RefreshInboxStateContinuationKt;
import app.livewindow.DashboardViewModel;
import app.livewindow.LiveWindowViewModel;
import app.livewindow.TimedRequestTask;
import app.store.ApprovalChangedEvent;
import app.store.StreamChange;
import app.store.StreamResetEvent;
import app.store.WindowChangedEvent;
import app.store.WindowClosedEvent;

import chat.ChatViewModel;
import chat.JobAttached;
import chat.JobPanel;
import chat.NoJob;

import chatdata.ChatDetail;

import chatdata.ChatSummary;
import com.talmetor.app.contract.JobList;
import com.talmetor.app.contract.JobSummary;

import connection.ConnectionUiState;
import connection.ConnectionViewModel;

import events.ChatActivity;
import events.ChatUpdated;
import events.JobProgress;
import events.JobStatusChanged;
import events.JobsChanged;
import events.Resync;
import events.ServerEvent;

import f4.Y_2;

import home.HomeRefreshJob;
import home.HomeViewModel;

import app.inbox.InboxViewModel;

import java.util.ArrayList;
import java.util.List;

import jobdata.JobDetail;

import jobdetail.JobDetailViewModel;
import jobdetail.JobEventsViewModel;
import jobdetail.JobOutputRefreshJob;
import jobdetail.JobOutputViewModel;

import app.job.screen.ModelPickerViewModel;
import jobs.JobViewModel;

import network.SocketStatus;

import session.StreamMode;

import stats.StatsViewModel;
import stats.UsageViewModel;

import loading.Loaded;
import uistate.UiState;

import w1.D0_2;

import workspaces.WorkspacesViewModel;

/**
 * Holds one reaction per kind. captured must be the type the chosen branch casts to, or that
 * branch throws ClassCastException. Every branch yields kotlin.Unit.INSTANCE, except a suspended inbox reload.
 */
public final class TextInputEffects implements f4.j_2 {
    /**
     * Chooses the branch of b; any value other than 0 to 16 goes to the default float branch.
     */
    public final int kind;
    public final Object captured;

    public TextInputEffects(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object b(Object item, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0: {
                u_2 manager = (u_2) captured;
                if (Build.VERSION.SDK_INT >= 34) {
                    // Handwriting needs API 34, so on older devices the item is ignored and Unit
                    // is returned.
                    manager.w().startStylusHandwriting((View) manager.S_3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                StreamChange event = (StreamChange) item;
                ApprovalViewModel2 home = (ApprovalViewModel2) captured;
                kotlinx.coroutines.flow.MutableStateFlow state = home.getResultState();
                // Events that arrive while a decision is being signed or sent are dropped, not
                // queued, so they don't start a reload on top of it.
                if (!(state.getValue() instanceof SendingStatus) && !(state.getValue() instanceof SigningStatus)
                        && home.getSource().matches(event)) {
                    home.refresh(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ServerEvent event = (ServerEvent) item;
                // Only job-list changes and resyncs launch the refresh job; the event itself is
                // not passed on.
                if (event instanceof JobsChanged || R3.j_2.a(event, Resync.INSTANCE)) {
                    HomeViewModel viewModel = (HomeViewModel) captured;
                    c4.u_2.r(P_2.g(viewModel), null, new HomeRefreshJob(true, viewModel, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ServerEvent event = (ServerEvent) item;
                ChatViewModel viewModel = (ChatViewModel) captured;
                String chatId = viewModel.chatId;
                Y_2 jobState = viewModel.jobState;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (event instanceof ChatUpdated) {
                    ChatUpdated update = (ChatUpdated) event;
                    // A ChatUpdated for another chat does not return here; it falls through to the
                    // checks below.
                    if (R3.j_2.a(update.chatId, chatId)) {
                        Y_2 state = viewModel.state;
                        Object expected;
                        UiState next;
                        // Apply the update to the loaded chat atomically
                        do {
                            // Repeats until state.i(expected, next) returns true, recomputing next
                            // from a fresh read each time.
                            expected = state.getValue();
                            next = (UiState) expected;
                            Loaded loaded;
                            if (next instanceof Loaded) {
                                loaded = (Loaded) next;
                            } else {
                                loaded = null;
                            }
                            // A state that is not Loaded, or one with null detail, is written back
                            // unchanged.
                            if (loaded != null) {
                                ChatDetail detail = (ChatDetail) loaded.data;
                                if (detail != null) {
                                    ChatSummary current = detail.summary;
                                    ChatSummary updated = ChatSummary.update(current, update.title, update.lastMessage,
                                            update.lastMessageAt, update.messageCount);
                                    // The detail gets the new summary only if the update kept the
                                    // same id; otherwise the old detail is kept.
                                    next = new Loaded(R3.j_2.a(updated.id, current.id)
                                            ? ChatDetail.copy(detail, updated, null, false, 126) : detail);
                                }
                            }
                        } while (!state.i(expected, next));
                        // The patch is visible at once, and a refresh is still scheduled with
                        // 400L.
                        viewModel.scheduleRefresh(400L);
                        return unit;
                    }
                }
                // Activity in this chat schedules a refresh only while the job panel is something
                // other than NoJob.
                if (event instanceof ChatActivity && R3.j_2.a(((ChatActivity) event).chatId, chatId)
                        && !(jobState.getValue() instanceof NoJob)) {
                    viewModel.scheduleRefresh(400L);
                } else if (R3.j_2.a(event, Resync.INSTANCE)) {
                    // A resync both queues a reload request and schedules a refresh.
                    viewModel.reloadRequests.q(unit);
                    viewModel.scheduleRefresh(400L);
                } else if (event instanceof JobProgress) {
                    Object panel = jobState.getValue();
                    JobAttached attached;
                    if (panel instanceof JobAttached) {
                        attached = (JobAttached) panel;
                    } else {
                        attached = null;
                    }
                    JobDetail job;
                    String attachedJobId;
                    if (attached != null && (job = attached.job) != null) {
                        attachedJobId = job.summary.id;
                    } else {
                        attachedJobId = null;
                    }
                    JobProgress progress = (JobProgress) event;
                    // Progress for a job other than the attached one is ignored.
                    if (R3.j_2.a(attachedJobId, progress.jobId)) {
                        Object expected;
                        JobPanel next;
                        do {
                            expected = jobState.getValue();
                            next = (JobPanel) expected;
                            JobAttached current;
                            if (next instanceof JobAttached) {
                                current = (JobAttached) next;
                            } else {
                                current = null;
                            }
                            // If the panel has stopped being JobAttached since the first read, it
                            // is written back as it is.
                            if (current != null) {
                                next = new JobAttached(current.job.withProgress(progress.phase, progress.progress,
                                        progress.message));
                            }
                        } while (!jobState.i(expected, next));
                    }
                }
                return unit;
            }
            case 4: {
                Object result;
                // Only a stream reset reloads the inbox; a suspended reload returns the marker up
                // to the caller.
                if (R3.j_2.a((StreamChange) item, StreamResetEvent.INSTANCE)) {
                    result = RefreshInboxStateContinuationKt.refreshInboxState((InboxViewModel) captured, true, continuation);
                    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            }
            case 5: {
                StreamChange event = (StreamChange) item;
                // Both approval changes and stream resets start the watch job, which is created
                // with true.
                if (event instanceof ApprovalChangedEvent || R3.j_2.a(event, StreamResetEvent.INSTANCE)) {
                    ApprovalViewModel approvals = (ApprovalViewModel) captured;
                    c4.u_2.r(P_2.g(approvals), null, new ApprovalWatchJob(true, approvals, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ServerEvent event = (ServerEvent) item;
                app.job.screen.JobDetailViewModel viewModel = (app.job.screen.JobDetailViewModel) captured;
                // Precedence groups this as a status change for this job, or any Resync, or any
                // JobsChanged, so JobsChanged reloads whichever job it concerns.
                if (event instanceof JobStatusChanged && R3.j_2.a(((JobStatusChanged) event).jobId, viewModel.jobId)
                        || R3.j_2.a(event, Resync.INSTANCE) || event instanceof JobsChanged) {
                    viewModel.reload(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ServerEvent event = (ServerEvent) item;
                ModelPickerViewModel viewModel = (ModelPickerViewModel) captured;
                if (event instanceof JobStatusChanged) {
                    JobStatusChanged change = (JobStatusChanged) event;
                    Y_2 state = viewModel.state;
                    Object current = state.getValue();
                    app.ai.ui.LoadStateSuccess loaded;
                    if (current instanceof app.ai.ui.LoadStateSuccess) {
                        loaded = (app.ai.ui.LoadStateSuccess) current;
                    } else {
                        loaded = null;
                    }
                    // Status changes are ignored until the job list has loaded with non-null data.
                    if (loaded != null) {
                        JobList jobList = (JobList) loaded.data;
                        if (jobList != null) {
                            List<JobSummary> jobs = jobList.jobs;
                            boolean listed = false;
                            for (JobSummary summary : jobs) {
                                if (R3.j_2.a(summary.id, change.jobId)) {
                                    listed = true;
                                    break;
                                }
                            }
                            // Without a status filter the listed job can be updated in place
                            if (listed && viewModel.statusFilter.getValue() == null) {
                                ArrayList<JobSummary> updated = new ArrayList<>(D3.m_2.e0(jobs, 10));
                                for (JobSummary summary : jobs) {
                                    if (R3.j_2.a(summary.id, change.jobId)) {
                                        // Rebuilds the matching summary with every field copied
                                        // except status, which comes from the event.
                                        summary = new JobSummary(summary.id, change.status, summary.approvalMode,
                                                summary.agentMode, summary.modelName, summary.verify,
                                                summary.workspaceId, summary.workspaceName, summary.taskExcerpt,
                                                summary.attempts, summary.maxAttempts, summary.lastOutcome,
                                                summary.createdAtMs, summary.updatedAtMs, summary.startedAtMs,
                                                summary.finishedAtMs, summary.nextAttemptAtMs, summary.scheduleId,
                                                summary.costUsdMicros, summary.costRubMicros, summary.waitingApprovals,
                                                summary.modelNamed, summary.defaultFolder);
                                    }
                                    // Every summary is kept in its original order; only the
                                    // matching one is replaced.
                                    updated.add(summary);
                                }
                                // The patched list is written first, then a full refresh still
                                // follows.
                                state.k(null, new Loaded(new JobList(updated)));
                                viewModel.refresh(true);
                                return kotlin.Unit.INSTANCE;
                            }
                            // A job that is not in the list, or any change while a status filter
                            // is set, only triggers a refresh.
                            viewModel.refresh(true);
                        }
                    }
                } else if (R3.j_2.a(event, Resync.INSTANCE)) {
                    viewModel.refresh(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                ServerEvent event = (ServerEvent) item;
                JobEventsViewModel viewModel = (JobEventsViewModel) captured;
                // Precedence groups this as a status change for this job, or any Resync.
                if (event instanceof JobStatusChanged && R3.j_2.a(((JobStatusChanged) event).jobId, viewModel.jobId)
                        || R3.j_2.a(event, Resync.INSTANCE)) {
                    viewModel.refresh(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ServerEvent event = (ServerEvent) item;
                JobOutputViewModel viewModel = (JobOutputViewModel) captured;
                if (event instanceof JobStatusChanged && R3.j_2.a(((JobStatusChanged) event).jobId, viewModel.jobId)
                        || R3.j_2.a(event, Resync.INSTANCE)) {
                    // Launches the output refresh job instead of calling a refresh method
                    // directly.
                    c4.u_2.r(P_2.g(viewModel), null, new JobOutputRefreshJob(true, viewModel, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                ServerEvent event = (ServerEvent) item;
                JobDetailViewModel viewModel = (JobDetailViewModel) captured;
                String jobId = viewModel.jobId;
                f4.M_2 reloadRequests = viewModel.reloadRequests;
                boolean resync = R3.j_2.a(event, Resync.INSTANCE);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (resync) {
                    // A resync only queues a reload; the progress and status checks are skipped.
                    reloadRequests.q(unit);
                } else {
                    if (event instanceof JobProgress) {
                        JobProgress progress = (JobProgress) event;
                        // Progress for this job is applied in place and returns, so the status
                        // check below is not reached for it.
                        if (R3.j_2.a(progress.jobId, jobId)) {
                            Y_2 state = viewModel.state;
                            Object expected;
                            UiState next;
                            do {
                                expected = state.getValue();
                                next = (UiState) expected;
                                Loaded loaded;
                                if (next instanceof Loaded) {
                                    loaded = (Loaded) next;
                                } else {
                                    loaded = null;
                                }
                                if (loaded != null) {
                                    // The loaded data is cast to JobDetail and given the event's
                                    // phase, progress and message.
                                    next = new Loaded(((JobDetail) loaded.data).withProgress(progress.phase,
                                            progress.progress, progress.message));
                                }
                            } while (!state.i(expected, next));
                            return unit;
                        }
                    }
                    // A status change for this job queues a reload only when the stream mode is
                    // not LIVE.
                    if (event instanceof JobStatusChanged && R3.j_2.a(((JobStatusChanged) event).jobId, jobId)
                            && viewModel.streamMode.getValue() != StreamMode.LIVE) {
                        reloadRequests.q(unit);
                    }
                }
                return unit;
            }
            case 11:
                // Only a resync refreshes the workspaces; every other event is ignored.
                if (R3.j_2.a((ServerEvent) item, Resync.INSTANCE)) {
                    ((WorkspacesViewModel) captured).refresh(true);
                }
                return kotlin.Unit.INSTANCE;
            case 12: {
                SocketStatus status = (SocketStatus) item;
                Y_2 state = ((ConnectionViewModel) captured).state;
                // Every status, including a repeat of the last one, replaces the whole UI state.
                ConnectionUiState next = new ConnectionUiState(status);
                state.k(null, next);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                ServerEvent event = (ServerEvent) item;
                // Any job's status change refreshes the stats, not only changes for one job.
                if (event instanceof JobStatusChanged || R3.j_2.a(event, Resync.INSTANCE)) {
                    ((StatsViewModel) captured).refresh(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                ServerEvent event = (ServerEvent) item;
                // Same filter as kind 13: any status change or a resync refreshes usage.
                if (event instanceof JobStatusChanged || R3.j_2.a(event, Resync.INSTANCE)) {
                    ((UsageViewModel) captured).refresh(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                StreamChange event = (StreamChange) item;
                LiveWindowViewModel viewModel = (LiveWindowViewModel) captured;
                boolean resync = R3.j_2.a(event, StreamResetEvent.INSTANCE);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Resync, or a change of this window, queues a reload. Changes to other windows are
                // ignored.
                if (resync || event instanceof WindowChangedEvent
                        && R3.j_2.a(((WindowChangedEvent) event).windowId, viewModel.windowId)) {
                    // The boolean returned by tryEmit is ignored, so an emission that is not
                    // accepted is lost without notice.
                    viewModel.getEventChannel().tryEmit(unit);
                }
                return unit;
            }
            case 16: {
                StreamChange event = (StreamChange) item;
                // Any window change or closed window refreshes the list, whatever window it names.
                if (event instanceof WindowChangedEvent || event instanceof WindowClosedEvent
                        || R3.j_2.a(event, StreamResetEvent.INSTANCE)) {
                    DashboardViewModel viewModel = (DashboardViewModel) captured;
                    // Launches TimedRequestTask through c4.u_2.r, with true as its first argument.
                    c4.u_2.r(P_2.g(viewModel), null, new TimedRequestTask(true, viewModel), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The default branch expects a Number item and passes its float value to R.i of
                // the captured D0_2.
                float floatValue = ((Number) item).floatValue();
                ((D0_2) captured).R.i(floatValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
