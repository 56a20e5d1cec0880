/*
 * Renders one row of a lazy list as a Function4 of item scope, index, composer and change mask.
 * The mode decides what items holds and how the three Object fields are cast. Mode 0 draws an
 * InboxItem through InboxScreens.inboxItemRow, with state as InboxView and viewModel as
 * InboxViewModel. Mode 1 draws a TranscriptItem through WindowRenderer.renderWindowItem, with
 * state as a String and viewModel as a Set. Other modes draw a MemoryNote card, with state as
 * MemoryViewModel, viewModel as an a1_2 and onAction as a c0_2. If the field types do not match
 * the mode, the first cast throws ClassCastException.
 */
package app.inbox;

import kotlin.Unit;

import L0.a1_2;
import L0.c0_2;
import L0.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.CallbackTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.livewindow.WindowRenderer;

import app.memory.MemoryScreens;
import app.memory.MemoryViewModel;

import app.window.live.TranscriptItem;

import com.talmetor.app.contract.InboxItem;
import com.talmetor.app.contract.MemoryNote;

import java.util.List;
import java.util.Set;

public final class InboxListItemContent implements Function4 {
    public final int mode;
    /**
     * Read with items.get(index), so index must lie within its bounds or the call throws.
     */
    public final List items;
    public final Object state;
    public final Object viewModel;
    public final Object onAction;

    public InboxListItemContent(List items, Object state, Object viewModel, Object onAction, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object lazyItems, Object index, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                int itemIndex = ((Number) index).intValue();
                L0.s_2 composer2 = (L0.s_2) composer;
                int changed2 = ((Number) changed).intValue();
                androidx.compose.foundation.lazy.LazyItemScope lazyItemsScope = (androidx.compose.foundation.lazy.LazyItemScope) lazyItems;
                InboxViewModel viewModel2 = (InboxViewModel) viewModel;
                int changed3 = changed2;
                // Bits 1–2 and 4–5 are filled only when the caller left them zero: 4 or 2 from
                // composer.f on the scope, and 32 or 16 from composer.d on the index. For example,
                // changed 0 with both checks false gives 2|16 = 18.
                if ((changed2 & 6) == 0) changed3 = changed2 | (composer2.f(lazyItemsScope) ? 4 : 2);
                if ((changed2 & 48) == 0) changed3 |= composer2.d(itemIndex) ? 32 : 16;
                // Mask 147 tests bits 0, 1, 4 and 7, and exactly 146 makes the second argument
                // false. With 18 from above, 18&147 = 18, so it is true.
                if (composer2.N(changed3 & 1, (changed3 & 147) != 146)) {
                    InboxItem item = (InboxItem) items.get(itemIndex);
                    composer2.W(-1114097053);
                    // Expansion is looked up by item id in the InboxView captured when this
                    // instance was built, not in any newer view.
                    boolean expanded = ((InboxView) state).expanded.contains(item.id);
                    boolean viewModelChanged = composer2.h(viewModel2) | composer2.f(item);
                    Object rememberedFunction = composer2.K();
                    // A new CallbackTask(4, viewModel, item) is built and passed to g0 when
                    // composer.h or composer.f returns true, or when K returns n_2.a; otherwise
                    // the value from K is reused. The non-short-circuit | makes both h and f run
                    // on every pass.
                    if (viewModelChanged || rememberedFunction == n_2.a) {
                        rememberedFunction = new CallbackTask(4, viewModel2, item);
                        composer2.g0(rememberedFunction);
                    }
                    InboxScreens.inboxItemRow(item, expanded, (Function0) rememberedFunction, (Function1) onAction, composer2, 0);
                    composer2.p(false);
                } else composer2.Q();
                return Unit.INSTANCE;
            }
            case 1: {
                int itemIndex = ((Number) index).intValue();
                L0.s_2 composer2 = (L0.s_2) composer;
                int changed2 = ((Number) changed).intValue();
                androidx.compose.foundation.lazy.LazyItemScope lazyItemsScope = (androidx.compose.foundation.lazy.LazyItemScope) lazyItems;
                int changed3 = changed2;
                if ((changed2 & 6) == 0) changed3 = changed2 | (composer2.f(lazyItemsScope) ? 4 : 2);
                if ((changed2 & 48) == 0) changed3 |= composer2.d(itemIndex) ? 32 : 16;
                if (composer2.N(changed3 & 1, (changed3 & 147) != 146)) {
                    TranscriptItem item = (TranscriptItem) items.get(itemIndex);
                    composer2.W(1594544330);
                    Set set = (Set) viewModel;
                    // The field named viewModel supplies the Set and state supplies the String.
                    // The constants 199680, false and true are passed as they stand.
                    WindowRenderer.renderWindowItem(item, (String) state, set, false, (Function1) onAction, true, composer2, 199680, 0);
                    composer2.p(false);
                } else composer2.Q();
                return Unit.INSTANCE;
            }
            default: {
                int itemIndex = ((Number) index).intValue();
                L0.s_2 composer2 = (L0.s_2) composer;
                int changed2 = ((Number) changed).intValue();
                androidx.compose.foundation.lazy.LazyItemScope lazyItemsScope = (androidx.compose.foundation.lazy.LazyItemScope) lazyItems;
                // In this mode the view model sits in state, while viewModel holds the a1_2 read
                // for the selected id.
                MemoryViewModel viewModel2 = (MemoryViewModel) state;
                int changed3 = changed2;
                if ((changed2 & 6) == 0) changed3 = changed2 | (composer2.f(lazyItemsScope) ? 4 : 2);
                if ((changed2 & 48) == 0) changed3 |= composer2.d(itemIndex) ? 32 : 16;
                if (composer2.N(changed3 & 1, (changed3 & 147) != 146)) {
                    MemoryNote item = (MemoryNote) items.get(itemIndex);
                    composer2.W(-1990244603);
                    // A note counts as selected when the a1_2 value, cast to String, equals its
                    // id. A null value therefore selects no note that has a non-null id.
                    boolean selected = Intrinsics.areEqual((String) ((a1_2) viewModel).getValue(), item.id);
                    boolean viewModelChanged = composer2.h(viewModel2) | composer2.f(item);
                    Object rememberedFunction = composer2.K();
                    if (viewModelChanged || rememberedFunction == n_2.a) {
                        rememberedFunction = new CallbackTask(8, viewModel2, item);
                        composer2.g0(rememberedFunction);
                    }
                    Function0 onSelect = (Function0) rememberedFunction;
                    // The edit callback is rebuilt only when composer.f reports a change for the
                    // note, or when K returns n_2.a. onAction is captured at creation, so a new
                    // onAction alone does not replace it.
                    boolean itemChanged = composer2.f(item);
                    Object rememberedEdit = composer2.K();
                    if (itemChanged || rememberedEdit == n_2.a) {
                        rememberedEdit = new CallbackTask(9, item, (c0_2) onAction);
                        composer2.g0(rememberedEdit);
                    }
                    MemoryScreens.MemoryNoteCard(item, selected, Q3.a_2.of(onSelect), Q3.a_2.of((Function0) rememberedEdit), composer2, 0);
                    composer2.p(false);
                } else composer2.Q();
                return Unit.INSTANCE;
            }
        }
    }
}
