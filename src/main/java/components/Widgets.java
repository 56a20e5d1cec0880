package components;

import androidx.compose.ui.Modifier;
import app.ai.ui.UiStateHelpers;
import app.protocol.ApprovalDecision;
import app.protocol.ApprovalMode;
import app.protocol.ApprovalRisk;
import app.protocol.KeyLevel;
import app.protocol.ModelPrivacy;
import app.protocol.ModelTier;
import com.talmetor.app.R;
import app.protocol.RelayRouteKind;
import app.protocol.WindowState;

/** The row, text and label helpers the Mac, device and window screens call; they hand on to UiStateHelpers. */
public final class Widgets {
    /** The content of a bar's close button: its "Close" label. */
    public static final T0.d_2 actionIcon = new T0.d_2(1904018019, new CloseLabel(), false);

    private Widgets() {
    }

    /** Draws the close button's label (composer, changed). */
    private static final class CloseLabel implements Q3.e_2 {
        @Override
        public Object f(Object composerArg, Object changedArg) {
            L0.s_2 composer = (L0.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                H0.C3_2.b(A.f_2.A0(R.string.action_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A label and its value in one row (UiStateHelpers.LabeledValueRow; defaults bit 2 = modifier). */
    public static void infoRow(String label, String value, Modifier modifier, L0.s_2 composer, int changed,
            int defaults) {
        UiStateHelpers.LabeledValueRow(label, value, modifier, composer, changed, defaults);
    }

    /** A section's title. */
    public static void sectionTitle(String text, L0.s_2 composer, int changed) {
        UiStateHelpers.SectionTitle(text, composer, changed);
    }

    /** The message of a failure, with a retry button when onRetry is set. */
    public static void errorMessage(Throwable error, kotlin.jvm.functions.Function0<?> onRetry, Modifier modifier,
            L0.s_2 composer, int changed) {
        UiStateHelpers.ErrorMessage(error, onRetry, modifier, composer, changed);
    }

    /** Loading, failure with retry, or the loaded value through content. */
    public static void loadStateContent(Object state, kotlin.jvm.functions.Function0<?> onRetry,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> content, L0.s_2 composer, int changed) {
        UiStateHelpers.LoadableContent(state, onRetry, content, composer, changed);
    }

    /** A block of text from the Mac (UiStateHelpers.DetailRow: text, modifier, label, monospace, test tag). */
    public static void codeBlock(String text, Modifier modifier, String label, boolean monospace, String tag,
            L0.s_2 composer, int changed, int defaults) {
        UiStateHelpers.DetailRow(text, modifier, label, monospace, tag, composer, changed, defaults);
    }

    /** Text from the Mac as shown: without control characters. */
    public static String displayText(String text) {
        return UiStateHelpers.displayText(text);
    }

    /** A time (epoch ms) as shown. */
    public static String formatTime(long epochMs) {
        return UiStateHelpers.formatDateTime(epochMs);
    }

    /** The label of the route a phone or Mac was last reached on; unknown when none is known yet (optional). */
    public static int connectionLabel(RelayRouteKind route) {
        if (route == null) {
            return R.string.value_unknown;
        }
        return UiStateHelpers.getLevelLabelRes(route);
    }

    /** The label of a device capability: its approval key level, or one of the routes it may use. */
    public static int capabilityLabel(Object capability) {
        if (capability instanceof KeyLevel) {
            return UiStateHelpers.keyLevelLabel((KeyLevel) capability);
        }
        return UiStateHelpers.getLevelLabelRes((RelayRouteKind) capability);
    }

    /** The label of an approval's risk. */
    public static int riskLabel(ApprovalRisk risk) {
        return UiStateHelpers.riskLabel(risk);
    }

    /** Where a model runs: on the Mac (local) or in the cloud. */
    public static int modelSourceLabel(ModelPrivacy privacy) {
        switch (privacy) {
            case LOCAL:
                return R.string.model_source_local;
            case REMOTE:
                return R.string.model_source_cloud;
            default:
                return R.string.value_unknown;
        }
    }

    /** A model tier's label; null for an unknown tier. */
    public static Integer tierLabel(ModelTier tier) {
        if (tier == null) {
            return null;
        }
        switch (tier) {
            case FAST:
                return R.string.tier_fast;
            case BALANCED:
                return R.string.tier_balanced;
            case STRONG:
                return R.string.tier_strong;
            default:
                return null;
        }
    }

    /** The label of an approval mode. */
    public static int modeLabel(ApprovalMode mode) {
        return UiStateHelpers.labelRes(mode);
    }

    /** The label of where an approval stands: waiting, answered, expired or cancelled. */
    public static int approvalKindLabel(ApprovalDecision state) {
        switch (state) {
            case WAITING:
                return R.string.approval_pending;
            case ANSWERED:
                return R.string.approvals_filter_answered;
            case EXPIRED:
                return R.string.approval_expired;
            case CANCELLED:
                return R.string.approval_cancelled;
            default:
                return R.string.value_unknown;
        }
    }

    /** The label of a window's state. */
    public static int windowStateLabel(WindowState state) {
        switch (state) {
            case IDLE:
                return R.string.window_state_idle;
            case WORKING:
                return R.string.window_state_working;
            case STOPPING:
                return R.string.window_state_stopping;
            case OCCUPIED:
                return R.string.window_state_occupied;
            default:
                return R.string.value_unknown;
        }
    }
}
