/*
 * Runs one of many bound no-argument UI actions, chosen by actionId. Each instance holds a bound
 * target and an id. invoke() casts the target to the type that id expects and runs that case. Most
 * cases either put a view model's state holder back to an idle value, or check the current state
 * and then pass a new coroutine object to c4.u_2.r together with the view model's scope. A few
 * cases call a view-model method directly, and one builds a content-capture handle for a View. If
 * the target type does not match the id, invoke fails with ClassCastException.
 */
package app.job.screen;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import com.talmetor.app.contract.SteerRequest;
import com.talmetor.app.contract.WindowMessageRequest;
import com.talmetor.app.contract.WindowSummary;

import java.util.Objects;
import java.util.Set;

import agent.control.CancelIdle;
import agent.control.CancelDone;
import agent.control.AgentDetailViewModel;
import agent.control.AgentFailed;
import agent.control.AgentListViewModel;
import agent.control.Failed;
import agent.control.Discarded;
import agent.control.DiscardIdle;
import agent.control.LiveSessionViewModel;
import agent.control.PerformJobActionContinuation;
import agent.control.SendReady;
import agent.control.SendWorking;
import agent.control.SteerJobCoroutine;
import app.agent.table.JobLiveState;
import app.agent.table.Send;
import app.agent.table.SendOutcome;
import app.ai.ui.LoadStateSuccess;

import app.capture.CaptureSessionHandle;
import app.contentcapture.ContentCaptureSupport;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import app.livewindow.BannerRequested;
import app.livewindow.BannerShown;
import app.livewindow.LiveWindowViewModel;
import app.livewindow.MessageQueued;
import app.livewindow.MessageSending;
import app.livewindow.WindowMessageSendJob;
import app.memory.MemoryViewModel;
import app.memory.NoteForm;
import app.memory.LoadingResult;
import app.memory.SavingResult;
import app.memory.NoteViewModel;
import app.memory.SyncMemoryFlow;
import app.pairing.PairingViewModel;
import app.protocol.DeliveryMode;
import app.provider.ValueProvider;
import app.schedule.RequestKind;
import app.schedule.ScheduleEditorViewModel;
import app.schedule.ScheduleIdle;
import app.schedule.ScheduleSaveTask;
import app.schedule.ScheduleSaved;
import app.schedule.ScheduleSaving;
import app.schedule.ScheduleViewModel;
import app.schedule.SendingState;
import app.schedule.SigningState;
import app.window.live.WindowGates;
import app.window.live.WindowLive;
import app.window.live.WindowReply;
import schedule.ScheduleForm;

// Bound no-argument actions; actionId selects which one the receiver runs.
public final class ActionInvoker extends R3.h_2 implements Q3.a_2 {
    /** The same call under the function type its callers cast to. */
    @Override
    public Object a() {
        return invoke();
    }

   /**
    * Picks the case in invoke(). Ids 4 and 6, 11 to 13, and 18 and 20 share behaviour. Any id with
    * no case of its own falls to the default branch, which treats the target as a ValueProvider.
    */
   public final int actionId;

   /**
    * The general constructor passes the metadata to the superclass and records which case this
    * instance runs.
    */
   public ActionInvoker(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags, int actionId) {
      super(arity, bound, owner, name, signature, flags, extraFlags);
      this.actionId = actionId;
   }

   /**
    * Shortcut for the schedule editor's send action: arity 0, owner ScheduleEditorViewModel, name
    * send, and actionId fixed at 14. So bound must be a ScheduleEditorViewModel.
    */
   public ActionInvoker(Object bound) {
      super(0, bound, ScheduleEditorViewModel.class, "send", "send()V", 0, 0);
      this.actionId = 14;
   }

