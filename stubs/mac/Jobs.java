// Stands in for the user's Mac daemon: the stand-in Mac's jobs (wire.md §4 JOBS .. JOB_STOP, §6 job-action,
// agent-cancel, changeset-discard and job-steer signatures, §8 job streams) — kept in memory, each run on the Mac's own
// clock (queued, running, then done, or failed when the task asks to fail), paused, resumed, continued, stopped and
// cancelled as the phone's actions say, steered with instructions while it runs, with agents (one, or helpers too by
// the agent mode), change sets and a diff derived from the task's words, and a result made from the request (no AI).
package mac;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.protocol.AgentMode;
import app.protocol.AgentStatus;
import app.protocol.ApiEndpoint;
import app.protocol.ApprovalError;
import app.protocol.ApprovalMode;
import app.protocol.ApprovalStatus;
import app.protocol.ChangeSetState;
import app.protocol.DeliveryMode;
import app.protocol.FileChange2;
import app.protocol.InboxKind;
import app.protocol.JobOutcome;
import app.protocol.JobPhase;
import app.protocol.JobRunner2;
import app.protocol.JobStatus;
import app.protocol.ShownItem;
import app.protocol.TaskEndReason;
import app.protocol.ThinkingDisplay;
import app.protocol.WindowEntry;
import app.protocol.WindowNoticeKind;
import com.talmetor.app.contract.AgentCancelRequest;
import com.talmetor.app.contract.AgentCancelResult;
import com.talmetor.app.contract.AgentInfo;
import com.talmetor.app.contract.AgentList;
import com.talmetor.app.contract.ChangeSetDetail;
import com.talmetor.app.contract.ChangeSetDiscardRequest;
import com.talmetor.app.contract.ChangeSetDiscardResult;
import com.talmetor.app.contract.ChangeSetFile;
import com.talmetor.app.contract.ChangeSetList;
import com.talmetor.app.contract.ChangeSetSummary;
import com.talmetor.app.contract.ChangeSetTest;
import com.talmetor.app.contract.DiffFile;
import com.talmetor.app.contract.JobActionRequest;
import com.talmetor.app.contract.JobActionResult;
import com.talmetor.app.contract.JobCreateRequest;
import com.talmetor.app.contract.JobCreated;
import com.talmetor.app.contract.JobDetail;
import com.talmetor.app.contract.JobDiff;
import com.talmetor.app.contract.JobList;
import com.talmetor.app.contract.JobLiveDetail;
import com.talmetor.app.contract.JobLiveSummary;
import com.talmetor.app.contract.JobResult;
import com.talmetor.app.contract.JobStreamDelivery;
import com.talmetor.app.contract.JobStreamEnded;
import com.talmetor.app.contract.JobStreamEntry;
import com.talmetor.app.contract.JobStreamHello;
import com.talmetor.app.contract.JobStreamMessageSerializerProvider;
import com.talmetor.app.contract.JobStreamPing;
import com.talmetor.app.contract.JobStreamStatus;
import com.talmetor.app.contract.JobStreamText;
import com.talmetor.app.contract.JobSummary;
import com.talmetor.app.contract.SteerRequest;
import com.talmetor.app.contract.SteerResult;
import com.talmetor.app.contract.StreamJobChanged;
import com.talmetor.app.contract.WindowAnswerEntry;
import com.talmetor.app.contract.WindowNoticeEntry;
import com.talmetor.app.contract.WindowPersonEntry;

final class Jobs {
    /** When a queued run starts working, when it has its changes, and when it ends (ms after it was queued). */
    static final long START_MS = 300;
    static final long WORK_MS = 900;
    static final long RUN_MS = Long.parseLong(MacStandIn.setting("mac.jobMs", "MAC_JOB_MS", "4000"));
    static final int MAX_TEXT = 20_000;

    /** One agent of a job: the main one, or a helper it started. */
    static final class Agent {
        final String id;
        final String parentId;
        final int depth;
        final String label;
        final String profile;
        final long createdAtMs = System.currentTimeMillis();
        AgentStatus status = AgentStatus.QUEUED;
        Long startedAtMs;
        Long finishedAtMs;
        Long cancelRequestedAtMs;

        Agent(String id, String parentId, int depth, String label, String profile) {
            this.id = id;
            this.parentId = parentId;
            this.depth = depth;
            this.label = label;
            this.profile = profile;
        }

        boolean running() {
            return status == AgentStatus.QUEUED || status == AgentStatus.RUNNING;
        }
    }

    /** One change set: the files one agent changed in its own copy, waiting to be taken into the folder. */
    static final class ChangeSet {
        final String id;
        final Agent agent;
        final String path;
        final List<String> lines;
        final long createdAtMs = System.currentTimeMillis();
        long updatedAtMs = createdAtMs;
        ChangeSetState state = ChangeSetState.ACTIVE;
        Long integratedAtMs;

