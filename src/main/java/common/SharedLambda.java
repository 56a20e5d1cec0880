package common;

import app.screens.Layouts;

/**
 * Agent hub lambdas that carry no value but their kind: 13 is the content of the "pair another
 * Mac" menu button (a "+" sign); the one-argument form replays AgentComponentsKt.SmallGap.
 */
public final class SharedLambda implements Q3.e_2 {
    public static final int SMALL_GAP = -1;

    public final int kind;
    public final int changed;

    public SharedLambda(int kind, byte marker) {
        this.kind = kind;
        this.changed = 0;
    }

    public SharedLambda(int changed) {
        this.kind = SMALL_GAP;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        switch (this.kind) {
            case SMALL_GAP:
                app.agent.AgentComponentsKt.SmallGap(L0.b_2.A(this.changed | 1), composer);
                break;
            case 13: {
                int changed = (Integer) changedValue;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Layouts.text(composer, "+", null, null);
                } else {
                    composer.Q();
                }
                break;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
