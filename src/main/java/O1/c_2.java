package O1;

import agent.control.JobScreens;

import com.talmetor.app.contract.DiffFile;
import com.talmetor.app.contract.JobDiff;

import java.util.List;

/**
 * Lazy list item bodies by index that carry one value, S (R8 lambda group); kind picks the body. 1 is a
 * file of a job's diff (its card); 2 is a chunk of a change set's patch lines.
 */
public final class c_2 implements Q3.g_2 {
    public final int kind;
    public final Object S;

    public c_2(int kind, Object value) {
        this.kind = kind;
        this.S = value;
    }

    @Override
    public Object m(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 0x91) != 144)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                JobScreens.DiffFileCard((DiffFile) ((JobDiff) S).files.get(index), composer, 0);
                return kotlin.Unit.INSTANCE;
            case 2:
                JobScreens.DiffLines((List) ((List) S).get(index), X0.o_2.a, "patch-" + index, false, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
