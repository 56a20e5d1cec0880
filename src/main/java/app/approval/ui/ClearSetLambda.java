package app.approval.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

// Callback that asks the view model to refresh; both kinds do the same.
public final class ClearSetLambda implements Q3.a_2 {
    /** The same call under the function type its callers cast to. */
    @Override
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final ApprovalViewModel2 owner;

    public ClearSetLambda(ApprovalViewModel2 viewModel, int kindValue) {
        kind = kindValue;
        owner = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ApprovalViewModel2 viewModel = owner;
        switch (kind) {
            case 0:
                {
                    // Both kinds run the same refresh(false) call, so the kind value does not
                    // change behaviour. Case 0 uses kind 1.
                    Set fatalErrors = ApprovalViewModel2.fatalErrors;
                    viewModel.refresh(false);
                    return unit;
                }
            default:
                {
                    Set fatalErrors = ApprovalViewModel2.fatalErrors;
                    viewModel.refresh(false);
                    return unit;
                }
        }
    }
}
