package app.filter;

import app.approval.ui.ApprovalViewModel2;
import app.livewindow.LiveWindowViewModel;
import app.protocol.ApprovalAction;

/**
 * Bound one-argument function references; kind selects the member the bound receiver ({@code S})
 * runs with the argument. 2: ApprovalViewModel2.decide(action); 6: LiveSessionViewModel.edit(text) (the live job's steer box); 12:
 * LiveWindowViewModel.edit(text); 4 and 5:
 * RequestFormViewModel.pick(choice) (the create forms' model pickers).
 * Other kinds are added by the screens whose references they are.
 */
public final class FilterFunctionRef extends R3.h_2 implements Q3.c_2 {
    public final int kind;

    public FilterFunctionRef(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, bound, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object h(Object argument) {
        switch (this.kind) {
            case 2:
                ((ApprovalViewModel2) this.S).decide((ApprovalAction) argument);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((app.chat.ui2.ChatViewModel) this.S).edit((String) argument);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((agent.control.LiveSessionViewModel) this.S).edit((String) argument);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((LiveWindowViewModel) this.S).edit((String) argument);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((app.memory.MemoryViewModel) this.S).setFilter(argument);
                return kotlin.Unit.INSTANCE;
            case 4:
            case 5:
                ((app.job.screen.RequestFormViewModel) this.S).pick((com.talmetor.app.contract.ModelChoice) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + this.kind);
        }
    }
}
