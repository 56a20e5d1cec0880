package app.chat.model;

import app.protocol.JobStatus;
import app.protocol.WindowState;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.JobLiveSummary;
import com.talmetor.app.contract.WindowSummary;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

/** What a chat runs on right now, from the live views the chat screen follows. */
public final class ChatLookup {
    private ChatLookup() {
    }

    /** The job states in which a chat's job runs no more: ended, or paused (a chat's stop leaves its job paused). */
    public static final Set<JobStatus> ids = EnumSet.of(JobStatus.PAUSED, JobStatus.COMPLETED, JobStatus.FAILED, JobStatus.CANCELLED);

    /**
     * The chat's live target: the window when it is the chat's own window and its task works, else the job when it is the chat's job
     * and still runs; null when neither (nothing of the chat runs on the Mac now).
     */
    public static Object find(ChatSummary chat, WindowSummary window, JobLiveSummary job) {
        if (window != null && Objects.equals(window.id, chat.windowId) && window.state == WindowState.WORKING) {
            return window;
        }
        if (job != null && Objects.equals(job.jobId, chat.jobId) && !ids.contains(job.status)) {
            return job;
        }
        return null;
    }
}
