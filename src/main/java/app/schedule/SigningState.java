/*
 * Marks a signing step in progress, given by what. Equality and hashing depend only on that step,
 * compared by reference. DoneHandlerContinuation leaves sendState alone while it holds one of
 * these.
 */
package app.schedule;

public final class SigningState implements ScheduleState {
	public final SigningStep what;

	public SigningState(final SigningStep what) {
		this.what = what;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SigningState)) {
			return false;
		}
		final SigningState other = (SigningState) o;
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
		return "Signing(what=" + (Object) this.what + ")";
	}
}
