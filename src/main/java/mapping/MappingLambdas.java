package mapping;

import app.protocol.ApprovalMode;

/**
 * One-argument lambdas of the request form's approval-mode row, by kind. 14: whether an option is drawn as the
 * accent (the full-access mode, where every message is signed); 15: an option's test tag, "mode-" and its wire value.
 */
public final class MappingLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public MappingLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        ApprovalMode mode = (ApprovalMode) option;
        switch (this.kind) {
            case 14:
                return mode == ApprovalMode.FULL;
            case 15:
                return "mode-".concat(mode.wireValue);
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
