/*
 * Holds the final outcome of a request. what names the request kind, and fired optionally holds
 * the JobCreated it produced. equals, hashCode and toString all cover both fields.
 */
package app.schedule;

import com.talmetor.app.contract.JobCreated;

public final class DoneState implements ScheduleState {
	public final RequestKind what;
	public final JobCreated fired;

	/**
	 * Used for results that created no job. fired stays null, which DoneHandlerContinuation treats
	 * as nothing to pass on.
	 */
	public DoneState(final RequestKind what) {
		this((RequestKind) what, (JobCreated) null);
	}

	public DoneState(final RequestKind what, final JobCreated fired) {
		this.what = what;
		this.fired = fired;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DoneState)) {
			return false;
		}
		final DoneState other = (DoneState) o;
		// The kinds are compared by reference, not with equals.
		if (this.what != other.what) {
			return false;
		}
		if (!R3.j_2.a(this.fired, other.fired)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final int n = this.what.hashCode() * 31;
		final JobCreated fired = this.fired;
		int n2;
		// A null fired contributes 0. Done(k) therefore hashes to k.hashCode() * 31.
		if (fired == null) {
			n2 = 0;
		} else {
			n2 = fired.hashCode();
		}
		return n + n2;
	}

	@Override
	public final String toString() {
		return "Done(what=" + (Object) this.what + ", fired=" + (Object) this.fired + ")";
	}
}
