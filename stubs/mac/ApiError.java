// Stands in for the user's Mac daemon: a refusal of the stand-in Mac, sent as an HTTP status with an ErrorResponse
// body {error, message, retry_after_ms} (wire.md §3).
package mac;

import app.protocol.ApprovalError;

final class ApiError extends Exception {
    final int status;
    final ApprovalError code;
    final Long retryAfterMs;

    ApiError(int status, ApprovalError code, String message) {
        this(status, code, message, null);
    }

    ApiError(int status, ApprovalError code, String message, Long retryAfterMs) {
        super(message);
        this.status = status;
        this.code = code;
        this.retryAfterMs = retryAfterMs;
    }

    static ApiError badRequest(String message) {
        return new ApiError(400, ApprovalError.BAD_REQUEST, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, ApprovalError.NOT_FOUND, message);
    }

    static ApiError signatureInvalid(String message) {
        return new ApiError(401, ApprovalError.SIGNATURE_INVALID, message);
    }
}
