package app.schedule;

import schedule.ScheduleForm;

/**
 * {@link SiteCardRenderer} kind 0 (the same (form, busy, compact, editor) capture: the schedule editor's folder
 * picker, shown once the folders loaded) under the name and function type the editor takes it by.
 */
public final class SiteCardRenderer3 implements Q3.f_2 {
    public final SiteCardRenderer lambda;

    public SiteCardRenderer3(ScheduleForm form, boolean busy, boolean compactLayout, ScheduleEditorViewModel viewModel) {
        this.lambda = new SiteCardRenderer(form, busy, compactLayout, viewModel);
    }

    @Override
    public Object d(Object value, Object composer, Object changed) {
        return this.lambda.invoke(value, composer, changed);
    }
}