        ChangeSet(String id, Agent agent, String path, List<String> lines) {
            this.id = id;
            this.agent = agent;
            this.path = path;
            this.lines = lines;
        }

        String patch() {
            StringBuilder out = new StringBuilder("--- /dev/null\n+++ b/" + path + "\n@@ -0,0 +1," + lines.size() + " @@\n");
            for (String line : lines) out.append('+').append(line).append('\n');
            return out.toString();
        }

        ChangeSetSummary summary() {
            return new ChangeSetSummary(-1, id, agent.id, agent.label, state, 1, lines.size(), 0, 1, 0,
                    state == ChangeSetState.ACTIVE, createdAtMs, updatedAtMs, integratedAtMs);
        }

        ChangeSetDetail detail() {
            String patch = patch();
            return new ChangeSetDetail(-1, id, agent.id, agent.label, state, 1, lines.size(), 0, 1, 0,
                    state == ChangeSetState.ACTIVE, createdAtMs, updatedAtMs, integratedAtMs,
                    agent.label + " wrote " + path,
                    List.of(new ChangeSetFile(-1, path, FileChange2.ADDED, lines.size(), 0)),
                    List.of(new ChangeSetTest(-1, "test -s " + path, 0, 12L)), List.of(), List.of(), "", patch,
                    patch.length(), false);
        }

        DiffFile diffFile() {
            return new DiffFile(-1, path, FileChange2.ADDED, agent.depth == 0, agent.depth > 0, false, lines.size(), 0,
                    false, patch(), false);
        }
    }

    /** One job on the Mac. */
    final class Job {
        final String id;
        final String requestId;
        final String task;
        final Catalog.Folder folder;
        final boolean defaultFolder;
        final String model;
        final AgentMode agentMode;
        final ApprovalMode approvalMode;
        final boolean verify;
        final int maxAttempts;
        final String sessionId;
        final long createdAtMs = System.currentTimeMillis();
        /** The job's stream (/v1/jobs/{j}/events). */
        final EventHub hub = new EventHub(JobStreamMessageSerializerProvider.INSTANCE.serializer());
        final List<WindowEntry> history = new ArrayList<>();
        final List<Agent> agents = new ArrayList<>();
        final List<ChangeSet> changesets = new ArrayList<>();
        /** Instructions sent to the running attempt and not read yet (their client message ids). */
        final List<String> unread = new ArrayList<>();
        final List<String> instructions = new ArrayList<>();
        JobStatus status = JobStatus.QUEUED;
        JobOutcome lastOutcome;
        int attempts = 1;
        /** Bumped by every start, pause, stop and cancel, so a step of an earlier run does nothing. */
        int run;
        Long runStartedAtMs;
        JobPhase phase = JobPhase.IDLE;
        String tool;
        int iteration;
        long updatedAtMs = createdAtMs;
        Long startedAtMs;
        Long finishedAtMs;
        String lastError;
        String summary;
        /** The last finished run's result. */
        JobResult result;
        long lastEntryId;

        Job(String id, JobCreateRequest request, Catalog.Folder folder, boolean defaultFolder, String model) {
            this.id = id;
            this.requestId = request.requestId;
            this.task = request.task;
            this.folder = folder;
            this.defaultFolder = defaultFolder;
            this.model = model;
            this.agentMode = request.agentMode == null ? AgentMode.AUTO : request.agentMode;
            this.approvalMode = request.approvalMode == null ? ApprovalMode.ASK : request.approvalMode;
            this.verify = request.verify;
            this.maxAttempts = Math.max(1, request.attempts);
            this.sessionId = "s-" + id;
        }

        boolean finished() {
            return status == JobStatus.COMPLETED || status == JobStatus.FAILED || status == JobStatus.CANCELLED;
        }

        boolean working() {
            return status == JobStatus.QUEUED || status == JobStatus.STARTING || status == JobStatus.RUNNING;
        }

        int agentsRunning() {
            int n = 0;
            for (Agent agent : agents) if (agent.running()) n++;
            return n;
        }

        JobSummary summary() {
            return new JobSummary(-1, id, status, approvalMode, agentMode, model, verify, folder.id, folder.name,
                    excerpt(task), attempts, maxAttempts, lastOutcome, createdAtMs, updatedAtMs, startedAtMs,
                    finishedAtMs, null, null, null, null, 0, model != null, defaultFolder);
        }

