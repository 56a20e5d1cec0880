/*
 * No-argument action for one WorkspaceInfo: it sets the shared state to false, then calls the
 * callback with the workspace's id, and returns Unit. Every kind runs these same two steps.
 */
package app.job.screen;

import com.talmetor.app.contract.WorkspaceInfo;

public final class WorkspaceSelectAction implements Q3.a_2 {
   public final int kind;
   public final Q3.c_2 callback;
   public final WorkspaceInfo info;
   public final L0.c0_2 state;

   public WorkspaceSelectAction(Q3.c_2 callback, WorkspaceInfo info, L0.c0_2 state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.info = info;
      this.state = state;
   }

   @Override
   public final Object a() {
      Q3.c_2 onSelect;
      L0.c0_2 expanded;
      switch (this.kind) {
         case 0:
            onSelect = this.callback;
            WorkspaceInfo selected = this.info;
            expanded = this.state;
            // The state is written before the callback runs, so anything the callback reads from
            // state already sees false.
            expanded.setValue(Boolean.FALSE);
            String selectedId = selected.id;
            onSelect.h(selectedId);
            break;
         default:
            onSelect = this.callback;
            WorkspaceInfo workspace = this.info;
            expanded = this.state;
            expanded.setValue(Boolean.FALSE);
            // Only the id string is passed on, not the WorkspaceInfo, so the callback must accept
            // a String.
            String workspaceId = workspace.id;
            onSelect.h(workspaceId);
      }

      return kotlin.Unit.INSTANCE;
   }
}
