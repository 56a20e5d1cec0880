/*
 * Passes on the id of a created job once a request has finished. p reads the current value of
 * stateAndFired. Nothing happens unless that value is a DoneState whose fired field holds a
 * JobCreated. In that case the shared sendState of the ScheduleViewModel is set to IdleState,
 * except while it holds a SigningState or SendingState. The job id then goes to onDoneClick. f
 * builds a fresh instance through n, bound to the given continuation, and runs p on it with Unit.
 * Every path of p returns Unit.
 */
package app.schedule;

import com.talmetor.app.contract.JobCreated;

/// When the observed state is done with a created job, resets the send state to idle
/// (unless signing or sending) and passes the job id on.
public final class DoneHandlerContinuation extends I3.i_2 implements Q3.e_2 {

	/**
	 * Read only through getValue at the moment p runs. Any value other than a DoneState makes p a
	 * no-op.
	 */
	public final L0.c0_2 stateAndFired;
	public final ScheduleViewModel coro;
	public final Q3.c_2 onDoneClick;

	public DoneHandlerContinuation(final L0.c0_2 stateAndFired, final ScheduleViewModel coro, final Q3.c_2 onDoneClick,
			final kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.stateAndFired = stateAndFired;
		this.coro = coro;
		this.onDoneClick = onDoneClick;
	}

	@Override
	public final Object f(Object object, final Object object2) {
		final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) object;
		// n ignores the scope argument and copies all three captured fields. The new instance
		// therefore shares the same state holder, view model and callback as this one.
		final DoneHandlerContinuation continuation = (DoneHandlerContinuation) this.n((kotlin.coroutines.Continuation) object2, scope);
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		continuation.p(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation n(final kotlin.coroutines.Continuation continuation, final Object o) {
		final ScheduleViewModel coro = this.coro;
		final Q3.c_2 onDoneClick = this.onDoneClick;
		return new DoneHandlerContinuation(this.stateAndFired, coro, onDoneClick, continuation);
	}

	@Override
	public final Object p(final Object o) {
		final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		I.i_2.O(o);
		Object doneStateBox;
		// A value that is not a DoneState becomes null, so the single null check below covers both
		// a wrong type and an absent state.
		if ((doneStateBox = this.stateAndFired.getValue()) instanceof DoneState) {
			doneStateBox = (DoneState) doneStateBox;
		} else {
			doneStateBox = null;
		}
		final Object doneState = doneStateBox;
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		if (doneState != null) {
			final JobCreated jobCreated = ((DoneState) doneState).fired;
			// A DoneState built with the one-argument constructor has fired null. For such a state
			// neither the reset nor the callback happens.
			if (jobCreated != null) {
				final f4.Y_2 mutableState = this.coro.sendState;
				// A signing or sending step already in progress keeps its state. A DoneState read
				// at that moment does not overwrite it with IdleState.
				if (!(mutableState.getValue() instanceof SigningState) && !(mutableState.getValue() instanceof SendingState)) {
					mutableState.k(null, IdleState.INSTANCE);
				}
				// The id is handed on even when the reset above was skipped.
				final String jobId = jobCreated.job.id;
				this.onDoneClick.h(jobId);
			}
		}
		return unit;
	}
}