        JobDetail detail() {
            return new JobDetail(-1, -1, id, status, approvalMode, agentMode, model, verify, folder.id, folder.name,
                    excerpt(task), attempts, maxAttempts, lastOutcome, createdAtMs, updatedAtMs, startedAtMs,
                    finishedAtMs, null, null, null, null, 0, model != null, defaultFolder, task, folder.path, sessionId,
                    lastError == null ? "" : lastError, null, verification(), verify ? "the checks ran" : "", List.of(),
                    Math.max(0, agents.size() - 1), (long) task.length() * 3, summary == null ? 0L : (long) summary.length());
        }

        TaskEndReason verification() {
            if (!verify || !finished()) return TaskEndReason.NONE;
            return status == JobStatus.COMPLETED ? TaskEndReason.PASSED : TaskEndReason.FAILED;
        }

        JobLiveSummary live() {
            return new JobLiveSummary(id, status, approvalMode, model, model != null, sessionId,
                    working() ? JobRunner2.THIS_DAEMON : JobRunner2.NONE, run, runStartedAtMs, phase, tool, iteration,
                    iteration, iteration, null, null, null, null, false, 0, agentsRunning(), unread.size(), null,
                    ShownItem.FULL, ThinkingDisplay.SUMMARY, true, updatedAtMs);
        }

        JobLiveDetail liveDetail() {
            return new JobLiveDetail(-1, id, status, approvalMode, model, model != null, sessionId,
                    working() ? JobRunner2.THIS_DAEMON : JobRunner2.NONE, run, runStartedAtMs, phase, tool, iteration,
                    iteration, iteration, null, null, null, null, false, 0, agentsRunning(), unread.size(), null,
                    ShownItem.FULL, ThinkingDisplay.SUMMARY, true, updatedAtMs, new ArrayList<>(history), false,
                    hub.streamId, hub.seq());
        }

        /** Adds an entry to the transcript and tells the job's stream; returns its id. */
        long append(EntryMaker maker) {
            long entryId = ++lastEntryId;
            WindowEntry entry = maker.make(entryId, System.currentTimeMillis(), attempts);
            history.add(entry);
            hub.publish((seq, atMs) -> new JobStreamEntry(-1, seq, atMs, entry));
            return entryId;
        }

        /** The job's state moved on: its stream and the main stream hear of it. */
        void changed() {
            updatedAtMs = System.currentTimeMillis();
            JobLiveSummary live = live();
            hub.publish((seq, atMs) -> new JobStreamStatus(-1, seq, atMs, live));
            JobStatus now = status;
            int tries = attempts;
            JobOutcome outcome = lastOutcome;
            long at = updatedAtMs;
            store.events.publish((seq, atMs) -> new StreamJobChanged(-1, seq, atMs, id, now, tries, outcome, at));
            if (!working() && store.chats != null) store.chats.runChanged(this);
            store.countsChanged();
        }

        void ended() {
            JobStatus now = status;
            hub.publish((seq, atMs) -> new JobStreamEnded(-1, seq, atMs, now));
            // job.ended freezes the job's stream: the connections open now end after it (a follower then reads the
            // job as closed and loads what it belongs to again).
            hub.endAll();
        }
    }

    interface EntryMaker {
        WindowEntry make(long entryId, long atMs, int task);
    }

