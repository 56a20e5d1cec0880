package f3;

import com.talmetor.app.contract.DiffFile;
import com.talmetor.app.contract.WorkspaceInfo;
import com.talmetor.app.contract.WorkspaceList;

/**
 * Composable content lambdas with a scope argument and three captured values (R8 lambda group, (scope, composer,
 * changed)); kind picks the body. 4: the body of a job's diff file card (JobScreens.DiffFileCard): a row that
 * opens and closes the card (the path in the path style, the added and removed line counts) and, while open, the
 * file's patch. 7: the items of the memory screen's workspace menu (MemoryScreens.WorkspacePicker): one item per
 * folder; picking one hands its id on and closes the menu. Unknown kinds throw.
 */
public final class o_2 implements Q3.f_2 {
    public final Object first;
    public final Object second;
    public final L0.c0_2 expanded;
    public final int kind;

    public o_2(Object first, Object second, L0.c0_2 expanded, int kind) {
        this.first = first;
        this.second = second;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 4 && this.kind != 7) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        L0.c0_2 expanded = this.expanded;
        X0.o_2 base = X0.o_2.a;
        if (this.kind == 4) {
            DiffFile file = (DiffFile) this.first;
            boolean open = (Boolean) expanded.getValue();
            Q3.a_2 toggle = () -> {
                expanded.setValue(!open);
                return kotlin.Unit.INSTANCE;
            };
            X0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(base, 1.0F), null, toggle, 7),
                    12, 10);
            app.screens.Layouts.row(composer, rowModifier, 8);
            app.screens.Layouts.text(composer, file.path, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                    this.second);
            app.screens.Layouts.text(composer, "+" + file.linesAdded + " -" + file.linesRemoved, null, this.second);
            app.screens.Layouts.end(composer);
            if (open && file.patch != null) {
                composer.W(1463081735);
                app.screens.Layouts.text(composer, file.patch, androidx.compose.foundation.layout.a_2.l(base, 12, 8),
                        this.second);
            } else {
                composer.W(1463204017);
            }
            composer.p(false);
        } else {
            WorkspaceList workspaces = (WorkspaceList) this.first;
            Q3.c_2 onSelected = (Q3.c_2) this.second;
            for (WorkspaceInfo workspace : workspaces.workspaces) {
                composer.U(-1062345162, workspace.id);
                Q3.a_2 pick = () -> {
                    onSelected.h(workspace.id);
                    expanded.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                Q3.e_2 label = (c, ch) -> {
                    app.screens.Layouts.text((L0.s_2) c, workspace.name, null, null);
                    return kotlin.Unit.INSTANCE;
                };
                H0.t_2.b(T0.j_2.d(-1061983112, label, composer), pick,
                        androidx.compose.ui.platform.a_2.a(base, "memory-folder-" + workspace.id), true, null, null,
                        composer, 0, 56);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
