package form;

import app.job.screen.ModelChoiceUpdater;
import com.talmetor.app.contract.ModelChoice;

import kotlin.jvm.functions.Function1;

/** The form edit that takes a model choice, under the name ApprovalsSwitchAction uses (ModelChoiceUpdater does the work). */
public final class ModelReducer implements Function1 {
    public final ModelChoiceUpdater updater;

    public ModelReducer(ModelChoice choice, int variant) {
        this.updater = new ModelChoiceUpdater(choice, variant);
    }

    @Override
    public final Object invoke(Object form) {
        return this.updater.invoke(form);
    }
}