    private final MacStore store;
    private final Catalog catalog;
    private final Table<Job> jobs = new Table<>();
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mac-jobs");
        thread.setDaemon(true);
        return thread;
    });
    private int nextId;
    private int nextSetId;

    Jobs(MacStore store, Catalog catalog) {
        this.store = store;
        this.catalog = catalog;
    }

    /** Sets up the jobs (after the catalog), registers their paths and leaves a few done ones on the Mac. */
    static void start(MacStore store, MacServer server) {
        Jobs jobs = new Jobs(store, store.catalog);
        store.jobs = jobs;
        jobs.register(server);
        try {
            jobs.seed();
        } catch (ApiError e) {
            throw new IllegalStateException(e);
        }
    }

    /** The jobs a Mac already has when the phone first looks: one done, one failed, one paused with its changes. */
    private synchronized void seed() throws ApiError {
        Job readme = add(request("Tidy the README", AgentMode.SINGLE, ApprovalMode.ASK), null);
        finishNow(readme);
        Job backup = add(request("Nightly backup: fail when the disk is full", AgentMode.SINGLE,
                ApprovalMode.ASK), null);
        finishNow(backup);
        Job notes = add(request("Write the release notes", AgentMode.MULTI, ApprovalMode.ASK), null);
        begin(notes, notes.run);
        work(notes, notes.run);
        notes.status = JobStatus.PAUSED;
        notes.run++;
        notes.phase = JobPhase.IDLE;
        notes.updatedAtMs = System.currentTimeMillis();
    }

    private static JobCreateRequest request(String task, AgentMode agentMode, ApprovalMode approvalMode) {
        return new JobCreateRequest(1, agentMode, approvalMode, null, "seed-" + slug(task), task, null, null, Catalog.LOCAL_MODEL,
                false, false);
    }

    void register(MacServer server) {
        server.get(ApiEndpoint.JOBS, this::list);
        server.post(ApiEndpoint.JOB_CREATE, this::create);
        server.get(ApiEndpoint.JOB, call -> MacServer.Reply.json(JobDetail.Companion.serializer(), read(call, Job::detail)));
        server.get(ApiEndpoint.JOB_LIVE,
                call -> MacServer.Reply.json(JobLiveDetail.Companion.serializer(), read(call, Job::liveDetail)));
        server.get(ApiEndpoint.JOB_RESULT, this::result);
        server.get(ApiEndpoint.JOB_DIFF, this::diff);
        server.get(ApiEndpoint.JOB_AGENTS, this::agents);
        server.post(ApiEndpoint.AGENT_CANCEL, this::cancelAgent);
        server.get(ApiEndpoint.JOB_CHANGESETS, this::changesets);
        server.get(ApiEndpoint.CHANGESET, this::changeset);
        server.post(ApiEndpoint.CHANGESET_DISCARD, this::discard);
        server.post(ApiEndpoint.JOB_INSTRUCTIONS, this::steer);
        server.stream(ApiEndpoint.JOB_EVENTS, this::events);
        // JOB_ACTION's template ends in {} and so covers pause, resume, continue, cancel and stop.
        server.post(ApiEndpoint.JOB_ACTION, this::action);
    }

    synchronized int runningCount() {
        return jobs.count(job -> job.working());
    }

    Job job(String id) throws ApiError {
        Job job = jobs.get(id);
        if (job == null) throw ApiError.notFound("no job " + id);
        return job;
    }

    interface View<T> {
        T of(Job job);
    }

    private synchronized <T> T read(MacServer.Call call, View<T> view) throws ApiError {
        return view.of(job(call.arg(0)));
    }

    private synchronized MacServer.Reply list(MacServer.Call call) throws ApiError {
        String statusText = call.query.get("status");
        JobStatus status = null;
        if (statusText != null && !statusText.isEmpty()) {
            for (JobStatus value : JobStatus.values()) if (value.wireValue.equals(statusText)) status = value;
            if (status == null || status == JobStatus.UNKNOWN) throw ApiError.badRequest("no job status " + statusText);
        }
        int limit = Queries.intParam(call, "limit", 100);
        JobStatus wanted = status;
        List<Job> found = jobs.where(job -> wanted == null || job.status == wanted);
        found.sort(Comparator.comparingLong((Job job) -> job.createdAtMs).reversed());
        List<JobSummary> out = new ArrayList<>();
        for (Job job : found) if (out.size() < limit) out.add(job.summary());
        return MacServer.Reply.json(JobList.Companion.serializer(), new JobList(-1, out));
    }

    private MacServer.Reply create(MacServer.Call call) throws ApiError {
        JobCreateRequest request = call.body(JobCreateRequest.Companion.serializer());
        if (request.task == null || request.task.trim().isEmpty()) throw ApiError.badRequest("an empty task");
        if (request.task.codePointCount(0, request.task.length()) > MAX_TEXT) throw ApiError.badRequest("a task over " + MAX_TEXT);
        synchronized (this) {
            if (request.requestId != null) {
                for (Job job : jobs.all()) {
                    if (request.requestId.equals(job.requestId)) {
                        return MacServer.Reply.json(JobCreated.Companion.serializer(), new JobCreated(-1, job.summary(), false));
                    }
                }
            }
            Job job = add(request, call.device);
            schedule(job);
            return MacServer.Reply.json(JobCreated.Companion.serializer(), new JobCreated(-1, job.summary(), true));
        }
    }

    /** A new queued job for [request]: its folder and model must be known, a cloud model needs the user's yes. */
    private synchronized Job add(JobCreateRequest request, MacStore.Device device) throws ApiError {
        Catalog.Folder folder = request.workspaceId != null ? catalog.folders.get(request.workspaceId)
                : request.defaultFolderId != null ? catalog.folders.get(request.defaultFolderId) : catalog.defaultFolder;
        if (folder == null) throw new ApiError(409, ApprovalError.WORKSPACE_UNKNOWN, "no such folder");
        String model = request.model == null ? Catalog.LOCAL_MODEL : request.model;
        com.talmetor.app.contract.ModelChoice choice = catalog.choice(model);
        if (choice == null) throw new ApiError(409, ApprovalError.MODEL_UNKNOWN, "no model " + model);
        if (choice.health != app.protocol.ModelHealth.OK) {
            throw new ApiError(409, ApprovalError.MODEL_UNUSABLE, choice.name + ": " + choice.healthNote);
        }
        if (choice.consentRequired && !request.allowCloudModel) {
            throw new ApiError(409, ApprovalError.MODEL_CONSENT_REQUIRED, choice.name + " sends the task off the Mac");
        }
        // 32 lowercase hex: the app opens "job/{id}" only for such an id (Ids.isValidId).
        Job job = new Job(String.format("0b%030x", ++nextId), request, folder, request.workspaceId == null, model);
        job.agents.add(new Agent(job.id + "-a0", null, 0, "main", "coder"));
        if (job.agentMode != AgentMode.SINGLE) job.agents.add(new Agent(job.id + "-a1", job.agents.get(0).id, 1, "tests", "tester"));
        if (job.agentMode == AgentMode.MULTI) job.agents.add(new Agent(job.id + "-a2", job.agents.get(0).id, 1, "docs", "writer"));
        job.append((entryId, atMs, task) -> new WindowPersonEntry(-1, entryId, atMs, task, "person", job.task,
                DeliveryMode.REQUEST, device == null ? null : device.deviceId, List.of(), false));
        jobs.put(job.id, job);
        job.changed();
        return job;
    }

    /** Runs a new attempt of [job] on the Mac's clock. */
    private void schedule(Job job) {
        int run = ++job.run;
        job.status = JobStatus.QUEUED;
        job.phase = JobPhase.IDLE;
        job.runStartedAtMs = System.currentTimeMillis();
        clock.schedule(() -> step(() -> begin(job, run)), START_MS, TimeUnit.MILLISECONDS);
        clock.schedule(() -> step(() -> work(job, run)), WORK_MS, TimeUnit.MILLISECONDS);
        clock.schedule(() -> step(() -> finish(job, run)), Math.max(RUN_MS, WORK_MS + 100), TimeUnit.MILLISECONDS);
    }

    private void step(Runnable body) {
        synchronized (this) {
            body.run();
        }
    }

    private void begin(Job job, int run) {
        if (job.run != run || job.status != JobStatus.QUEUED) return;
        job.status = JobStatus.RUNNING;
        job.phase = JobPhase.MODEL;
        job.iteration++;
        if (job.startedAtMs == null) job.startedAtMs = System.currentTimeMillis();
        for (Agent agent : job.agents) {
            if (agent.status == AgentStatus.QUEUED || agent.depth == 0 && agent.status != AgentStatus.CANCELLED) {
                agent.status = AgentStatus.RUNNING;
                if (agent.startedAtMs == null) agent.startedAtMs = System.currentTimeMillis();
            }
        }
        job.changed();
    }

    /** The running attempt writes its files: one change set for each agent still at work. */
    private void work(Job job, int run) {
        if (job.run != run || job.status != JobStatus.RUNNING) return;
        job.phase = JobPhase.TOOL;
        job.tool = "write_file";
        job.iteration++;
        String slug = slug(job.task);
        List<String> words = new ArrayList<>(List.of(job.task.trim().split("\\s+")));
        for (Agent agent : job.agents) {
            if (!agent.running()) continue;
            boolean has = false;
            for (ChangeSet set : job.changesets) has |= set.agent == agent && set.state == ChangeSetState.ACTIVE;
            if (has) continue;
            String path = agent.depth == 0 ? "notes/" + slug + ".md" : agent.label + "/" + slug + ".txt";
            List<String> lines = new ArrayList<>();
            lines.add("# " + job.task.trim());
            for (String word : words) lines.add("- " + word);
            // 32 lowercase hex like the job ids: the app opens "job/{id}/changeset/{changeset}" only for such ids.
            job.changesets.add(new ChangeSet(String.format("c5%030x", ++nextSetId), agent, path, lines));
        }
        long entryId = job.append((id, atMs, task) -> new WindowAnswerEntry(-1, id, atMs, task, "answer",
                "Working on: " + job.task.trim(), false, false));
        job.hub.publish((seq, atMs) -> new JobStreamText(-1, seq, atMs, entryId,
                "Working on: " + job.task.trim() + " (writing " + job.changesets.size() + " files)"));
        readInstructions(job);
        job.changed();
    }

    /** The attempt ends: done, or failed when the task asks to fail; the active change sets are taken in. */
    private void finish(Job job, int run) {
        if (job.run != run || job.status != JobStatus.RUNNING) return;
        readInstructions(job);
        boolean fail = job.task.toLowerCase(Locale.ROOT).contains("fail");
        long now = System.currentTimeMillis();
        job.status = fail ? JobStatus.FAILED : JobStatus.COMPLETED;
        job.lastOutcome = fail ? JobOutcome.FAILED : JobOutcome.COMPLETED;
        job.lastError = fail ? "The task asked to fail: " + excerpt(job.task) : null;
        job.phase = JobPhase.IDLE;
        job.tool = null;
        job.finishedAtMs = now;
        int files = 0;
        for (ChangeSet set : job.changesets) {
            if (set.state != ChangeSetState.ACTIVE) continue;
            if (fail) continue;
            set.state = ChangeSetState.INTEGRATED;
            set.integratedAtMs = now;
            set.updatedAtMs = now;
            files++;
        }
        for (Agent agent : job.agents) {
            if (!agent.running()) continue;
            agent.status = fail ? AgentStatus.FAILED : AgentStatus.COMPLETED;
            agent.finishedAtMs = now;
        }
        StringBuilder summary = new StringBuilder(fail ? "Failed: " : "Done: ").append(job.task.trim()).append('.');
        if (!fail) summary.append(' ').append(files).append(files == 1 ? " file" : " files").append(" written");
        if (!job.instructions.isEmpty()) summary.append(", following: ").append(String.join("; ", job.instructions));
        job.summary = summary.toString();
        keepResult(job);
        String text = job.summary;
        job.append((id, atMs, task) -> fail
                ? new WindowNoticeEntry(-1, id, atMs, task, "notice", WindowNoticeKind.ERROR, text)
                : new WindowAnswerEntry(-1, id, atMs, task, "answer", text, true, false));
        job.changed();
        job.ended();
        if (store.inbox != null) {
            store.inbox.add(fail ? InboxKind.JOB_FAILED : InboxKind.JOB_COMPLETED,
                    (fail ? "Failed: " : "Finished: ") + excerpt(job.task), text, job.id);
        }
    }

    /** Runs [job]'s attempt to its end at once (for the jobs a Mac already has at start). */
    private void finishNow(Job job) {
        int run = ++job.run;
        job.runStartedAtMs = System.currentTimeMillis();
        begin(job, run);
        work(job, run);
        finish(job, run);
    }

    private void readInstructions(Job job) {
        for (String clientMessageId : job.unread) {
            int run = job.run;
            int iteration = job.iteration;
            job.hub.publish((seq, atMs) -> new JobStreamDelivery(-1, seq, atMs, clientMessageId, ApprovalStatus.READ, run,
                    iteration));
        }
        job.unread.clear();
    }

    /** The last finished run's result (a continued job keeps it while it runs again). */
    private synchronized MacServer.Reply result(MacServer.Call call) throws ApiError {
        Job job = job(call.arg(0));
        if (job.result == null) {
            throw new ApiError(409, ApprovalError.CONFLICT, "job " + job.id + " has no result yet (" + job.status.wireValue + ")");
        }
        return MacServer.Reply.json(JobResult.Companion.serializer(), job.result);
    }

    /** Keeps the result of the run that just ended. */
    private static void keepResult(Job job) {
        job.result = new JobResult(-1, job.id, job.sessionId, job.lastOutcome, job.verification(),
                job.verify ? "the checks ran" : "", job.summary, false, null, null, (long) job.task.length() * 3,
                (long) job.summary.length(), job.finishedAtMs);
    }

    private synchronized MacServer.Reply diff(MacServer.Call call) throws ApiError {
        Job job = job(call.arg(0));
        List<DiffFile> files = new ArrayList<>();
        for (ChangeSet set : job.changesets) if (set.state != ChangeSetState.DISCARDED) files.add(set.diffFile());
        return MacServer.Reply.json(JobDiff.Companion.serializer(), new JobDiff(-1, job.id, job.sessionId, files, false,
                job.changesets.size(), List.of()));
    }

    private AgentInfo info(Job job, Agent agent) {
        int sets = 0;
        for (ChangeSet set : job.changesets) if (set.agent == agent) sets++;
        return new AgentInfo(-1, agent.id, agent.parentId, agent.depth, agent.label, agent.profile, agent.status,
                job.model, agent.depth > 0, sets, agent.createdAtMs, agent.startedAtMs, agent.finishedAtMs,
                agent.cancelRequestedAtMs);
    }

    private synchronized MacServer.Reply agents(MacServer.Call call) throws ApiError {
        Job job = job(call.arg(0));
        List<AgentInfo> out = new ArrayList<>();
        for (Agent agent : job.agents) out.add(info(job, agent));
        return MacServer.Reply.json(AgentList.Companion.serializer(), new AgentList(-1, job.id, job.sessionId, out));
    }

    /** Cancels one agent (always signed): a running one stops, its active change sets go; a second ask says so. */
    private MacServer.Reply cancelAgent(MacServer.Call call) throws ApiError {
        AgentCancelRequest request = call.body(AgentCancelRequest.Companion.serializer());
        synchronized (this) {
            Job job = job(call.arg(0));
            Agent agent = null;
            for (Agent each : job.agents) if (each.id.equals(call.arg(1))) agent = each;
            if (agent == null) throw ApiError.notFound("no agent " + call.arg(1) + " in job " + job.id);
            Approvals.check(store, call.device, true, request.approval, "talmetor/agent-cancel/v1", job.id, agent.id);
            boolean alreadyAsked = agent.cancelRequestedAtMs != null;
            if (!alreadyAsked) {
                if (!agent.running()) {
                    throw new ApiError(409, ApprovalError.CONFLICT, "agent " + agent.id + " is " + agent.status.wireValue);
                }
                long now = System.currentTimeMillis();
                agent.cancelRequestedAtMs = now;
                agent.status = AgentStatus.CANCELLED;
                agent.finishedAtMs = now;
                for (ChangeSet set : job.changesets) {
                    if (set.agent == agent && set.state == ChangeSetState.ACTIVE) {
                        set.state = ChangeSetState.DISCARDED;
                        set.updatedAtMs = now;
                    }
                }
                job.changed();
            }
            return MacServer.Reply.json(AgentCancelResult.Companion.serializer(),
                    new AgentCancelResult(-1, job.id, info(job, agent), alreadyAsked));
        }
    }

    private synchronized MacServer.Reply changesets(MacServer.Call call) throws ApiError {
        Job job = job(call.arg(0));
        List<ChangeSetSummary> out = new ArrayList<>();
        for (ChangeSet set : job.changesets) out.add(set.summary());
        return MacServer.Reply.json(ChangeSetList.Companion.serializer(), new ChangeSetList(-1, job.id, job.sessionId, out));
    }

    private ChangeSet changeset(Job job, String id) throws ApiError {
        for (ChangeSet set : job.changesets) if (set.id.equals(id)) return set;
        throw ApiError.notFound("no change set " + id + " in job " + job.id);
    }

    private synchronized MacServer.Reply changeset(MacServer.Call call) throws ApiError {
        return MacServer.Reply.json(ChangeSetDetail.Companion.serializer(),
                changeset(job(call.arg(0)), call.arg(1)).detail());
    }

    /** Discards an active change set (always signed); one taken in or already gone can't be. */
    private MacServer.Reply discard(MacServer.Call call) throws ApiError {
        ChangeSetDiscardRequest request = call.body(ChangeSetDiscardRequest.Companion.serializer());
        synchronized (this) {
            Job job = job(call.arg(0));
            ChangeSet set = changeset(job, call.arg(1));
            Approvals.check(store, call.device, true, request.approval, "talmetor/changeset-discard/v1", job.id, set.id);
            if (set.state != ChangeSetState.ACTIVE) {
                throw new ApiError(409, ApprovalError.CONFLICT, "change set " + set.id + " is " + set.state.wireValue);
            }
            set.state = ChangeSetState.DISCARDED;
            set.updatedAtMs = System.currentTimeMillis();
            job.changed();
            return MacServer.Reply.json(ChangeSetDiscardResult.Companion.serializer(),
                    new ChangeSetDiscardResult(-1, job.id, set.summary()));
        }
    }

    /** An instruction for the running attempt: read at its next step, and its delivery told on the job's stream. */
    MacServer.Reply steer(MacServer.Call call) throws ApiError {
        SteerRequest request = call.body(SteerRequest.Companion.serializer());
        if (request.text == null || request.text.trim().isEmpty()) throw ApiError.badRequest("an empty instruction");
        if (request.text.codePointCount(0, request.text.length()) > MAX_TEXT) throw ApiError.badRequest("an instruction over " + MAX_TEXT);
        synchronized (this) {
            Job job = job(call.arg(0));
            Approvals.check(store, call.device, false, request.approval, "talmetor/job-steer/v1", job.id,
                    request.clientMessageId, Wire.hex(Wire.sha256(request.text.getBytes(StandardCharsets.UTF_8))));
            if (!job.working()) {
                throw new ApiError(409, ApprovalError.JOB_NOT_RUNNING, "job " + job.id + " is " + job.status.wireValue);
            }
            String device = call.device == null ? "phone" : call.device.deviceId;
            job.append((entryId, atMs, task) -> new WindowPersonEntry(-1, entryId, atMs, task, "person", request.text,
                    DeliveryMode.INSTRUCTION, device, List.of(), false));
            job.unread.add(request.clientMessageId);
            job.instructions.add(request.text.trim());
            int run = job.run;
            job.hub.publish((seq, atMs) -> new JobStreamDelivery(-1, seq, atMs, request.clientMessageId,
                    ApprovalStatus.WAITING, run, null));
            job.changed();
            return MacServer.Reply.json(SteerResult.Companion.serializer(),
                    new SteerResult(-1, request.clientMessageId, ApprovalStatus.WAITING, "", run, false));
        }
    }

    /**
     * pause / stop (a working job waits, resumable), resume (a paused job runs again), continue (a finished job gets
     * another attempt), cancel (any unfinished job). Resume and continue of a job in full mode must be signed.
     */
    MacServer.Reply action(MacServer.Call call) throws ApiError {
        String action = call.arg(1);
        JobActionRequest request = call.body.length == 0 ? null : call.body(JobActionRequest.Companion.serializer());
        synchronized (this) {
            Job job = job(call.arg(0));
            boolean resuming = action.equals("resume") || action.equals("continue");
            if (!action.equals("stop")) {
                Approvals.check(store, call.device, resuming && job.approvalMode == ApprovalMode.FULL,
                        request == null ? null : request.approval, "talmetor/job-action/v1", job.id, action);
            }
            int ended = 0;
            switch (action) {
                case "pause":
                case "stop":
                    if (!job.working()) throw conflict(job, action);
                    job.status = JobStatus.PAUSED;
                    job.run++;
                    job.phase = JobPhase.IDLE;
                    job.tool = null;
                    job.append((id, atMs, task) -> new WindowNoticeEntry(-1, id, atMs, task, "notice",
                            WindowNoticeKind.INFO, action.equals("stop") ? "Stopped from the phone" : "Paused from the phone"));
                    break;
                case "resume":
                    if (job.status != JobStatus.PAUSED) throw conflict(job, action);
                    schedule(job);
                    break;
                case "continue":
                    if (!job.finished()) throw conflict(job, action);
                    job.attempts++;
                    job.finishedAtMs = null;
                    for (Agent agent : job.agents) {
                        agent.status = AgentStatus.QUEUED;
                        agent.finishedAtMs = null;
                        agent.cancelRequestedAtMs = null;
                    }
                    schedule(job);
                    break;
                case "cancel":
                    if (job.finished()) throw conflict(job, action);
                    long now = System.currentTimeMillis();
                    job.status = JobStatus.CANCELLED;
                    job.lastOutcome = JobOutcome.CANCELLED;
                    job.run++;
                    job.phase = JobPhase.IDLE;
                    job.tool = null;
                    job.finishedAtMs = now;
                    job.summary = "Cancelled: " + job.task.trim() + ".";
                    keepResult(job);
                    for (Agent agent : job.agents) {
                        if (!agent.running()) continue;
                        agent.status = AgentStatus.CANCELLED;
                        agent.finishedAtMs = now;
                        ended++;
                    }
                    break;
                default:
                    throw ApiError.notFound("no job action " + action);
            }
            job.changed();
            if (job.finished()) job.ended();
            return MacServer.Reply.json(JobActionResult.Companion.serializer(),
                    new JobActionResult(-1, job.summary(), job.working(), ended));
        }
    }

    /** A job for a schedule's run (run now or its timing): the same request id gives the same job. */
    JobCreated startFor(JobCreateRequest request, MacStore.Device device) throws ApiError {
        synchronized (this) {
            for (Job job : jobs.all()) {
                if (request.requestId.equals(job.requestId)) return new JobCreated(-1, job.summary(), false);
            }
            Job job = add(request, device);
            schedule(job);
            return new JobCreated(-1, job.summary(), true);
        }
    }

    private static ApiError conflict(Job job, String action) {
        return new ApiError(409, ApprovalError.CONFLICT, "can't " + action + " job " + job.id + ": it is " + job.status.wireValue);
    }

    /** The job's stream: hello (resync when after_seq is missing or ahead of it), what came after, then news. */
    private MacServer.Stream events(MacServer.Call call) throws ApiError {
        Job job;
        synchronized (this) {
            job = job(call.arg(0));
        }
        Long after = Queries.longParam(call, "after_seq");
        boolean resync = after == null || after > job.hub.seq();
        return new MacServer.Stream(job.hub, after,
                (seq, atMs) -> new JobStreamHello(-1, seq, atMs, job.live(), job.hub.streamId, resync),
                (seq, atMs) -> new JobStreamPing(-1, seq, atMs));
    }

    static String excerpt(String text) {
        String line = text.trim().replaceAll("\\s+", " ");
        return line.length() <= 80 ? line : line.substring(0, 79) + "…";
    }

    static String slug(String text) {
        String slug = text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-+|-+$", "");
        if (slug.length() > 40) slug = slug.substring(0, 40);
        return slug.isEmpty() ? "task" : slug;
    }
}
