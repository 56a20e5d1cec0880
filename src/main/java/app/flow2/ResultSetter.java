/*
 * A one-argument callback whose branch is chosen by kind, each storing into the shared reference
 * target and returning a Boolean. Kind 0 stores a node whose R.e0_3 flag is set. Kind 1 keeps only
 * the first candidate with h0 set and always returns true. Any other kind stores every argument it
 * gets.
 */
package app.flow2;

import R3.k_2;
import R3.u_2;

import X0.q_2;

import c1.v_2;

import v1.C0_2;

public final class ResultSetter extends k_2 implements Q3.c_2 {
    public final int kind;
    public final u_2 target;

    public ResultSetter(u_2 ref, int i) {
        super(1);
        this.kind = i;
        this.target = ref;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                C0_2 node = (C0_2) obj;
                u_2 objectRef = this.target;
                boolean searching = true;
                if (((q_2) node).R.e0_3) {
                    objectRef.R = node;
                    searching = false;
                }
                // Returns false once a node has been stored and true while none has matched.
                return Boolean.valueOf(searching);
            case 1:
                p1.f_2 candidate = (p1.f_2) obj;
                u_2 objectRef2 = this.target;
                Object current = objectRef2.R;
                if (current == null && candidate.h0) {
                    objectRef2.R = candidate;
                } else if (current != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            default:
                v_2 handle = (v_2) obj;
                this.target.R = handle;
                return Boolean.TRUE;
        }
    }
}
