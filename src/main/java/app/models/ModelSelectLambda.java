package app.models;

/**
 * The pick callback of the model picker's Mac (kind 0) and cloud (kind 1) lists: it closes the
 * menu, then hands the picked ModelChoice to onPick (as the served groups' items do through
 * ModelSelectAction kind 0).
 */
public final class ModelSelectLambda implements Q3.c_2 {
    public final Q3.c_2 onPick;
    public final L0.c0_2 expanded;
    public final int kind;

    public ModelSelectLambda(Q3.c_2 onPick, L0.c0_2 expanded, int kind) {
        this.onPick = onPick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object choice) {
        app.job.screen.ModelPickers.setExpanded(this.expanded, false);
        this.onPick.h(choice);
        return kotlin.Unit.INSTANCE;
    }
}