   @Override
   public final Object invoke() {
      int id = this.actionId;
      // Both message singletons are read up front because case 19 compares the window action state
      // with each of them.
      MessageSending messageSending = MessageSending.INSTANCE;
      MessageQueued messageQueued = MessageQueued.INSTANCE;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Each case casts this bound target to its own expected type.
      Object target = this.S;
      switch (id) {
         case 0:
            ((RequestFormViewModel)target).selectedChoiceState.setValue(null);
            return unit;
         case 1: {
            // Sets the job detail action state to IdleState without checking the current value,
            // unlike cases 2, 3 and 17, which check first.
            f4.Y_2 actionState = ((JobDetailViewModel)target)._actionState;
            actionState.updateState(null, IdleState.INSTANCE);
            return unit;
         }
         case 2: {
            f4.Y_2 mutableError = ((AgentDetailViewModel)target).mutableError;
            // Reset only from a failed or done cancel; any other state is kept.
            if (mutableError.getValue() instanceof AgentFailed || mutableError.getValue() instanceof CancelDone) {
               mutableError.updateState(null, CancelIdle.INSTANCE);
            }

            return unit;
         }
         case 3: {
            f4.Y_2 mutableFilter = ((AgentListViewModel)target).mutableFilter;
            // Back to idle only after a discard ended, done or failed.
            if (Objects.equals(mutableFilter.getValue(), Discarded.INSTANCE) || mutableFilter.getValue() instanceof Failed) {
               mutableFilter.updateState(null, DiscardIdle.INSTANCE);
            }

            return unit;
         }
         // Cases 4 and 6 both call retry() on the live session view model.
         case 4:
            ((LiveSessionViewModel)target).retry();
            return unit;
         case 5: {
            LiveSessionViewModel viewModel = (LiveSessionViewModel)target;
            f4.Y_2 modeState = viewModel.sendState;
            JobLiveState live = viewModel.currentLive();
            // Ignored when there is no live job, or while a steer is signing or sending, so one
            // tap cannot send twice.
            if (live != null && !(modeState.getValue() instanceof SendWorking)) {
               // The draft is checked against the live job. Only a Send outcome goes on; any other
               // SendOutcome ends the action without effect.
               String text = (String)viewModel.inputText.getValue();
               SendOutcome outcome = viewModel.validateMessage(live, text);
               Send send;
               if (outcome instanceof Send) {
                  send = (Send)outcome;
               } else {
                  send = null;
               }

               if (send != null) {
                  // The same text keeps its client message id across retries.
                  Pair pending = viewModel.steerPending;
                  String clientMessageId;
                  // Example: pending is ("hi", "m1") and the text is "hi", so m1 is reused. With
                  // the text "hello" the pair is dropped and nextMessageId() supplies a new id. A
                  // stored null id also gets a new one.
                  if (pending != null) {
                     if (!Objects.equals(pending.getFirst(), text)) {
                        pending = null;
                     }

                     if (pending != null) {
                        clientMessageId = (String)pending.getSecond();
                        if (clientMessageId == null) {
                           clientMessageId = viewModel.repository.nextMessageId();
                        }
                     } else {
                        clientMessageId = viewModel.repository.nextMessageId();
                     }
                  } else {
                     clientMessageId = viewModel.repository.nextMessageId();
                  }

                  // Stored before the coroutine is built, so a later invocation with the same text
                  // finds this id and reuses it.
                  viewModel.steerPending = new Pair(text, clientMessageId);
                  SteerRequest request = new SteerRequest(clientMessageId, text, null);
                  // SteerJobCoroutine receives the validated Send, the live job, the request, the
                  // id and the text. The scope comes from androidx's viewModelScope, which is
                  // cancelled when the view model is cleared.
                  c4.u_2.r(ViewModelKt.getViewModelScope(viewModel), null,
                        new SteerJobCoroutine(send, viewModel, live, request, clientMessageId, text, null), 3);
               }
            }

            return unit;
         }
         case 6:
            ((LiveSessionViewModel)target).retry();
            return unit;
         case 7: {
            LiveSessionViewModel viewModel = (LiveSessionViewModel)target;
            JobLiveState live = viewModel.currentLive();
            // The job action runs only when there is a live job, isSteerable accepts it and no
            // send is working. Otherwise the tap does nothing.
            if (live != null && viewModel.isSteerable(live) && !(viewModel.sendState.getValue() instanceof SendWorking)) {
               c4.u_2.r(ViewModelKt.getViewModelScope(viewModel), null, new PerformJobActionContinuation(viewModel, live, null), 3);
            }

            return unit;
         }
         case 8: {
            f4.Y_2 sendState = ((LiveSessionViewModel)target).sendState;
            // Goes back to ready only when no send is working, so the state of a send in progress
            // is not overwritten.
            if (!(sendState.getValue() instanceof SendWorking)) {
               sendState.updateState(null, SendReady.INSTANCE);
            }

            return unit;
         }
         case 9: {
            NoteViewModel viewModel = (NoteViewModel)target;
            f4.Y_2 dialogState = viewModel.dialogState;
            NoteForm form = (NoteForm)viewModel.formState.getValue();
            // Saves only a valid form that no stored note already matches, and never while a
            // signature or save is running.
            if (form.isValid() && viewModel.findMatchingNote(form) == null
                  && !Objects.equals(dialogState.getValue(), SavingResult.INSTANCE)
                  && !Objects.equals(dialogState.getValue(), LoadingResult.INSTANCE)) {
               c4.u_2.r(ViewModelKt.getViewModelScope(viewModel), null, new SyncMemoryFlow(viewModel, form, null), 3);
            }

            return unit;
         }
         // Clears the memory screen's failure value.
         case 10:
            ((MemoryViewModel)target).failureState.setValue(null);
            return unit;
         // Three ids share one behaviour: they refresh pairing.
         case 11:
         case 12:
         case 13:
            ((PairingViewModel)target).refresh();
            return unit;
         case 14: {
            // Saves only when the filter state is a LoadStateSuccess with non-null form data, and
            // the mode is neither saving nor saved. So repeated taps do not start a second save.
            ScheduleEditorViewModel viewModel = (ScheduleEditorViewModel)target;
            f4.Y_2 modeState = viewModel.modeState;
            Object loadState = viewModel.filterState.getValue();
            LoadStateSuccess success;
            if (loadState instanceof LoadStateSuccess) {
               success = (LoadStateSuccess)loadState;
            } else {
               success = null;
            }

            if (success != null) {
               ScheduleForm form = (ScheduleForm)success.data;
               if (form != null && !Objects.equals(modeState.getValue(), ScheduleSaving.INSTANCE)
                     && !Objects.equals(modeState.getValue(), ScheduleSaved.INSTANCE)) {
                  c4.u_2.r(ViewModelKt.getViewModelScope(viewModel), null, new ScheduleSaveTask(viewModel, form, null), 3);
               }
            }

            return unit;
         }
         // Cases 15 and 16 differ only in the RequestKind they send: PAUSE or RESUME.
         case 15:
            ((ScheduleViewModel)target).sendAction(RequestKind.PAUSE);
            return unit;
         case 16:
            ((ScheduleViewModel)target).sendAction(RequestKind.RESUME);
            return unit;
         case 17: {
            f4.Y_2 actionState = ((ScheduleViewModel)target).actionState;
            // Goes back to idle unless a schedule action is still signing or sending.
            if (!(actionState.getValue() instanceof SigningState) && !(actionState.getValue() instanceof SendingState)) {
               actionState.updateState(null, ScheduleIdle.INSTANCE);
            }

            return unit;
         }
         // Ids 18 and 20 both close the live window.
         case 18:
         case 20:
            ((LiveWindowViewModel)target).close();
            return unit;
         case 19: {
            LiveWindowViewModel viewModel = (LiveWindowViewModel)target;
            kotlinx.coroutines.flow.StateFlow actionState = viewModel.getAction();
            WindowLive live = viewModel.currentLive();
            // Skipped when there is no live window, or when a message is already queued or
            // sending.
            if (live != null && !Objects.equals(actionState.getValue(), messageQueued)
                  && !Objects.equals(actionState.getValue(), messageSending)) {
               String text = (String)viewModel.getDraft().getValue();
               // canSend decides whether to go on. Only an app.window.live.Send result continues.
               WindowReply reply = viewModel.canSend(live, text);
               app.window.live.Send send;
               if (reply instanceof app.window.live.Send) {
                  send = (app.window.live.Send)reply;
               } else {
                  send = null;
               }

               if (send != null) {
                  Set exitWords = WindowGates.exitWords;
                  WindowSummary summary = live.summary;
                  DeliveryMode delivery = send.delivery;
                  // This request is built before any client id is chosen, and this form is what
                  // gets stored and compared below. requestWithId, the copy that carries the
                  // chosen id, is made afterwards.
                  WindowMessageRequest request = new WindowMessageRequest("", delivery, summary.task, summary.approvalMode, text, null);
                  // An identical request keeps its client message id across retries.
                  Pair pending = viewModel.sessionController;
                  String clientMessageId;
                  // Same reuse rule as case 5. Here the key is the whole request (delivery, task,
                  // approval mode and text), and new ids come from resetToken().
                  if (pending != null) {
                     if (!Objects.equals(pending.getFirst(), request)) {
                        pending = null;
                     }

                     if (pending != null) {
                        clientMessageId = (String)pending.getSecond();
                        if (clientMessageId == null) {
                           clientMessageId = viewModel.getRepository().resetToken();
                        }
                     } else {
                        clientMessageId = viewModel.getRepository().resetToken();
                     }
                  } else {
                     clientMessageId = viewModel.getRepository().resetToken();
                  }

                  // Pairs the request without an id with the chosen id, so an identical request on
                  // a later tap reuses that id.
                  viewModel.sessionController = new Pair(request, clientMessageId);
                  WindowMessageRequest requestWithId = WindowMessageRequest.copy$default(request, clientMessageId, null, 62);
                  c4.u_2.r(ViewModelKt.getViewModelScope(viewModel), null, new WindowMessageSendJob(send, viewModel, requestWithId, null), 3);
               }
            }

            return unit;
         }
         case 21: {
            // Asks for the banner unless it is already shown, so a shown banner is never set back
            // to requested.
            kotlinx.coroutines.flow.MutableStateFlow bannerState = ((LiveWindowViewModel)target).getMutableBannerState();
            if (!Objects.equals(bannerState.getValue(), BannerShown.INSTANCE)) {
               bannerState.setValue(BannerRequested.INSTANCE);
            }

            return unit;
         }
         case 22: {
            View view = (View)target;
            if (Build.VERSION.SDK_INT >= 30) {
               ContentCaptureSupport.prepare(view);
            }

            ContentCaptureSession session = view.getContentCaptureSession();
            // Returns a CaptureSessionHandle over the view's content-capture session, or null when
            // the view has none.
            return session != null ? new CaptureSessionHandle(session, view) : null;
         }
         default:
            // Apart from case 22, this is the only branch whose result is not Unit: it returns
            // whatever the bound ValueProvider provides.
            return ((ValueProvider)target).provide();
      }
   }
}
