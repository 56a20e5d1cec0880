package H0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.ai.ui.ChatComposablesKt;
import app.ai.ui.UiStateHelpers;
import app.job.screen.FailedResult;
import app.job.screen.RequestFormViewModel;
import app.screens.Layouts;

/**
 * The new-chat screen's bottom bar (ChatComponents.ChatCreateScreen): the failure of the last submit,
 * if any, over the start button. The button works while no submit runs (the view model checks the form); a
 * tap hides the keyboard and sends the form. [signed] is the form's "signed on this phone" flag
 * (RequestFormViewModel.isSigned, as JobSubmitContinuation reads it), not read here.
 */
public final class Q0_2 implements Q3.e_2 {
    public final boolean signed;
    public final boolean busy;
    public final View view;
    public final RequestFormViewModel model;
    public final L0.a1_2 loadState;
    public final L0.a1_2 jobForm;
    public final L0.a1_2 modelState;

    public Q0_2(boolean signed, boolean busy, View view, RequestFormViewModel model, L0.a1_2 loadState, L0.a1_2 jobForm,
            L0.a1_2 modelState) {
        this.signed = signed;
        this.busy = busy;
        this.view = view;
        this.model = model;
        this.loadState = loadState;
        this.jobForm = jobForm;
        this.modelState = modelState;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        X0.o_2 base = X0.o_2.a;
        Layouts.column(composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 16), 8);
        Object state = this.loadState.getValue();
        if (state instanceof FailedResult) {
            composer.W(-754550300);
            UiStateHelpers.ErrorMessage(((FailedResult) state).error, null, null, composer, 0);
            composer.p(false);
        } else {
            composer.W(-754550301);
            composer.p(false);
        }
        View target = this.view;
        RequestFormViewModel form = this.model;
        Q3.a_2 onStart = () -> {
            InputMethodManager input = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (input != null) {
                input.hideSoftInputFromWindow(target.getWindowToken(), 0);
            }
            form.send();
            return kotlin.Unit.INSTANCE;
        };
        ChatComposablesKt.PrimaryButton(A.f_2.A0(com.talmetor.app.R.string.chat_start, composer), onStart,
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(base, 1.0F), "chat-start"),
                !this.busy, true, null, 0.0F, false, composer, 0, 0x60);
        Layouts.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
