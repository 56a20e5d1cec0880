package c0;

/**
 * The navigation options a job screen's links to its sibling screens use: the same lambda group
 * as app.routing.NavOptionsSetup (kinds 20 to 22), under the name the job links use.
 */
public final class G0_2 implements Q3.c_2 {
    public final app.routing.NavOptionsSetup options;

    public G0_2(int kind) {
        this.options = new app.routing.NavOptionsSetup(kind);
    }

    @Override
    public final Object h(Object builder) {
        return this.options.h(builder);
    }
}
