// Stands in for the user's Mac daemon: the stand-in Mac's schedules (wire.md §4 SCHEDULES .. SCHEDULE_FIRE) — kept in
// memory, created, edited, paused, resumed and run now as the phone asks (signatures checked as the app signs them),
// and fired into jobs on their timing by a clock of their own.
package mac;

import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.protocol.AgentMode;
import app.protocol.ApiEndpoint;
import app.protocol.ApprovalError;
import app.protocol.ApprovalMode;
import app.protocol.Interval;
import app.protocol.MissedRunPolicy;
import app.protocol.OverlapPolicy;
import app.protocol.ScheduleState2;
import app.protocol.SerialNamed;
import com.talmetor.app.contract.JobCreateRequest;
import com.talmetor.app.contract.JobCreated;
import com.talmetor.app.contract.JobSummary;
import com.talmetor.app.contract.ScheduleActionRequest;
import com.talmetor.app.contract.ScheduleActionResult;
import com.talmetor.app.contract.ScheduleCreateRequest;
import com.talmetor.app.contract.ScheduleCreated;
import com.talmetor.app.contract.ScheduleDetail;
import com.talmetor.app.contract.ScheduleEditRequest;
import com.talmetor.app.contract.ScheduleEdited;
import com.talmetor.app.contract.ScheduleFireRequest;
import com.talmetor.app.contract.ScheduleList;
import com.talmetor.app.contract.ScheduleSummary;
import com.talmetor.app.contract.ScheduleTiming;

final class Schedules {
    static final String TIME_ZONE = "Europe/Berlin";
    static final int MAX_TEXT = 20_000;

    /** One schedule on the Mac. Weekdays are 0 (Sunday) to 6 (Saturday). */
    final class Schedule {
        final String id;
        final String requestId;
        final long createdAtMs;
        String name;
        String task;
        ScheduleTiming timing;
        Catalog.Folder folder;
        boolean defaultFolder;
        ApprovalMode approvalMode;
        String model;
        AgentMode agentMode;
        boolean verify;
        int attempts;
        MissedRunPolicy missedRuns;
        OverlapPolicy overlap;
        boolean enabled = true;
        Long nextRunAtMs;
        Long lastFiredAtMs;
        String lastJobId;
        long updatedAtMs;

        Schedule(String id, String requestId) {
            this.id = id;
            this.requestId = requestId;
            this.createdAtMs = System.currentTimeMillis();
            this.updatedAtMs = createdAtMs;
        }

        ScheduleState2 state() {
            return enabled ? ScheduleState2.ON : ScheduleState2.PAUSED;
        }

        ScheduleSummary summary() {
            return new ScheduleSummary(id, name == null ? Jobs.excerpt(task) : name, state(), enabled, when(timing),
                    timing, nextRunAtMs, lastFiredAtMs, lastJobId, null, Jobs.excerpt(task), folder.id, folder.name,
                    defaultFolder, approvalMode, model == null ? Catalog.LOCAL_MODEL : model, model != null, agentMode,
                    verify, attempts, missedRuns, overlap, createdAtMs, updatedAtMs);
        }

        ScheduleDetail detail() {
            return new ScheduleDetail(id, name == null ? Jobs.excerpt(task) : name, state(), enabled, when(timing),
                    timing, nextRunAtMs, lastFiredAtMs, lastJobId, null, Jobs.excerpt(task), folder.id, folder.name,
                    defaultFolder, approvalMode, model == null ? Catalog.LOCAL_MODEL : model, model != null, agentMode,
                    verify, attempts, missedRuns, overlap, createdAtMs, updatedAtMs, task, folder.path);
        }

        void touch() {
            long now = System.currentTimeMillis();
            // Every change gives a new updated_at, which the phone sends back as seen_updated_at_ms.
            updatedAtMs = Math.max(now, updatedAtMs + 1);
            nextRunAtMs = enabled ? nextRun(timing, now) : null;
        }
    }

