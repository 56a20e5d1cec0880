/*
 * Copies a form with the id of the first WorkspaceInfo in the bound list. Variant 0 copies a
 * JobForm, and every other variant copies a NoteForm. CollectionsKt.first throws
 * NoSuchElementException on an empty list, so the list must hold at least one workspace.
 */
package app.job.screen;

import com.talmetor.app.contract.WorkspaceInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.memory.NoteForm;

public final class WorkspaceUpdater implements Function1 {
   public final int variant;
   public final List workspaces;

   public WorkspaceUpdater(int variant, List workspaces) {
      this.variant = variant;
      this.workspaces = workspaces;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.variant) {
         case 0:
            return JobForm.copy$default((JobForm)input, null, ((WorkspaceInfo)CollectionsKt.first(this.workspaces)).id, null, false, null, null, false, 0, false, null, 2045);
         default:
            return NoteForm.copy$default((NoteForm)input, null, null, null, null, ((WorkspaceInfo)CollectionsKt.first(this.workspaces)).id, false, 47);
      }
   }
}
