// Stands in for kotlin.NoWhenBranchMatchedException as R8 left it built (a kind number).
package errors;

public final class MissingCaseException extends kotlin.NoWhenBranchMatchedException {
    public MissingCaseException(int kind) {
        super();
    }
}
