/*
 * Runs one view-model action chosen by kind each time it is invoked, then returns
 * kotlin.Unit.INSTANCE. Kinds 2, 3 and 4 pass a ComposeLambdas built with 26, 27 or 28 to
 * updateForm. Every other kind calls loadModels, including 0, 1, 5 and any unlisted value.
 */
package app.chat.ui2;

import app.job.screen.RequestFormViewModel;
import app.ui.widgets.ComposeLambdas;

public final class ActionCallback implements Q3.a_2 {
    public final RequestFormViewModel viewModel;
    public final int kind;

    public ActionCallback(RequestFormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        // kind is fixed at construction, so one instance always takes the same branch; for example
        // kind 7 falls to default and calls loadModels.
        switch (this.kind) {
            case 0:
                viewModel.loadModels();
                break;
            case 1:
                viewModel.loadModels();
                break;
            case 2:
                ComposeLambdas update = new ComposeLambdas(26);
                viewModel.updateForm(update);
                break;
            case 3:
                ComposeLambdas update2 = new ComposeLambdas(27);
                viewModel.updateForm(update2);
                break;
            case 4:
                ComposeLambdas update3 = new ComposeLambdas(28);
                viewModel.updateForm(update3);
                break;
            case 5:
                viewModel.loadModels();
                break;
            default:
                viewModel.loadModels();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
