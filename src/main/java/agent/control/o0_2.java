package agent.control;

import app.protocol.ApprovalError;

/**
 * The switch map JobScreens.SteerError reads (R8 name o0_2): 1 and 2 for the two refusals after which the job takes
 * no more messages (job_not_running: the job is not queued or running; conflict: its state changed under the
 * steer), 0 for every other code.
 */
public final class o0_2 {
    private o0_2() {
    }

    public static final int[] $SwitchMap$api$ErrorCode;

    static {
        int[] map = new int[ApprovalError.values().length];
        map[ApprovalError.JOB_NOT_RUNNING.ordinal()] = 1;
        map[ApprovalError.CONFLICT.ordinal()] = 2;
        $SwitchMap$api$ErrorCode = map;
    }
}
