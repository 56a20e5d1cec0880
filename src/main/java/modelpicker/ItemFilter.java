package modelpicker;

/** {@link app.job.screen.ScreenMappers} (app.job.screen.StateMapper as a Q3.c_2; 20 = a repeat kind's test tag) under the name the timing editor uses. */
public final class ItemFilter extends app.job.screen.ScreenMappers {
    public ItemFilter(int variant) {
        super(variant);
    }
}
