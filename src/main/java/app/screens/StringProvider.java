/*
 * Produces dialog text on demand: nothing is looked up until a() is called, so an instance can be
 * created early and evaluated later. Each call goes straight to MainScreensKt.buildDialogInfo with
 * the captured Resources and $detail, and no result is kept between calls.
 */
package app.screens;

import android.content.res.Resources;

/**
 * Text for one screen, looked up through MainScreensKt.buildDialogInfo with a primary resource id,
 * $detail and a fallback id. Variants 0 to 6 each pick a pair; 7 and any higher value use the last
 * pair.
 */
public final class StringProvider implements Q3.a_2 {
    public final int variant;
    public final Resources $resources;
    public final String $detail;

    public StringProvider(Resources resources, String str, int i) {
        this.variant = i;
        this.$resources = resources;
        this.$detail = str;
    }

    @Override
    public final Object a() {
        // Negative variants fall to the default branch as well. ResourceViewModelFactory uses
        // variants 2, 4 and 6, ViewModelInitializer uses 3 and 5, and ViewModelInitializerPair
        // uses 1.
        switch (this.variant) {
            case 0:
                {
                    Resources resources = this.$resources;
                    // In every branch except variant 5, resources goes to R3.j_2.b before it is
                    // used.
                    R3.j_2.b(resources);
                    // The fallback id is passed as an Integer object in the last position; the
                    // primary id is the second argument.
                    Integer fallback = 2131756013;
                    return MainScreensKt.buildDialogInfo(resources, 2131756014, this.$detail, fallback);
                }
            case 1:
                {
                    Resources resources = this.$resources;
                    R3.j_2.b(resources);
                    Integer fallback = 2131756029;
                    return MainScreensKt.buildDialogInfo(resources, 2131756030, this.$detail, fallback);
                }
            case 2:
                {
                    Resources resources = this.$resources;
                    R3.j_2.b(resources);
                    Integer fallback = 2131756036;
                    return MainScreensKt.buildDialogInfo(resources, 2131756037, this.$detail, fallback);
                }
            case 3:
                {
                    Resources resources = this.$resources;
                    R3.j_2.b(resources);
                    Integer fallback = 2131756044;
                    return MainScreensKt.buildDialogInfo(resources, 2131756045, this.$detail, fallback);
                }
            case 4:
                {
                    Resources resources = this.$resources;
                    R3.j_2.b(resources);
                    Integer fallback = 2131756033;
                    return MainScreensKt.buildDialogInfo(resources, 2131756034, this.$detail, fallback);
                }
            case 5:
                {
                    // Unlike the other branches, this one hands $resources on without the R3.j_2.b
                    // step. ViewModelInitializer builds this variant right after its own
                    // R3.j_2.b(resources) call.
                    Integer fallback = 2131756031;
                    return MainScreensKt.buildDialogInfo(this.$resources, 2131756032, this.$detail, fallback);
                }
            case 6:
                {
                    Resources resources = this.$resources;
                    R3.j_2.b(resources);
                    Integer fallback = 2131756040;
                    return MainScreensKt.buildDialogInfo(resources, 2131756041, this.$detail, fallback);
                }
            default:
                {
                    Resources resources = this.$resources;
                    R3.j_2.b(resources);
                    Integer fallback = 2131756054;
                    return MainScreensKt.buildDialogInfo(resources, 2131756055, this.$detail, fallback);
                }
        }
    }
}
