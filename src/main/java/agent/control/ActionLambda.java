/*
 * Packs many small two-argument callbacks into one class: the int selector picks a branch of
 * invoke, and one or two captured values, first and second, feed that branch. Most branches draw
 * Compose UI, taking p1 as the composer and p2 as an Integer of change flags. Kinds 1, 8, 11 and
 * 12 instead lay out an ordered argument array and return RequestSigner.sign for a fixed domain
 * string, and kind 10 dispatches a state action. f forwards to invoke, so both entry points behave
 * the same. A caller must pair each selector with first, second, p1 and p2 of the types its branch
 * casts to, or the cast throws ClassCastException.
 */
package agent.control;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.ViewModel;

import app.ai.ui.ActionState;
import app.ai.ui.UiStateHelpers;
import app.common.CommonExtensions;
import app.events.EventPayload;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.crypto.GatewayCodec;
import app.input.InputScope;
import app.job.screen.ActionInvoker;
import agent.control.ActionRunner;
import app.livewindow.DashboardViewModel;
import app.livewindow.LaunchRefreshAction;
import app.livewindow.LiveWindowViewModel;
import app.livewindow.WindowRenderer;
import app.panel.PanelActions;
import app.panel.PanelDrawer;
import app.panel.model.PanelModel;
import app.protocol.AgentMode;
import app.protocol.JobAction2;
import app.protocol.JobActionSerializer;
import app.schedule.CloseAction;
import app.schedule.ScheduleScreens;
import app.schedule.ScheduleViewModel;
import app.serialization.BuiltinSerializers;
import signing.RequestSigner;
import app.state.ScopedState;
import app.state.StateAction;
import app.state.StateStore;
import app.ui.AlertDialogs;
import kotlin.jvm.internal.SpreadBuilder;
import app.viewmodel.ViewModelRef;
import com.talmetor.app.contract.ChangeSetList;
import com.talmetor.app.contract.ChangeSetSummary;
import com.talmetor.app.contract.DiffFile;
import app.agent.table.LiveEntry;
import com.talmetor.app.contract.JobDiff;
import com.talmetor.app.contract.MemoryAddRequest;
import com.talmetor.app.contract.ScheduleCreateRequest;
import com.talmetor.app.contract.WindowSummary;
import com.talmetor.app.contract.WindowToolEntry;
import com.talmetor.app.data.MacRecord;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ActionLambda
  implements Q3.e_2
{
    /** The same call under the function type its callers cast to. */
    @Override
    public Object f(Object arg1, Object arg2) {
        // Returns whatever invoke returns: Unit for the drawing kinds, the signer's result for
        // kinds 1, 8, 11 and 12, and the dispatch result for kind 10.
        return invoke(arg1, arg2);
    }

  /**
   * Picks the branch of invoke. Values 0 to 19 and 22 to 24 have their own case; any other value,
   * 20 and 21 included, falls to the default panel drawing.
   */
  public final int selector;
  /**
   * Captured value read as the branch's first argument, such as a view model, a MacRecord or a
   * row; final, so invoke never changes it.
   */
  public final Object first;
  /**
   * Captured value read as the branch's second argument, often a callback, a MutableState or a
   * request; it is null when the one-value constructor is used.
   */
  public final Object second;

  /**
   * Stores the kind and its two captured values in order, with no checks.
   */
  public ActionLambda(int paramInt, Object paramObject1, Object paramObject2)
  {
    this.selector = paramInt;
    this.first = paramObject1;
    this.second = paramObject2;
  }
  
  /** One captured value (kind 24: a sent words row). */
  public ActionLambda(int paramInt, Object paramObject1)
  {
    this.selector = paramInt;
    this.first = paramObject1;
    this.second = null;
  }

  // The leading int is ignored.
  public ActionLambda(int ignored, int paramInt, Object paramObject1, Object paramObject2)
  {
    this.selector = paramInt;
    this.first = paramObject1;
    this.second = paramObject2;
  }
  
  /**
   * The view model goes into first and the callback into second, the reverse of the parameter
   * order, which matches the branches that read a view model first and a Function0 second (2, 6,
   * 13 and 15).
   */
  public ActionLambda(Function0 paramNullaryFunction, ViewModel paramViewModel, int paramInt)
  {
    this.selector = paramInt;
    this.second = paramNullaryFunction;
    this.first = paramViewModel;
  }
  
  /**
   * What p1 and p2 mean depends on the selector: composer and Integer flags for UI kinds, a Long
   * timestamp and a String nonce for signing kinds, and an InputScope with an EventPayload for
   * kind 10.
   */
  @Override
  public final Object invoke(Object p1, Object p2)
  {
    int index = this.selector;
    // Base modifier that the dialog test tags and the padded text of kind 24 are built on.
    X0.o_2 modifier = X0.o_2.a;
    // Sentinel that rememberedValue returns when nothing has been stored yet; the remember steps
    // below compare against it.
    Object empty = Composer.Companion.getEmpty();
    // Always false, so the ternaries in the dialog and title-bar kinds reduce to the plain test
    // (changed & 3) != 2.
    boolean fallback = false;
    Unit unit = Unit.INSTANCE;
    Object secondValue = this.second;
    Object firstValue = this.first;

    switch (index)
    {
      default:
      {
        // Reached for every selector without its own case; it ignores p2 and passes fixed flags to
        // the drawer.
        PanelDrawer drawer = (PanelDrawer) firstValue;
        Drawable drawable = (Drawable) secondValue;
        L0.s_2 composer = (L0.s_2) p1;
        drawer.draw(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return unit;
      }
        
      case 24:
      {
        // The bubble of a sent words row (SummaryListContent): the words as sent, kept in the row's entryId.
        LiveEntry row = (LiveEntry) firstValue;
        L0.s_2 composer = (L0.s_2) p1;
        int changed = (Integer) p2;
        // With changed = 2, (2 & 3) != 2 is false and changed & 1 is 0; with changed = 3, the test
        // is true and the flag bit is 1, so shouldExecute decides whether the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1))
        {
          // Draws the row's entryId with padding 10 and 6 on the shared modifier and a style read
          // through the composer.
          app.screens.Layouts.text(composer, row.entryId, androidx.compose.foundation.layout.a_2.i(modifier, 10, 6),
              ((H0.y4_2) composer.j(H0.z4_2.a)).k);
        }
        else
        {
          // When the body is skipped, skipToGroupEnd is still called, so the composer moves past
          // this group instead of drawing it.
          composer.skipToGroupEnd();
        }
        return unit;
      }

      case 23:
      {
        // JobScreens.DiffFileCard's restart.
        DiffFile file = (DiffFile) firstValue;
        L0.s_2 composer = (L0.s_2) p1;
        // Re-enters the card with the same captured file and ignores p2, passing
        // updateChangedFlags(1) in its place.
        JobScreens.DiffFileCard(file, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      }

      case 22:
      {
        // The "Diff" cell of JobScreens.ChangesSummaryRow: how many files the diff touches.
        JobDiff diff = (JobDiff) firstValue;
        L0.s_2 composer = (L0.s_2) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1))
        {
          // The file count, diff.files.size(), fills the string resource's single format argument,
          // so an empty list gives 0.
          String files = A.f_2.B0(com.talmetor.app.R.string.changeset_file_count, new Object[]{diff.files.size()}, composer);
          app.screens.Layouts.text(composer, files, null, null);
        }
        else
        {
          composer.skipToGroupEnd();
        }
        return unit;
      }

      case 19:
      {
        PanelModel panelModel = (PanelModel) firstValue;
        ViewModelRef ref = (ViewModelRef) secondValue;
        L0.s_2 composer = (L0.s_2) p1;
        PanelActions.renderActions(panelModel, ref, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      }
        
      case 18:
      {
        LiveWindowViewModel viewModel = (LiveWindowViewModel) firstValue;
        MutableState dialogState = (MutableState) secondValue;
        L0.s_2 composer = (L0.s_2) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1))
        {
          // The click action is a change key: a different view model, or an empty slot on first
          // composition, builds a new runner, while other recompositions reuse the stored one.
          boolean invalid = composer.changed(viewModel);
          Object onClick = composer.rememberedValue();
          if (invalid || onClick == empty)
          {
            // The runner captures both the view model and the dialog state, but only the view
            // model is checked for change, so a new dialogState alone does not rebuild it.
            onClick = new ActionRunner(24, viewModel, dialogState);
            composer.updateRememberedValue(onClick);
          }
          // The remembered runner becomes the confirm callback, and the "confirm-stop" tag on the
          // modifier lets the dialog be found by tag.
          AlertDialogs.ConfirmDialog((Function0) onClick, TestTagKt.testTag(modifier, "confirm-stop"), false, null, null,
              null, WindowRenderer.stopConfirmContent, composer, 805306416, 508);
        }
        else
        {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      
      case 17:
      {
        WindowToolEntry entry = (WindowToolEntry) firstValue;
        String label = (String) secondValue;
        L0.s_2 composer = (L0.s_2) p1;
        WindowRenderer.renderToolEntry(entry, label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      }
        
      case 16:
      {
        WindowSummary summary = (WindowSummary) firstValue;
        Function0 callback = (Function0) secondValue;
        L0.s_2 composer = (L0.s_2) p1;
        WindowRenderer.renderWindowRow(summary, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      }
        
      case 15:
      {
        Function0 callback = (Function0) secondValue;
        DashboardViewModel viewModel = (DashboardViewModel) firstValue;
        L0.s_2 composer = (L0.s_2) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1))
        {
          // The title string is resolved through the composer on each run of the body, not
          // remembered.
          String title = CommonExtensions.stringResource(2131756163, composer);
          boolean invalid = composer.changed(viewModel);
          Object action = composer.rememberedValue();
          if (invalid || action == empty)
          {
            // The refresh action is rebuilt only when the dashboard view model changes or nothing
            // is stored yet.
            action = new LaunchRefreshAction(viewModel, 1);
            composer.updateRememberedValue(action);
          }
          // The captured callback goes in the second slot and the remembered action in the third.
          UiStateHelpers.TitleBar(title, callback, (Function0) action, false, null, null, composer, 0, 56);
        }
        else
        {
          composer.skipToGroupEnd();
        }
        return unit;
      }
        
      case 14:
      {
        ScheduleViewModel viewModel = (ScheduleViewModel) firstValue;
        MutableState dialogState = (MutableState) secondValue;
        L0.s_2 composer = (L0.s_2) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1))
        {
          boolean invalid = composer.changed(viewModel);
          Object onClick = composer.rememberedValue();
          if (invalid || onClick == empty)
          {
            // Same remember rule as kind 18, but with runner kind 16 and the "confirm-fire" tag.
            onClick = new ActionRunner(16, viewModel, dialogState);
            composer.updateRememberedValue(onClick);
          }
          AlertDialogs.ConfirmDialog((Function0) onClick, TestTagKt.testTag(modifier, "confirm-fire"), false, null, null,
              null, ScheduleScreens.fireConfirmContent, composer, 805306416, 508);
        }
        else
        {
          composer.skipToGroupEnd();
        }
        return unit;
      }
        
      case 13:
      {
        Function0 callback = (Function0) secondValue;
        ScheduleViewModel viewModel = (ScheduleViewModel) firstValue;
        L0.s_2 composer = (L0.s_2) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1))
        {
          String title = CommonExtensions.stringResource(2131755971, composer);
          boolean invalid = composer.changed(viewModel);
          Object action = composer.rememberedValue();
          if (invalid || action == empty)
          {
            // The close action is keyed on the schedule view model alone.
            action = new CloseAction(viewModel, 0);
            composer.updateRememberedValue(action);
          }
          UiStateHelpers.TitleBar(title, callback, (Function0) action, false, null, null, composer, 0, 56);
        }
        else
        {
          composer.skipToGroupEnd();
        }
        return unit;
      }
        
      case 12:
      {
        MacRecord record = (MacRecord) firstValue;
        ScheduleCreateRequest request = (ScheduleCreateRequest) secondValue;
        // Signing kinds take p1 as the timestamp and p2 as the nonce, and both are placed at the
        // end of the signed list.
        Long timestamp = (Long) p1;
        String nonce = (String) p2;
        // The nonce is checked before the record's ids, so a null nonce fails first.
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        String gatewayId = record.gatewayId;
        String deviceId = record.deviceId;
        Intrinsics.checkNotNullParameter(gatewayId, "gatewayId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        String workspaceId = request.workspaceId;
        // Requests without a workspace are signed under the v2 domain.
        String domain = workspaceId == null ? "talmetor/schedule-create/v2" : "talmetor/schedule-create/v1";
        // Sixteen matches the number of add and addSpread calls below; the final length is fifteen
        // plus the size of the timing list, so two timing values give 17 elements.
        SpreadBuilder builder = new SpreadBuilder(16);
        builder.add(gatewayId);
        builder.add(deviceId);
        builder.add(request.requestId);
        builder.add(request.name);
        // The task text is normalized before it is encoded, so only the normalized form is signed.
        builder.add(GatewayCodec.encode(RequestSigner.normalize(request.task)));
        // Slot six holds the workspace id, or the default folder id when there is none, so both
        // domains keep the same positions.
        builder.add(workspaceId == null ? request.defaultFolderId : workspaceId);
        // The timing values are spread as separate elements rather than added as one list, so
        // their count changes the total length.
        builder.addSpread(CommonExtensions.asSignableList(request.timing).toArray(new Object[0]));
        // requireKnownValue is applied to each enum-like field here, and to agentMode only when it
        // is not null.
        builder.add(CommonExtensions.requireKnownValue(request.approvalMode));
        builder.add(request.model);
        AgentMode agentMode = request.agentMode;
        // A missing agent mode still takes a slot as null, so later fields keep their positions.
        builder.add(agentMode != null ? CommonExtensions.requireKnownValue(agentMode) : null);
        builder.add(request.verify);
        builder.add(request.attempts);
        builder.add(CommonExtensions.requireKnownValue(request.missedRuns));
        builder.add(CommonExtensions.requireKnownValue(request.overlap));
        builder.add(timestamp);
        builder.add(nonce);
        // The array is sized from builder.size(), so it holds exactly the elements added.
        return RequestSigner.sign(domain, builder.toArray(new Object[builder.size()]));
      }
        
      case 11:
      {
        MacRecord record = (MacRecord) firstValue;
        MemoryAddRequest request = (MemoryAddRequest) secondValue;
        Long timestamp = (Long) p1;
        String nonce = (String) p2;
        String gatewayId = record.gatewayId;
        String deviceId = record.deviceId;
        Intrinsics.checkNotNullParameter(gatewayId, "gatewayId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        // Subject and content are each normalized, then encoded, before signing.
        String subject = GatewayCodec.encode(RequestSigner.normalize(request.subject));
        String content = GatewayCodec.encode(RequestSigner.normalize(request.content));
        String kind = request.kind.wireValue;
        // An empty wire value stops signing with IllegalArgumentException before any argument
        // array is built; scope is checked the same way next.
        if (kind.length() <= 0)
        {
          throw new IllegalArgumentException("an unknown kind is never signed");
        }
        String scope = request.scope.wireValue;
        if (scope.length() <= 0)
        {
          throw new IllegalArgumentException("an unknown scope is never signed");
        }
        // Ten slots in fixed order: ids, subject, content, kind, scope, workspace, pinned,
        // timestamp, nonce; workspaceId and pinned are not checked for null here.
        Object[] args = new Object[10];
        args[0] = gatewayId;
        args[1] = deviceId;
        args[2] = subject;
        args[3] = content;
        String workspaceId = request.workspaceId;
        Boolean pinned = request.pinned;
        args[4] = kind;
        args[5] = scope;
        args[6] = workspaceId;
        args[7] = pinned;
        args[8] = timestamp;
        args[9] = nonce;
        return RequestSigner.sign("talmetor/memory-add/v1", args);
      }
        
      case 10:
      {
        StateStore store = (StateStore) firstValue;
        StateAction action = (StateAction) secondValue;
        InputScope input = (InputScope) p1;
        EventPayload payload = (EventPayload) p2;
        // Wraps the store and the input scope in a new ScopedState for each call, and returns the
        // action's result rather than Unit.
        return action.dispatch(new ScopedState(store, input), payload.value);
      }
        
      case 9:
      {
        ActionState state = (ActionState) firstValue;
        Function0 callback = (Function0) secondValue;
        L0.s_2 composer = (L0.s_2) p1;
        // Re-enters the content with the captured state and callback, ignoring p2.
        ActionStates.ActionStateContent(state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      }
        
      case 8:
      {
        Object[] args = new Object[6];
        MacRecord record = (MacRecord) firstValue;
        LiveSessionViewModel viewModel = (LiveSessionViewModel) secondValue;
        Long timestamp = (Long) p1;
        String nonce = (String) p2;
        String gatewayId = record.gatewayId;
        String deviceId = record.deviceId;
        String jobId = viewModel.jobId;
        args[0] = gatewayId;
        args[1] = deviceId;
        args[2] = jobId;
        // Slot three is the fixed verb "resume", so this signature covers only that job action.
        args[3] = "resume";
        args[4] = timestamp;
        args[5] = nonce;
        JobActionSerializer companion = JobAction2.Companion;
        Intrinsics.checkNotNullParameter(gatewayId, "gatewayId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        // The array is filled first, but the null checks still run before the signer sees it.
        return RequestSigner.sign("talmetor/job-action/v1", args);
      }
        
      case 7:
      {
        LiveSessionViewModel viewModel = (LiveSessionViewModel) firstValue;
        MutableState dialogState = (MutableState) secondValue;
        L0.s_2 composer = (L0.s_2) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1))
        {
          boolean invalid = composer.changed(viewModel);
          Object onClick = composer.rememberedValue();
          if (invalid || onClick == empty)
          {
            // Runner kind 6 with the "confirm-live-stop" tag; otherwise the same remember and
            // dialog steps as kind 18.
            onClick = new ActionRunner(6, viewModel, dialogState);
            composer.updateRememberedValue(onClick);
          }
          AlertDialogs.ConfirmDialog((Function0) onClick, TestTagKt.testTag(modifier, "confirm-live-stop"), false, null,
              null, null, JobScreens.liveStopConfirmContent, composer, 805306416, 508);
        }
        else
        {
          composer.skipToGroupEnd();
        }
        return unit;
      }
        
      case 6:
      {
        Function0 callback = (Function0) secondValue;
        LiveSessionViewModel viewModel = (LiveSessionViewModel) firstValue;
        L0.s_2 composer = (L0.s_2) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1))
        {
          String title = CommonExtensions.stringResource(2131755595, composer);
          boolean invalid = composer.changed(viewModel);
          Object action = composer.rememberedValue();
          if (invalid || action == empty)
          {
            // Builds a function reference that calls retry() on the live-session view model; it is
            // stored and then reused until the view model changes.
            ActionInvoker retry = new ActionInvoker(0, viewModel, LiveSessionViewModel.class, "retry", "retry()V", 0, 0, 4);
            composer.updateRememberedValue(retry);
            action = retry;
          }
          UiStateHelpers.TitleBar(title, callback, (Function0) action, false, null, null, composer, 0, 56);
        }
        else
        {
          composer.skipToGroupEnd();
        }
        return unit;
      }
        
      case 5:
      {
        AgentListViewModel viewModel = (AgentListViewModel) firstValue;
        MutableState dialogState = (MutableState) secondValue;
        L0.s_2 composer = (L0.s_2) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1))
        {
          boolean invalid = composer.changed(viewModel);
          Object onClick = composer.rememberedValue();
          if (invalid || onClick == empty)
          {
            // Runner kind 5 backs the discard dialog, keyed on the agent-list view model.
            onClick = new ActionRunner(5, viewModel, dialogState);
            composer.updateRememberedValue(onClick);
          }
          AlertDialogs.ConfirmDialog((Function0) onClick, TestTagKt.testTag(modifier, "confirm-discard"), false, null,
              null, null, JobScreens.discardConfirmContent, composer, 805306416, 508);
        }
        else
        {
          composer.skipToGroupEnd();
        }
        return unit;
      }
        
      case 4:
      {
        JobDiff diff = (JobDiff) firstValue;
        ChangeSetList list = (ChangeSetList) secondValue;
        L0.s_2 composer = (L0.s_2) p1;
        // Re-enters the summary row with the captured diff and list.
        JobScreens.ChangesSummaryRow(diff, list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      }
        
      case 3:
      {
        ChangeSetSummary summary = (ChangeSetSummary) firstValue;
        Function0 callback = (Function0) secondValue;
        L0.s_2 composer = (L0.s_2) p1;
        JobScreens.ChangeSetSummaryCard(summary, Q3.a_2.of(callback), composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      }
        
      case 2:
      {
        Function0 callback = (Function0) secondValue;
        StateViewModel viewModel = (StateViewModel) firstValue;
        L0.s_2 composer = (L0.s_2) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1))
        {
          String title = CommonExtensions.stringResource(2131755185, composer);
          boolean invalid = composer.changed(viewModel);
          Object action = composer.rememberedValue();
          if (invalid || action == empty)
          {
            // Uses the two-argument runner form, passing the view model and 0.
            action = new ActionRunner(viewModel, 0);
            composer.updateRememberedValue(action);
          }
          UiStateHelpers.TitleBar(title, callback, (Function0) action, false, null, null, composer, 0, 56);
        }
        else
        {
          composer.skipToGroupEnd();
        }
        return unit;
      }
        
      case 1:
      {
        Object[] args = new Object[6];
        MacRecord record = (MacRecord) firstValue;
        AgentListViewModel viewModel = (AgentListViewModel) secondValue;
        Long timestamp = (Long) p1;
        String nonce = (String) p2;
        String gatewayId = record.gatewayId;
        String deviceId = record.deviceId;
        String jobId = viewModel.jobId;
        // The changeset id comes from the view model, so the signature binds the discard to one
        // job and one changeset.
        String changesetId = viewModel.changesetId;
        args[0] = gatewayId;
        args[1] = deviceId;
        args[2] = jobId;
        args[3] = changesetId;
        args[4] = timestamp;
        args[5] = nonce;
        Intrinsics.checkNotNullParameter(gatewayId, "gatewayId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Intrinsics.checkNotNullParameter(changesetId, "changesetId");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        // Six slots: ids, job, changeset, timestamp, nonce, signed under the changeset-discard v1
        // domain.
        return RequestSigner.sign("talmetor/changeset-discard/v1", args);
      }
        
      case 0:
      {
        AgentState state = (AgentState) firstValue;
        Function0 callback = (Function0) secondValue;
        L0.s_2 composer = (L0.s_2) p1;
        // Re-enters the cancel-state composable with the captured state and callback, ignoring p2.
        AgentComposables.CancelState(state, Q3.a_2.of(callback), composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      }
    }
  }
}
