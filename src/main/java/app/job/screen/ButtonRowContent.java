/*
 * Two content lambdas share this class, and $r8$classId picks between them. Case 0 shows a status
 * banner with a string resource, the cancel callback and a reload callback kept in the composer.
 * The other case calls JobScreensKt.JobsScreen with the controller and the callback.
 */
package app.job.screen;

import app.ai.ui.UiStateHelpers;

public final class ButtonRowContent implements Q3.e_2 {
    public final int $r8$classId;
    public final Q3.a_2 $onCancel;
    public final JobsViewModel $controller;

    /**
     * This constructor fixes the case at 0.
     */
    public ButtonRowContent(final Q3.a_2 onCancel, final JobsViewModel controller) {
        this.$r8$classId = 0;
        this.$onCancel = onCancel;
        this.$controller = controller;
    }

    /**
     * This constructor fixes the case at 1; its controller and callback come in the reverse order
     * of the other constructor.
     */
    public ButtonRowContent(final JobsViewModel controller, final Q3.a_2 onCancel, final int classId) {
        this.$r8$classId = 1;
        this.$controller = controller;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        switch ($r8$classId) {
            case 0: {
                final L0.s_2 obj4 = (L0.s_2) obj;
                final int intValue = (Integer) obj2;
                if (obj4.N(intValue & 1, (intValue & 0x3) != 0x2)) {
                    final String b0 = A.f_2.A0(2131755903, obj4);
                    final JobsViewModel controller = this.$controller;
                    // A new JobListReloadCallback(controller, 1) is made and stored with g0 only
                    // when h returns true or K returns L0.n_2.a. Otherwise the stored callback is
                    // reused on each pass.
                    final boolean changed = obj4.h(controller);
                    Object element2 = obj4.K();
                    if (changed || element2 == L0.n_2.a) {
                        element2 = new JobListReloadCallback(controller, 1);
                        obj4.g0(element2);
                    }
                    final Q3.a_2 reload = (Q3.a_2) element2;
                    UiStateHelpers.statusBanner(b0, this.$onCancel, reload, false, null, null, obj4, 0, 56);
                } else {
                    obj4.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final L0.s_2 obj3 = (L0.s_2) obj;
                ((Integer) obj2).intValue();
                // L0.b_2.A receives the constant 1, not the incoming int.
                final int changedFlags = L0.b_2.A(1);
                JobScreensKt.JobsScreen(this.$controller, this.$onCancel, obj3, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
