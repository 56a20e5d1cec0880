/*
 * Turns single-value UI callbacks into events on a RequestFormViewModel. kind is fixed at
 * construction and decides both the expected argument type and the event that is built. Strings
 * become a TextEvent with a branch-specific code, an ApprovalMode becomes a ModeEvent, and a
 * Boolean becomes a ToggleEvent. Every branch sends exactly one event through onEvent and returns
 * Unit.
 */
package app.chat.ui2;

import app.protocol.ApprovalMode;
import app.ui.TextEvent;
import app.ui.ToggleEvent;
import app.job.screen.RequestFormViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InputEventDispatcher implements Q3.c_2 {
    /**
     * Kinds 0, 1 and 4, and any other value, take a String and use TextEvent codes 16, 17, 20 and
     * 19 respectively. Kind 2 takes an ApprovalMode and kind 3 a Boolean. An argument of the wrong
     * type throws ClassCastException.
     */
    public final int kind;
    public final RequestFormViewModel viewModel;

    public InputEventDispatcher(RequestFormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    // Only kind 0, kind 2 and the default branch reject null up front. Kinds 1 and
                    // 4 pass a null string into the TextEvent, and kind 3 throws when unboxing a
                    // null Boolean.
                    Intrinsics.checkNotNullParameter(str, "text");
                    TextEvent event = new TextEvent(str, 16);
                    viewModel.onEvent(event);
                    break;
                }
            case 1:
                {
                    String str2 = (String) obj;
                    TextEvent event = new TextEvent(str2, 17);
                    viewModel.onEvent(event);
                    break;
                }
            case 2:
                {
                    ApprovalMode approvalMode = (ApprovalMode) obj;
                    Intrinsics.checkNotNullParameter(approvalMode, "mode");
                    ModeEvent event = new ModeEvent(approvalMode, 0);
                    viewModel.onEvent(event);
                    break;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) obj;
                    ToggleEvent event = new ToggleEvent(1, booleanValue);
                    viewModel.onEvent(event);
                    break;
                }
            case 4:
                {
                    String str3 = (String) obj;
                    TextEvent event = new TextEvent(str3, 20);
                    viewModel.onEvent(event);
                    break;
                }
            default:
                {
                    String str4 = (String) obj;
                    Intrinsics.checkNotNullParameter(str4, "text");
                    TextEvent event = new TextEvent(str4, 19);
                    viewModel.onEvent(event);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
