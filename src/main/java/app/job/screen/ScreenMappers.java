package app.job.screen;

/**
 * {@link StateMapper} (the same one-argument group: 21 an approval mode's test tag, 22 whether it is FULL) under
 * the name and function type the schedule editor's dropdown takes it by.
 */
public class ScreenMappers implements Q3.c_2 {
    public final StateMapper mapper;

    public ScreenMappers(int variant) {
        this.mapper = new StateMapper(variant);
    }

    @Override
    public Object h(Object input) {
        return this.mapper.invoke(input);
    }
}
