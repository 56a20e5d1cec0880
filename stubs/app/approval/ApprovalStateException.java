// Stands in for kotlin.NoWhenBranchMatchedException as R8 left it (merged class, constructor with a class tag).
package app.approval;

public final class ApprovalStateException extends kotlin.NoWhenBranchMatchedException {
    public ApprovalStateException(int classTag) {
        super();
    }
}
