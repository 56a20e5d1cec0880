/*
 * Kotlin suspend-lambda object whose variants, chosen by caseIndex, all behave alike: invoke
 * ignores its first two arguments, builds a fresh instance bound to the continuation given as the
 * third, runs that instance's p with Unit, and returns Unit at once.
 */
package app.relay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

// Suspend lambdas with empty bodies; caseIndex selects which one this instance is.
public final class EmptySuspendBlock extends I3.i_2 implements Function3<Object, Object, Object, Object> {
    /**
     * Values 0, 1 and 2 each pick their own case, and any other value takes the default branch,
     * which puts 3 into the fresh instance, so an index of 7 becomes 3 there.
     */
    public final int caseIndex;

    public EmptySuspendBlock(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each fresh instance copies this caseIndex, except in the default branch, and is passed 3
        // and the caller's continuation.
        switch (this.caseIndex) {
            case 0:
                new EmptySuspendBlock(3, (Continuation) obj3, 0).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                new EmptySuspendBlock(3, (Continuation) obj3, 1).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                new EmptySuspendBlock(3, (Continuation) obj3, 2).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new EmptySuspendBlock(3, (Continuation) obj3, 3).p(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object p(Object obj) {
        // Each branch hands the resume value to I.i_2.O and then returns Unit, so the block
        // finishes in a single step.
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                I.i_2.O(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                I.i_2.O(obj);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                I.i_2.O(obj);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                I.i_2.O(obj);
                return Unit.INSTANCE;
        }
    }
}
