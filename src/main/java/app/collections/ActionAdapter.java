/*
 * Adapts a two-argument call to one of two actions chosen by kind. Kind 0 renders the receiver as
 * a ComposableBody with the given composer and change flags. Any other kind reads a long position
 * from the first argument and hands a new u0_2 for the x0_2 receiver to u_2.r. Both paths return
 * Unit.
 */
package app.collections;

import kotlin.Unit;

import L0.s_2;

import S1.q_2;

import c4.u_2;

import g0.u0_2;
import g0.x0_2;

public final class ActionAdapter extends R3.a_2 implements Q3.e_2 {
    public final int kind;

    /**
     * Arguments are reordered for the superclass as arity, flags, owner, receiver, name,
     * signature; the receiver becomes field R, which f casts according to kind.
     */
    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        int kind = this.kind;
        Object target = this.R;
        switch (kind) {
            case 0:
                s_2 composer = (s_2) first;
                int changed = ((Number) second).intValue();
                ((ComposableBody) target).render(changed, composer);
                return Unit.INSTANCE;
            default:
                // The long position comes from field a of the q_2 argument; the continuation
                // argument is only cast.
                long position = ((q_2) first).a;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
                x0_2 state = (x0_2) target;
                u_2.r(state.s0.c(), null, new u0_2(state, position, null), 3);
                return Unit.INSTANCE;
        }
    }
}
