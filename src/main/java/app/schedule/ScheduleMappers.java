package app.schedule;

/**
 * {@link ScheduleLabelContent} (the same label group: kind 7 an approval mode's label, 8 a repeat kind's, 12 a
 * filter's) under the name and function type the schedule editor's dropdowns take it by.
 */
public final class ScheduleMappers implements Q3.f_2 {
    public final ScheduleLabelContent lambda;

    public ScheduleMappers(int kind) {
        this.lambda = new ScheduleLabelContent(kind);
    }

    @Override
    public Object d(Object item, Object composer, Object changed) {
        return this.lambda.invoke(item, composer, changed);
    }
}
