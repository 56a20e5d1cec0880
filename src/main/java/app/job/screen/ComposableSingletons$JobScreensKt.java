/*
 * Builds each slot once as a static final field, so every screen that uses one gets the same
 * instance; each pairs a fixed integer key with its content.
 */
package app.job.screen;

import com.talmetor.app.R;

/** The composable slots of JobScreensKt that capture nothing: button labels and the cancel dialog's texts. */
public final class ComposableSingletons$JobScreensKt {
    /**
     * Private, since only the static fields are used.
     */
    private ComposableSingletons$JobScreensKt() {
    }

    public static final T0.d_2 openChatLabel = new T0.d_2(1275897400, new ButtonLabel(R.string.job_open_chat, 1), false);
    public static final T0.d_2 openLiveLabel = new T0.d_2(1276108700, new ButtonLabel(R.string.live_title, 1), false);
    public static final T0.d_2 openAgentsLabel = new T0.d_2(1276108701, new ButtonLabel(R.string.live_agents, 1), false);
    public static final T0.d_2 openChangesLabel = new T0.d_2(1276108702, new ButtonLabel(R.string.changes_title, 1), false);
    public static final T0.d_2 openResultLabel = new T0.d_2(1280587800, new ButtonLabel(R.string.result_title, 1), false);
    public static final T0.d_2 cancelLabel = new T0.d_2(1280859100, new ButtonLabel(R.string.action_cancel_job, 0), false);
    /**
     * Kind 30 shows a string resource's text, so the dialog's title reuses the cancel action's
     * wording.
     */
    public static final T0.d_2 dialogTitle = new T0.d_2(-719417100, new JobScreenParts(30, R.string.action_cancel_job), false);
    /**
     * Kind 31 draws nothing, so this text slot stays empty.
     */
    public static final T0.d_2 dialogText = new T0.d_2(-719417101, new JobScreenParts(31, null), false);
}
