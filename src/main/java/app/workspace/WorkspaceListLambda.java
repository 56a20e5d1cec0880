package app.workspace;

import app.job.screen.ModelPickers;
import app.job.screen.WorkspaceHeader;
import app.job.screen.WorkspaceSelectAction;
import com.talmetor.app.contract.DefaultFolder;
import com.talmetor.app.contract.WorkspaceInfo;
import java.util.List;

/**
 * The folder picker's menu (ModelPickers.workspacePicker). Kind 6 is the menu body: the default
 * folder first (when the picker offers it; enabled only while it is usable), then one item per
 * folder. Kind 7 is the default folder item's text (its label and path), kind 8 its click: the menu
 * closes and the default folder is chosen (no folder id).
 */
public final class WorkspaceListLambda implements Q3.f_2, Q3.e_2, Q3.a_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final DefaultFolder defaultFolder;
    public final Q3.c_2 onSelect;
    public final List workspaces;
    public final L0.c0_2 expanded;
    public final boolean flag;

    public WorkspaceListLambda(int kind, DefaultFolder defaultFolder, Q3.c_2 onSelect, List workspaces, L0.c0_2 expanded, boolean flag) {
        this.kind = kind;
        this.defaultFolder = defaultFolder;
        this.onSelect = onSelect;
        this.workspaces = workspaces;
        this.expanded = expanded;
        this.flag = flag;
    }

    /** The arity of this kind (6 the menu body takes its column scope, 7 a plain slot, 8 a click). */
    @Override
    public int getArity() {
        return this.kind == 6 ? 3 : this.kind == 7 ? 2 : 0;
    }

    /** Kind 6: the menu body. */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 6) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            DefaultFolder folder = this.defaultFolder;
            if (folder != null) {
                H0.t_2.b(T0.j_2.d(-1412559025, new WorkspaceListLambda(7, folder, null, null, null, false), composer),
                        new WorkspaceListLambda(8, null, this.onSelect, null, this.expanded, false),
                        androidx.compose.ui.platform.a_2.a(X0.o_2.a, "workspace-default"), folder.usable, null, null, composer, 0, 0);
            }
            for (Object item : this.workspaces) {
                WorkspaceInfo info = (WorkspaceInfo) item;
                H0.t_2.b(T0.j_2.d(-1412559024, new WorkspaceHeader(info, 0), composer),
                        new WorkspaceSelectAction(this.onSelect, info, this.expanded, 0),
                        A.u_2.j("workspace-", info.id, X0.o_2.a), true, null, null, composer, 0, 0);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 7: the default folder item's text. */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        if (this.kind != 7) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            DefaultFolder folder = this.defaultFolder;
            String label = A.f_2.A0(com.talmetor.app.R.string.form_default_folder, composer);
            String detail = folder.usable ? app.ai.ui.UiStateHelpers.displayText(folder.path) : ModelPickers.folderLabel(folder, composer);
            H0.C3_2.b(label + "\n" + detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 8: the default folder chosen. */
    @Override
    public final Object a() {
        if (this.kind != 8) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.h(null);
        return kotlin.Unit.INSTANCE;
    }
}
