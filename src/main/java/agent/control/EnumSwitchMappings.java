/*
 * The class initializer fills int tables that map enum ordinals to case numbers counted from 1,
 * for switch statements over JobStatus and the other enums named here. Each entry is set in its
 * own try that ignores NoSuchFieldError, and entries that are never set stay 0.
 */
package agent.control;

import app.agent.table.RunState;
import app.domain.EventKind;
import app.domain.EventKindCompanion;
import app.domain.JobStatus;
import app.domain.JobStatusCompanion;

public abstract class EnumSwitchMappings {
    /**
     * Indexed by JobStatus ordinal. It is assigned only after both the JobStatus and the EventKind
     * tables are filled.
     */
    public static final int[] $SwitchMap$app$domain$JobStatus;

    static {
        int[] jobStatusMap = new int[JobStatus.values().length];
        try {
            jobStatusMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            JobStatusCompanion companion = JobStatus.Companion;
            jobStatusMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        // Ordinals 2 and 3 are crossed over: ordinal 3 gets case 3 and ordinal 2 gets case 4, so
        // beyond the first two the case numbers do not follow ordinal order.
        try {
            JobStatusCompanion companion = JobStatus.Companion;
            jobStatusMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            JobStatusCompanion companion = JobStatus.Companion;
            jobStatusMap[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            JobStatusCompanion companion = JobStatus.Companion;
            jobStatusMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        int[] eventKindMap = new int[EventKind.values().length];
        try {
            eventKindMap[31] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            EventKindCompanion companion = EventKind.Companion;
            eventKindMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$domain$JobStatus = jobStatusMap;
        int[] runStateMap = new int[RunState.values().length];
        try {
            runStateMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            RunState finished = RunState.FINISHED;
            runStateMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            RunState finished = RunState.FINISHED;
            runStateMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            RunState finished = RunState.FINISHED;
            runStateMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            RunState finished = RunState.FINISHED;
            runStateMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            RunState finished = RunState.FINISHED;
            runStateMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            RunState finished = RunState.FINISHED;
            runStateMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            RunState finished = RunState.FINISHED;
            runStateMap[7] = 8;
        } catch (NoSuchFieldError ignored) {}
    }
}
