package widgets;

/** AndroidView factories that hand back a view made beforehand (R8 lambda group; kind 21: the camera preview). */
public final class ViewUpdateLambda implements Q3.c_2 {
    public final int kind;
    public final android.view.View view;

    public ViewUpdateLambda(int kind, android.view.View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object h(Object context) {
        if (this.kind != 21) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return this.view;
    }
}
