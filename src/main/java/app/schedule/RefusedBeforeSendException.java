/*
 * Checked exception with a fixed message that keeps the SendRequest refused before it was sent.
 */
package app.schedule;

public final class RefusedBeforeSendException extends Exception {

	/**
	 * Kept so that a catcher can inspect or resend the same request.
	 */
	public final SendRequest request;

	public RefusedBeforeSendException(final SendRequest request) {
		super("refused before sending");
		this.request = request;
	}
}
