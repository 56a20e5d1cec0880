// Stands in for the R8 lambda group F2.w_2 ((a, b) -> value bodies picked by a class id); holds the body the built code creates: 0, the NavController saver's save (the controller's saved state).
package F2;

public final class w_2 implements Q3.e_2 {
    /** R8 class id: which body runs. */
    private final int id;

    public w_2(int id) {
        this.id = id;
    }

    /** 0: (SaverScope, controller) -> controller.saveState() */
    @Override
    public Object f(Object scope, Object controller) {
        return ((androidx.navigation.NavController) controller).saveState();
    }
}
