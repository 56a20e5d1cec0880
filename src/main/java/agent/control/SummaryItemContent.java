/*
 * Renders the list entry at a given position. Kind 0 casts items.get(position) to ChangeSetSummary
 * and shows it with JobScreens.ChangeSetSummaryCard; any other kind casts it to WindowSummary and
 * shows it with WindowRenderer.renderWindowRow. Both build a click action as a CallbackTask over
 * onSelect and the entry, hand it to the composer through g0, and take a stored one back through
 * K. items and onSelect are held as given, so every position requested later must still be inside
 * the list.
 */
package agent.control;

import app.dispatch.CallbackTask;
import app.livewindow.WindowRenderer;
import com.talmetor.app.contract.ChangeSetSummary;
import com.talmetor.app.contract.WindowSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Lazy-list item content for a {@link ChangeSetSummary} entry ({@code kind} 0) or a {@link WindowSummary} entry.
 */
public final class SummaryItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onSelect;

    public SummaryItemContent(List items, Function1 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int position = ((Number) obj2).intValue();
                    L0.s_2 composer = (L0.s_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // The mask-6 bits and the mask-0x30 bits are each filled in only when the
                    // caller left them zero: the scope adds 4 or 2, and the position adds 32 or
                    // 16. Example: changed 0 with both checks true gives 4 | 32 = 36.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(position) ? 32 : 16;
                    }
                    // 0x93 covers bits 0, 1, 4 and 7, and 146 is 0x92. The second argument is
                    // therefore false only when bits 1, 4 and 7 are set and bit 0 is clear.
                    // Examples: dirty 146 gives false, dirty 147 gives true, and dirty 36 gives 36
                    // & 0x93 = 0, so true.
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        // position indexes items directly, so a position outside the list throws
                        // IndexOutOfBoundsException and an entry of another type throws
                        // ClassCastException.
                        ChangeSetSummary summary = (ChangeSetSummary) items.get(position);
                        // W is called with a fixed int before the lookup, and p(false) is called
                        // after the card on the same branch. Any code added between them runs
                        // inside that pair.
                        composer.W(1794987990);
                        Function1 callback = onSelect;
                        // The click callback is recreated only when the callback or the entry changes.
                        boolean invalid = composer.f(callback) | composer.f(summary);
                        Object onClick = composer.K();
                        if (invalid || onClick == L0.n_2.a) {
                            onClick = new CallbackTask(7, callback, summary);
                            composer.g0(onClick);
                        }
                        // Unlike the default kind, the stored action goes through Q3.a_2.of before
                        // it reaches the card.
                        JobScreens.ChangeSetSummaryCard(summary, Q3.a_2.of((Function0) onClick), composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 takes this path, so for those kinds items must hold
            // WindowSummary entries.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int position = ((Number) obj2).intValue();
                    L0.s_2 composer = (L0.s_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(position) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        WindowSummary summary = (WindowSummary) items.get(position);
                        composer.W(1978519324);
                        Function1 callback = onSelect;
                        boolean invalid = composer.f(callback) | composer.f(summary);
                        Object onClick = composer.K();
                        if (invalid || onClick == L0.n_2.a) {
                            // CallbackTask gets tag 11 here and 7 in kind 0, each time alongside
                            // onSelect and the entry at this position.
                            onClick = new CallbackTask(11, callback, summary);
                            composer.g0(onClick);
                        }
                        WindowRenderer.renderWindowRow(summary, (Function0) onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
