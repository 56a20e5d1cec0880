// Stands in for the R8 lambda group A.A_2: kind 7 = CameraX's AsyncFunction over a one-argument function (the runtime's start future), kind 12 = activity-compose's launcher callback handing the result to the current onResult (a state holding it).
package A;

public final class A_2 implements futures.AsyncFunction, androidx.activity.result.ActivityResultCallback<Object> {
    public final int kind;
    public final Object capture;

    public A_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public listenable.ListenableFuture apply(Object input) {
        if (kind != 7) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return (listenable.ListenableFuture) L0.b_2.fn1(capture).invoke(input);
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind != 12) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        L0.b_2.fn1(((L0.c0_2) capture).getValue()).invoke(result);
    }
}
