package widgets;

/**
 * Results of a permission request (R8 lambda group; kind 14: the camera): the permission state
 * takes the answer, and a refusal is remembered so the screen offers the settings.
 */
public final class PermissionLambda implements Q3.c_2 {
    public final int kind;
    public final L0.a1_2 granted;
    public final L0.a1_2 denied;

    public PermissionLambda(int kind, L0.a1_2 granted, L0.a1_2 denied) {
        this.kind = kind;
        this.granted = granted;
        this.denied = denied;
    }

    @Override
    public final Object h(Object result) {
        if (this.kind != 14) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        boolean answer = (Boolean) result;
        ((L0.c0_2) this.granted).setValue(answer);
        if (!answer) {
            ((L0.c0_2) this.denied).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