    private final MacStore store;
    private final Catalog catalog;
    private final Table<Schedule> schedules = new Table<>();
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mac-schedules");
        thread.setDaemon(true);
        return thread;
    });
    private int nextId;

    Schedules(MacStore store, Catalog catalog) {
        this.store = store;
        this.catalog = catalog;
    }

    /** Sets up the schedules (after the catalog and the jobs), registers their paths, leaves two on the Mac. */
    static void start(MacStore store, MacServer server) {
        Schedules schedules = new Schedules(store, store.catalog);
        store.schedules = schedules;
        schedules.register(server);
        synchronized (schedules) {
            schedules.add(null, "Morning check", "Run the test suite and report failures",
                    new ScheduleTiming(Interval.DAILY, 9, 0, List.of(), null, TIME_ZONE), store.catalog.defaultFolder,
                    true, ApprovalMode.ASK, null);
            Schedule weekly = schedules.add(null, "Weekly tidy", "Tidy the notes folder",
                    new ScheduleTiming(Interval.WEEKLY, 17, 30, List.of(5), null, TIME_ZONE),
                    store.catalog.defaultFolder, true, ApprovalMode.SAFE, null);
            weekly.enabled = false;
            weekly.touch();
        }
        schedules.clock.scheduleWithFixedDelay(schedules::fireDue, 1, 1, TimeUnit.SECONDS);
    }

    void register(MacServer server) {
        server.get(ApiEndpoint.SCHEDULES, this::list);
        server.post(ApiEndpoint.SCHEDULE_CREATE, this::create);
        server.get(ApiEndpoint.SCHEDULE,
                call -> MacServer.Reply.json(ScheduleDetail.Companion.serializer(), read(call.arg(0)).detail()));
        server.post(ApiEndpoint.SCHEDULE_EDIT, this::edit);
        server.post(ApiEndpoint.SCHEDULE_PAUSE, call -> pauseOrResume(call, false));
        server.post(ApiEndpoint.SCHEDULE_RESUME, call -> pauseOrResume(call, true));
        server.post(ApiEndpoint.SCHEDULE_FIRE, this::fire);
    }

    private Schedule schedule(String id) throws ApiError {
        Schedule schedule = schedules.get(id);
        if (schedule == null) throw ApiError.notFound("no schedule " + id);
        return schedule;
    }

    private synchronized Schedule read(String id) throws ApiError {
        return schedule(id);
    }

    private synchronized MacServer.Reply list(MacServer.Call call) {
        List<ScheduleSummary> out = new ArrayList<>();
        for (Schedule schedule : schedules.all()) out.add(schedule.summary());
        return MacServer.Reply.json(ScheduleList.Companion.serializer(), new ScheduleList(-1, TIME_ZONE, out));
    }

    private synchronized Schedule add(String requestId, String name, String task, ScheduleTiming timing,
            Catalog.Folder folder, boolean defaultFolder, ApprovalMode approvalMode, String model) {
        // 32 lowercase hex: the app opens "schedule/{id}" only for such an id (Ids.isValidId).
        Schedule schedule = new Schedule(String.format("5c%030x", ++nextId), requestId);
        schedule.name = name;
        schedule.task = task;
        schedule.timing = timing;
        schedule.folder = folder;
        schedule.defaultFolder = defaultFolder;
        schedule.approvalMode = approvalMode;
        schedule.model = model;
        schedule.agentMode = AgentMode.SINGLE;
        schedule.verify = true;
        schedule.attempts = 3;
        schedule.missedRuns = MissedRunPolicy.RUN_ONCE;
        schedule.overlap = OverlapPolicy.SKIP_IF_RUNNING;
        schedule.touch();
        schedules.put(schedule.id, schedule);
        return schedule;
    }

    private MacServer.Reply create(MacServer.Call call) throws ApiError {
        ScheduleCreateRequest request = (ScheduleCreateRequest) call.body(ScheduleCreateRequest.Companion.serializer());
        checkTask(request.task);
        checkTiming(request.timing);
        Catalog.Folder folder = request.workspaceId != null ? catalog.folders.get(request.workspaceId)
                : request.defaultFolderId != null ? catalog.folders.get(request.defaultFolderId) : catalog.defaultFolder;
        if (folder == null) throw new ApiError(409, ApprovalError.WORKSPACE_UNKNOWN, "no such folder");
        checkModel(request.model);
        // The app signs under v2 when no folder is named (the default folder's id takes the folder slot).
        String label = request.workspaceId == null ? "talmetor/schedule-create/v2" : "talmetor/schedule-create/v1";
        List<Object> fields = new ArrayList<>(List.of(request.requestId, String.valueOf(request.name),
                b64(request.task), String.valueOf(request.workspaceId == null ? request.defaultFolderId : request.workspaceId)));
        fields.addAll(timingParts(request.timing));
        fields.add(wire(request.approvalMode));
        fields.add(request.model);
        fields.add(request.agentMode == null ? null : wire(request.agentMode));
        fields.add(request.verify);
        fields.add(request.attempts);
        fields.add(wire(request.missedRuns));
        fields.add(wire(request.overlap));
        Approvals.check(store, call.device, needsSignature(request.approvalMode), request.approval, label,
                fields.toArray());
        synchronized (this) {
            for (Schedule schedule : schedules.all()) {
                if (request.requestId.equals(schedule.requestId)) {
                    return MacServer.Reply.json(ScheduleCreated.Companion.serializer(),
                            new ScheduleCreated(-1, schedule.summary(), false));
                }
            }
            Schedule schedule = add(request.requestId, request.name, request.task, request.timing, folder,
                    request.workspaceId == null, request.approvalMode, request.model);
            if (request.agentMode != null) schedule.agentMode = request.agentMode;
            schedule.verify = request.verify;
            schedule.attempts = request.attempts;
            schedule.missedRuns = request.missedRuns;
            schedule.overlap = request.overlap;
            return MacServer.Reply.json(ScheduleCreated.Companion.serializer(),
                    new ScheduleCreated(-1, schedule.summary(), true));
        }
    }

    private MacServer.Reply edit(MacServer.Call call) throws ApiError {
        ScheduleEditRequest request = call.body(ScheduleEditRequest.Companion.serializer());
        String id = call.arg(0);
        if (request.task != null) checkTask(request.task);
        if (request.timing != null) checkTiming(request.timing);
        if (request.model != null) checkModel(request.model);
        Catalog.Folder folder = request.workspaceId == null ? null : catalog.folders.get(request.workspaceId);
        if (request.workspaceId != null && folder == null) {
            throw new ApiError(409, ApprovalError.WORKSPACE_UNKNOWN, "no such folder");
        }
        List<Object> fields = new ArrayList<>(List.of(id, request.seenUpdatedAtMs, String.valueOf(request.name)));
        fields.add(request.task == null ? null : b64(request.task));
        if (request.timing == null) {
            fields.add("0");
        } else {
            fields.add("1");
            fields.addAll(timingParts(request.timing));
        }
        fields.add(request.approvalMode == null ? null : wire(request.approvalMode));
        fields.add(request.model);
        fields.add(request.useDefaultModel);
        fields.add(request.agentMode == null ? null : wire(request.agentMode));
        fields.add(request.verify);
        fields.add(request.attempts);
        fields.add(request.missedRuns == null ? null : wire(request.missedRuns));
        fields.add(request.overlap == null ? null : wire(request.overlap));
        fields.add(request.workspaceId);
        synchronized (this) {
            Schedule schedule = schedule(id);
            if (schedule.updatedAtMs != request.seenUpdatedAtMs) {
                throw new ApiError(409, ApprovalError.CONFLICT, "the schedule changed since the phone read it");
            }
            ApprovalMode mode = request.approvalMode != null ? request.approvalMode : schedule.approvalMode;
            Approvals.check(store, call.device, needsSignature(mode), request.approval, "talmetor/schedule-edit/v1",
                    fields.toArray());
            List<String> changed = new ArrayList<>();
            if (request.name != null && !request.name.equals(schedule.name)) {
                schedule.name = request.name;
                changed.add("name");
            }
            if (request.task != null && !request.task.equals(schedule.task)) {
                schedule.task = request.task;
                changed.add("task");
            }
            if (request.timing != null && !request.timing.equals(schedule.timing)) {
                schedule.timing = request.timing;
                changed.add("timing");
            }
            if (request.approvalMode != null && request.approvalMode != schedule.approvalMode) {
                schedule.approvalMode = request.approvalMode;
                changed.add("approval_mode");
            }
            if (request.useDefaultModel && schedule.model != null) {
                schedule.model = null;
                changed.add("model");
            } else if (request.model != null && !request.model.equals(schedule.model)) {
                schedule.model = request.model;
                changed.add("model");
            }
            if (request.agentMode != null && request.agentMode != schedule.agentMode) {
                schedule.agentMode = request.agentMode;
                changed.add("agent_mode");
            }
            if (request.verify != null && request.verify != schedule.verify) {
                schedule.verify = request.verify;
                changed.add("verify");
            }
            if (request.attempts != null && request.attempts != schedule.attempts) {
                schedule.attempts = request.attempts;
                changed.add("attempts");
            }
            if (request.missedRuns != null && request.missedRuns != schedule.missedRuns) {
                schedule.missedRuns = request.missedRuns;
                changed.add("missed_runs");
            }
            if (request.overlap != null && request.overlap != schedule.overlap) {
                schedule.overlap = request.overlap;
                changed.add("overlap");
            }
            if (folder != null && folder != schedule.folder) {
                schedule.folder = folder;
                schedule.defaultFolder = false;
                changed.add("workspace_id");
            }
            if (!changed.isEmpty()) schedule.touch();
            return MacServer.Reply.json(ScheduleEdited.Companion.serializer(),
                    new ScheduleEdited(-1, schedule.summary(), changed));
        }
    }

    /** Pause is never signed; resume is, when the Mac asks every task to be signed or the schedule runs in full mode. */
    private MacServer.Reply pauseOrResume(MacServer.Call call, boolean resume) throws ApiError {
        ScheduleActionRequest request = (ScheduleActionRequest) call.body(ScheduleActionRequest.Companion.serializer());
        String id = call.arg(0);
        synchronized (this) {
            Schedule schedule = schedule(id);
            if (schedule.updatedAtMs != request.seenUpdatedAtMs) {
                throw new ApiError(409, ApprovalError.CONFLICT, "the schedule changed since the phone read it");
            }
            if (resume) {
                Approvals.check(store, call.device, needsSignature(schedule.approvalMode), request.approval,
                        "talmetor/schedule-action/v1", id, "resume", request.seenUpdatedAtMs);
            }
            if (schedule.enabled != resume) {
                schedule.enabled = resume;
                schedule.touch();
            }
            return MacServer.Reply.json(ScheduleActionResult.Companion.serializer(),
                    new ScheduleActionResult(-1, schedule.summary()));
        }
    }

    private MacServer.Reply fire(MacServer.Call call) throws ApiError {
        ScheduleFireRequest request = call.body(ScheduleFireRequest.Companion.serializer());
        String id = call.arg(0);
        Schedule schedule = read(id);
        Approvals.check(store, call.device, needsSignature(schedule.approvalMode), request.approval,
                "talmetor/schedule-fire/v1", id, request.requestId);
        JobCreated created = run(schedule, request.requestId, call.device);
        return MacServer.Reply.json(JobCreated.Companion.serializer(), created);
    }

    /** Starts a job for [schedule] (the same request id gives the same job) and notes it as its last run. */
    private JobCreated run(Schedule schedule, String requestId, MacStore.Device device) throws ApiError {
        JobCreateRequest job;
        synchronized (this) {
            job = new JobCreateRequest(schedule.attempts, schedule.agentMode, schedule.approvalMode, null, requestId,
                    schedule.task, schedule.defaultFolder ? null : schedule.folder.id,
                    schedule.defaultFolder ? schedule.folder.id : null, schedule.model, schedule.verify, true);
        }
        JobCreated created = store.jobs.startFor(job, device);
        synchronized (this) {
            JobSummary summary = created.job;
            schedule.lastJobId = summary.id;
            schedule.lastFiredAtMs = System.currentTimeMillis();
            schedule.updatedAtMs = Math.max(schedule.lastFiredAtMs, schedule.updatedAtMs + 1);
        }
        return created;
    }

    /** The named schedules' next run is now (their time came): the clock fires the enabled ones at its next tick. */
    synchronized void comeDue(String name) {
        for (Schedule schedule : schedules.where(s -> name.equals(s.name))) schedule.nextRunAtMs = System.currentTimeMillis();
    }

    /** The clock: fires each enabled schedule whose next run has come, then works out its next run. */
    private void fireDue() {
        long now = System.currentTimeMillis();
        List<Schedule> due;
        synchronized (this) {
            due = schedules.where(s -> s.enabled && s.nextRunAtMs != null && s.nextRunAtMs <= now);
        }
        for (Schedule schedule : due) {
            try {
                run(schedule, schedule.id + "-" + now, null);
            } catch (ApiError | RuntimeException e) {
                System.err.println("stand-in Mac: schedule " + schedule.id + " did not fire: " + e.getMessage());
            }
            synchronized (this) {
                Long next = nextRun(schedule.timing, now + 1000);
                // A one-off schedule pauses itself after its run.
                if (next == null) schedule.enabled = false;
                schedule.nextRunAtMs = next;
            }
        }
    }

    private boolean needsSignature(ApprovalMode mode) {
        return store.signEveryTask || mode == ApprovalMode.FULL;
    }

    private static void checkTask(String task) throws ApiError {
        if (task == null || task.trim().isEmpty()) throw ApiError.badRequest("an empty task");
        if (task.codePointCount(0, task.length()) > MAX_TEXT) throw ApiError.badRequest("a task over " + MAX_TEXT);
    }

    private void checkModel(String model) throws ApiError {
        if (model != null && catalog.choice(model) == null) {
            throw new ApiError(409, ApprovalError.MODEL_UNKNOWN, "no model " + model);
        }
    }

    /** A timing the Mac can run: a known zone, a time of day, a future date for a one-off, days for a weekly run. */
    static void checkTiming(ScheduleTiming timing) throws ApiError {
        if (timing.every == null || timing.every == Interval.UNKNOWN) throw ApiError.badRequest("no repeat kind");
        if (timing.hour < 0 || timing.hour > 23 || timing.minute < 0 || timing.minute > 59) {
            throw ApiError.badRequest("no such time of day " + timing.hour + ":" + timing.minute);
        }
        try {
            ZoneId.of(timing.timeZone);
        } catch (DateTimeException | NullPointerException e) {
            throw ApiError.badRequest("no time zone " + timing.timeZone);
        }
        if (timing.every == Interval.ONCE) {
            if (timing.date == null) throw ApiError.badRequest("a one-off run needs a date");
            Long next;
            try {
                next = nextRun(timing, System.currentTimeMillis());
            } catch (DateTimeException e) {
                throw ApiError.badRequest("no date " + timing.date);
            }
            if (next == null) throw ApiError.badRequest("a one-off run in the past");
        }
        if (timing.every == Interval.WEEKLY) {
            if (timing.weekdays == null || timing.weekdays.isEmpty()) throw ApiError.badRequest("a weekly run needs days");
            for (int day : timing.weekdays) if (day < 0 || day > 6) throw ApiError.badRequest("no weekday " + day);
        }
    }

    /** The first run of [timing] after [afterMs], or null when there is none (a one-off run already past). */
    static Long nextRun(ScheduleTiming timing, long afterMs) {
        ZoneId zone = ZoneId.of(timing.timeZone);
        ZonedDateTime after = ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(afterMs), zone);
        if (timing.every == Interval.ONCE) {
            ZonedDateTime at = LocalDate.parse(timing.date).atTime(timing.hour, timing.minute).atZone(zone);
            return at.isAfter(after) ? at.toInstant().toEpochMilli() : null;
        }
        ZonedDateTime day = after.toLocalDate().atTime(timing.hour, timing.minute).atZone(zone);
        for (int i = 0; i < 8; i++, day = day.plusDays(1)) {
            if (!day.isAfter(after)) continue;
            int weekday = day.getDayOfWeek().getValue() % 7;
            boolean runs = timing.every == Interval.DAILY
                    || (timing.every == Interval.WEEKDAYS && day.getDayOfWeek() != DayOfWeek.SATURDAY
                            && day.getDayOfWeek() != DayOfWeek.SUNDAY)
                    || (timing.every == Interval.WEEKLY && timing.weekdays.contains(weekday));
            if (runs) return day.toInstant().toEpochMilli();
        }
        return null;
    }

    /** How the list shows the timing, e.g. "Every day at 09:00". */
    static String when(ScheduleTiming timing) {
        String time = String.format(Locale.ROOT, "%02d:%02d", timing.hour, timing.minute);
        switch (timing.every) {
            case ONCE:
                return "Once on " + timing.date + " at " + time;
            case DAILY:
                return "Every day at " + time;
            case WEEKDAYS:
                return "Weekdays at " + time;
            case WEEKLY: {
                String[] names = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
                StringBuilder days = new StringBuilder();
                for (int day : timing.weekdays) days.append(days.length() == 0 ? "" : ", ").append(names[day]);
                return "Every " + days + " at " + time;
            }
            default:
                return time;
        }
    }

    /** The timing's signed parts (as the app signs them: repeat, hour, minute, number of days, days, date, zone). */
    static List<Object> timingParts(ScheduleTiming timing) throws ApiError {
        List<Object> parts = new ArrayList<>();
        parts.add(wire(timing.every));
        parts.add(timing.hour);
        parts.add(timing.minute);
        List<Integer> days = timing.weekdays == null ? List.of() : timing.weekdays;
        parts.add(days.size());
        parts.addAll(days);
        parts.add(timing.date);
        parts.add(timing.timeZone);
        return parts;
    }

    static String wire(SerialNamed value) throws ApiError {
        String name = value == null ? "" : value.serialName();
        if (name.isEmpty()) throw ApiError.badRequest("an unknown value");
        return name;
    }

    static String b64(String text) {
        return Wire.b64(text.getBytes(StandardCharsets.UTF_8));
    }
}
