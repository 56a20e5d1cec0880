package uistate;

/**
 * The load state of a screen's content under the name the approvals hub (ApprovalsSwitchAction) and
 * TextInputEffects use: every app.ai.ui.ActionState is one (Pending, loading.Loaded, Failed).
 */
public interface UiState extends app.ui.common.LoadState {
}
