/*
 * Marks a request of kind what as being sent. Equality and hashing depend only on what, compared
 * by reference. DoneHandlerContinuation leaves sendState alone while it holds one of these.
 */
package app.schedule;

public final class SendingState implements ScheduleState {
	public final RequestKind what;

	public SendingState(final RequestKind what) {
		this.what = what;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SendingState)) {
			return false;
		}
		final SendingState other = (SendingState) o;
		if (this.what == other.what) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.what.hashCode();
	}

	@Override
	public final String toString() {
		return "Sending(what=" + (Object) this.what + ")";
	}
}
