// Stands in for the content lambda foundation's text context-menu providers compose inside their locals (readable
// name app.actions.ChangeSetListCompanion; (composer, changed)); kind 3: the content in a box with the modifier (the
// stand-in records no coordinates and shows no menu).
package app.actions;

public final class ChangeSetListCompanion implements Q3.e_2 {
    public final X0.r_2 modifier;
    public final Object coordinatesState;
    public final Object content;
    public final Object dropdownProvider;
    public final Object coordinates;
    public final int kind;

    public ChangeSetListCompanion(X0.r_2 modifier, Object coordinatesState, Object content, Object dropdownProvider,
            Object coordinates, int kind) {
        this.modifier = modifier;
        this.coordinatesState = coordinatesState;
        this.content = content;
        this.dropdownProvider = dropdownProvider;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            v1.H_2.emit(composer, "box", modifier, null, content);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
