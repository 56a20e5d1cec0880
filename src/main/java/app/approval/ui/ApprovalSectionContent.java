/*
 * Two-argument composable callback with two modes fixed by its constructor. Mode 0 draws
 * WindowApprovalsCard for a view model, and mode 1 draws an inbox tab section. The first argument
 * is the composer, and the second is ignored. Fields are shared between the modes, so their
 * meaning depends on kind.
 */
package app.approval.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.runtime.ChangedFlags;
import app.inbox.InboxScreens;
import app.inbox.InboxTab;

public final class ApprovalSectionContent implements Function2 {
    /**
     * Set to 0 by the view model constructor and to 1 by the tab constructor, never from a
     * parameter.
     */
    public final int kind;
    public final Object owner;
    public final Function1 onAction;
    /**
     * Holds the modifier in mode 0 and the header in mode 1; lambda likewise holds onManage or the
     * empty content.
     */
    public final Object content;
    public final int flags;
    public final Function lambda;
    /**
     * Holds the changed flags in mode 0 but the count in mode 1.
     */
    public final int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        L0.s_2 composer = (L0.s_2) p0;

        switch (kind) {
            case 0:
                ApprovalViewModel viewModel = (ApprovalViewModel) owner;
                X0.r_2 modifier = (X0.r_2) content;
                Function0 onManage = (Function0) lambda;
                // Mode 0 forwards its stored changed flags with bit 1 set, passed through
                // updateChangedFlags.
                int targetFlags = ChangedFlags.updateChangedFlags(changed | 1);
                ApprovalScreenKt.WindowApprovalsCard(viewModel, Q3.c_2.of(onAction), modifier, flags, Q3.a_2.of(onManage), composer, targetFlags);
                break;
            default:
                InboxTab tab = (InboxTab) owner;
                T0.d_2 header = (T0.d_2) content;
                T0.d_2 empty = (T0.d_2) lambda;
                // Mode 1 uses the fixed flags 221185, since its changed field already carries the
                // count.
                int targetFlags2 = ChangedFlags.updateChangedFlags(221185);
                InboxScreens.tabSection(tab, onAction, flags, changed, header, empty, composer, targetFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ApprovalSectionContent(ApprovalViewModel viewModel, Function1 onAction,
            X0.r_2 modifier, int flags, Function0 onManage, int changed) {
        this.kind = 0;
        this.owner = viewModel;
        this.onAction = onAction;
        this.content = modifier;
        this.flags = flags;
        this.lambda = onManage;
        this.changed = changed;
    }

    public ApprovalSectionContent(InboxTab tab, Function1 onAction, int flags,
            int count, T0.d_2 header, T0.d_2 empty, int changed) {
        this.kind = 1;
        this.owner = tab;
        this.onAction = onAction;
        this.flags = flags;
        this.changed = count;
        this.content = header;
        this.lambda = empty;
    }
}
