package agent.control;

import app.screens.Layouts;
import com.talmetor.app.R;

/**
 * Small pieces of the agents screen (AgentComposables), picked by kind. As a plain slot (f:
 * composer, changed): 0 re-runs CancelState (first: the state, second: the action), 30 the text of
 * a string resource (first: its id). As a draw block (h: the draw scope): 2 the highlight of a
 * selected row (first: whether it is selected; the stand-in draws nothing).
 */
public final class AgentScreenParts implements Q3.e_2, Q3.c_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public AgentScreenParts(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public AgentScreenParts(int kind, Object first) {
        this(0, kind, first, null);
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        switch (this.kind) {
            case 0:
                AgentComposables.CancelState((AgentState) this.first, (Q3.a_2) this.second, composer,
                        L0.b_2.A(this.changed | 1));
                break;
            case 30:
                Layouts.text(composer, A.f_2.A0(((Integer) this.first).intValue(), composer), null, null);
                break;
            default:
                throw new IllegalStateException("no slot of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object drawScope) {
        switch (this.kind) {
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no draw block of kind " + this.kind);
        }
    }

    /** The cancel dialog's title and text. */
    public static final T0.d_2 cancelTitle = new T0.d_2(-1357636700, new AgentScreenParts(30, R.string.agent_cancel_question), false);
    public static final T0.d_2 cancelText = new T0.d_2(-1357636701, new AgentScreenParts(30, R.string.agent_cancel), false);
}
