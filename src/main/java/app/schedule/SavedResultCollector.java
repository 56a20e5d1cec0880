/*
 * Coroutine block that, when run, reads the current value of stateHolder and, if it is a
 * SavedResult, passes its scheduleId to onSaved; any other value, null included, does nothing.
 * invoke builds a fresh copy with create and runs invokeSuspend directly with Unit, so the whole
 * body finishes before invoke returns and nothing ever suspends.
 */
package app.schedule;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SavedResultCollector extends SuspendLambda implements Function2<Object, Object, Object>, Q3.e_2 {
  public final L0.c0_2 stateHolder;
  public final Function1 onSaved;

  public SavedResultCollector(
      Continuation completion, L0.c0_2 stateHolder, Function1 onSaved) {
    super(2, completion);
    this.stateHolder = stateHolder;
    this.onSaved = onSaved;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resumption value carries a failure, before any state is read.
    ResultKt.throwOnFailure($result);
    ScheduleResult value = (ScheduleResult) stateHolder.getValue();
    SavedResult saved = null;
    if (value instanceof SavedResult) { saved = (SavedResult) value; } else { saved = null; }
    if (saved != null) {
      onSaved.invoke(saved.scheduleId);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    CoroutineScope $this$invoke = (CoroutineScope) p1;
    // A new instance per call keeps each run's coroutine state apart while sharing the same
    // stateHolder and onSaved.
    SavedResultCollector collector = (SavedResultCollector) create($this$invoke, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    collector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    return new SavedResultCollector($completion, stateHolder, onSaved);
  }

  /** The Q3 name of invoke: the screen launches this block as a Q3.e_2. */
  @Override
  public final Object f(Object scope, Object continuation) {
    return invoke(scope, continuation);
  }
}
