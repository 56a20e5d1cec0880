/*
 * Holds a failed request's kind together with the exception that ended it. Two instances are equal
 * only with the same kind by reference and equal exceptions.
 */
package app.schedule;

public final class FailedState implements ScheduleState {
	public final RequestKind what;
	public final Exception error;

	public FailedState(final RequestKind what, final Exception error) {
		this.what = what;
		this.error = error;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (o instanceof FailedState) {
				final FailedState other = (FailedState) o;
				// error must not be null, since equals and hashCode call it directly. This differs
				// from DoneState, where fired may be null.
				if (this.what == other.what && this.error.equals(other.error)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.what.hashCode() * 31 + this.error.hashCode();
	}

	@Override
	public final String toString() {
		return "Failed(what=" + (Object) this.what + ", error=" + (Object) this.error + ')';
	}
}
