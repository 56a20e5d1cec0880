/*
 * Creates one of three view models from a GatewayConnector, Resources and a $detail string, as a
 * Q3.c_2 initializer that checks its A2.b_2 argument and otherwise ignores it. Variant 0 yields a
 * MemoryViewModel, 1 a NoteViewModel, and any other value a ScheduleEditorViewModel. Each view
 * model gets its text sources as StringProvider or DialogTextFactory objects built from the same
 * resources and $detail.
 */
package app.screens;

import android.content.res.Resources;

import app.gateway.GatewayConnector;

import app.memory.MemoryViewModel;

import app.memory.NoteViewModel;

import app.schedule.ScheduleEditorViewModel;

public final class ResourceViewModelFactory implements Q3.c_2 {
    public final int variant;
    public final GatewayConnector $connector;
    public final Resources $resources;
    public final String $detail;

    public ResourceViewModelFactory(GatewayConnector gatewayConnector, Resources resources, String str, int i) {
        this.variant = i;
        this.$connector = gatewayConnector;
        this.$resources = resources;
        this.$detail = str;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        A2.b_2 extras = (A2.b_2) obj;
        switch (variant) {
            case 0:
                {
                    // extras goes to R3.j_2.e and is not used after that; the result depends only
                    // on the captured fields.
                    R3.j_2.e(extras, "$this$viewModel");
                    Resources resources = this.$resources;
                    String detail = this.$detail;
                    // StringProvider variants 4 and 6 select different resource id pairs, so the
                    // memory view model receives two distinct texts. Each text is produced only
                    // when its a() is called.
                    StringProvider firstText = new StringProvider(resources, detail, 4);
                    StringProvider secondText = new StringProvider(resources, detail, 6);
                    GatewayConnector connector = this.$connector;
                    return new MemoryViewModel(connector, firstText, secondText);
                }
            case 1:
                {
                    R3.j_2.e(extras, "$this$viewModel");
                    Resources resources = this.$resources;
                    String detail = this.$detail;
                    StringProvider text = new StringProvider(resources, detail, 2);
                    GatewayConnector connector = this.$connector;
                    return new NoteViewModel(connector, text);
                }
            default:
                {
                    R3.j_2.e(extras, "$this$viewModel");
                    Resources resources = this.$resources;
                    String detail = this.$detail;
                    DialogTextFactory text = new DialogTextFactory(resources, detail, 3);
                    GatewayConnector connector = this.$connector;
                    // The second constructor argument is null here, and DialogTextFactory variant
                    // 3 supplies the text.
                    return new ScheduleEditorViewModel(connector, null, text);
                }
        }
    }
}
