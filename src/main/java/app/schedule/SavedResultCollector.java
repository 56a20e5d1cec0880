package app.schedule;

import app.fn.BinaryFunction;
import app.fn.UnaryFunction;
import async.CoroutineScope;
import coroutines.Continuation;
import coroutines.impl.ContinuationBase;
import coroutines.intrinsics.CoroutineSingletons;
import lang.Unit;
import result.ResultKt;

/**
 * Reports the id of a saved result to onSaved, reading the holder's current value each time the
 * body runs.
 */
public final class SavedResultCollector extends ContinuationBase implements BinaryFunction {
  public final L0.c0_2 stateHolder;
  public final UnaryFunction onSaved;

  public SavedResultCollector(
      Continuation completion, L0.c0_2 stateHolder, UnaryFunction onSaved) {
    super(2, completion);
    this.stateHolder = stateHolder;
    this.onSaved = onSaved;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    ScheduleResult value = (ScheduleResult) stateHolder.getValue();
    SavedResult saved = null;
    // Only a SavedResult triggers onSaved; any other result, or null, does nothing.
    if (value instanceof SavedResult) { saved = (SavedResult) value; } else { saved = null; }
    if (saved != null) {
      onSaved.invoke(saved.scheduleId);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    CoroutineScope $this$invoke = (CoroutineScope) p1;
    // Each call builds a fresh collector and runs its body at once with Unit.
    SavedResultCollector collector = (SavedResultCollector) create((Continuation) p2, $this$invoke);
    Unit unit = Unit.INSTANCE;
    collector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation $completion, Object value) {
    return new SavedResultCollector($completion, stateHolder, onSaved);
  }
}
