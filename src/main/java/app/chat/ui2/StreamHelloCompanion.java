package app.chat.ui2;

import app.ai.ui.UiStateHelpers;
import app.gateway.UiState;
import app.job.screen.ListPickerContent;
import app.job.screen.RequestFormViewModel;
import app.screens.Layouts;
import app.job.screen.JobForm;
import app.protocol.ApprovalMode;

/**
 * The new-chat screen's body (ChatComponents.ChatCreateScreen, content of the padding): the Mac's header,
 * the first message, the folder and model pickers (each shown once its list is loaded), and, in full access,
 * the note that every message is signed on the phone.
 */
public final class StreamHelloCompanion implements Q3.f_2 {
    public final String macName;
    public final UiState agent;
    public final boolean enabled;
    public final RequestFormViewModel model;
    public final boolean busy;
    public final L0.a1_2 jobForm;
    public final L0.a1_2 workspaces;
    public final L0.a1_2 status;
    public final L0.a1_2 models;

    public StreamHelloCompanion(String macName, UiState agent, boolean enabled, RequestFormViewModel model, boolean busy,
            L0.a1_2 jobForm, L0.a1_2 workspaces, L0.a1_2 status, L0.a1_2 models) {
        this.macName = macName;
        this.agent = agent;
        this.enabled = enabled;
        this.model = model;
        this.busy = busy;
        this.jobForm = jobForm;
        this.workspaces = workspaces;
        this.status = status;
        this.models = models;
    }

    @Override
    public final Object d(Object paddingValue, Object composerValue, Object changedValue) {
        k0.a0_2 padding = (k0.a0_2) paddingValue;
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (!composer.N(changed & 1, (changed & 19) != 18)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        X0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F), padding), 16);
        Layouts.column(composer, modifier, 16);
        ChatComponents.ChatHeader(this.macName, this.agent, composer, 0);
        new ChatContentLambda2(1, this.model, this.jobForm, this.busy).f(composer, 0);
        RequestFormViewModel form = this.model;
        Q3.a_2 onRetry = () -> {
            form.loadModels();
            return kotlin.Unit.INSTANCE;
        };
        UiStateHelpers.LoadableContent(this.workspaces.getValue(), onRetry,
                new ListPickerContent(this.busy, form, this.jobForm, 0), composer, 0);
        UiStateHelpers.LoadableContent(this.models.getValue(), onRetry,
                new ListPickerContent(this.busy, form, this.jobForm, 1), composer, 0);
        if (((JobForm) this.jobForm.getValue()).approvalMode == ApprovalMode.FULL) {
            composer.W(-2128635265);
            Layouts.text(composer, A.f_2.A0(com.talmetor.app.R.string.chat_signed_full_access, composer),
                    androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chat-signed"), ((H0.y4_2) composer.j(H0.z4_2.a)).o);
            composer.p(false);
        } else {
            composer.W(-2128635266);
            composer.p(false);
        }
        Layouts.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
