/*
 * Composable content for three uses, chosen by kind. Kind 0 shows an approval list, either as a
 * hinted empty-state text or as a lazy column whose item builder is remembered. The other kinds
 * each render one model choice, with a remembered ModelSelectAction as its click target.
 * Remembered values are rebuilt only when an input changes or nothing is stored yet, so unchanged
 * inputs keep the same callback instances across recompositions.
 */
package app.approval.ui;

import app.ui.TextKt;
import app.ui.ChatTypography;
import app.ui.LocalTypography;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.TestTagKt;

import com.talmetor.app.contract.ApprovalList;
import com.talmetor.app.contract.ModelChoice;

import app.layout.Arrangement;
import app.compose.layout.PaddingValues;
import app.compose.layout.SpacedArrangement;
import app.compose.lazy.LazyLists;
import app.compose.runtime.ComposerEmpty;
import app.compose.util.ComposeDecoderBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.job.screen.ModelPickers;
import app.job.screen.ModelSelectAction;
import app.schedule.ScheduleScreens;
import app.theme.ThemeDefaults;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalListContent implements Function3 {
    /**
     * 0 renders the list, 1 a model picker item, and any other value a schedule model row.
     */
    public final int kind;
    /**
     * Passed to the list item builder in kind 0 and wrapped into ModelSelectAction in the other
     * kinds.
     */
    public final Function1 onSelect;
    /**
     * Read as a Boolean in kind 0 to pick the empty-state text, and handed to ModelSelectAction in
     * the other kinds.
     */
    public final L0.c0_2 showDetails;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                ApprovalList list = (ApprovalList) p0;
                L0.s_2 composer = (L0.s_2) p1;
                Intrinsics.checkNotNullParameter(list, "list");
                // Each branch opens a replace group with its own key and closes it with
                // end(false), keeping the empty and non-empty layouts in separate groups.
                if (list.approvals.isEmpty()) {
                    composer.startReplaceGroup(-223066806);
                    // empty-state text, worded by the state flag, tagged "approvals-empty"
                    int emptyResId =
                            ((Boolean) showDetails.getValue()).booleanValue()
                                    ? 2131755147
                                    : 2131755148;
                    String emptyText =
                            ComposeDecoderBase.stringResource(emptyResId, composer);
                    X0.r_2 testTag =
                            TestTagKt.testTag(
                                    androidx.compose.foundation.layout.a_2.l(
                                            X0.o_2.a,
                                            24, 16),
                                    "approvals-empty");
                    long hintColor = ThemeDefaults.hint;
                    G1.M_2 hintStyle =
                            ((ChatTypography) composer
                                    .consume(LocalTypography.KEY))
                                    .hintStyle;
                    TextKt.Text(
                            emptyText, testTag, hintColor, 0L,
                            null, null, 0L, null, 0L,
                            0, false, 0, 0, hintStyle,
                            composer, 432, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-222649112);
                    // lazy list over the approvals, padded 20/8/20/24 and spaced by 8
                    long nowMs = System.currentTimeMillis();
                    FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                    float contentHPx = 20;
                    float contentVPx = 8;
                    PaddingValues contentPadding =
                            new PaddingValues(
                                    contentHPx, contentVPx,
                                    contentHPx, 24);
                    SpacedArrangement spaced =
                            Arrangement.spacedBy(contentVPx);
                    // The key combines list, nowMs and the onSelect instance with
                    // non-short-circuit OR, so every changed call runs in the same order. A later
                    // millisecond alone is enough to build a new ApprovalListContent2.
                    boolean changed =
                            composer.changed(list) | composer.changedLong(nowMs);
                    Function1 getWarnings = onSelect;
                    boolean changed2 =
                            changed | composer.changedInstance(getWarnings);
                    Object key = composer.rememberedValue();
                    // Rebuilt when any input changed or the slot still holds ComposerEmpty.EMPTY;
                    // otherwise the stored builder is reused.
                    if (changed2
                            || key
                                    == ComposerEmpty.EMPTY) {
                        ApprovalListContent2 items =
                                new ApprovalListContent2(
                                        list, nowMs,
                                        getWarnings, 0);
                        composer.updateRememberedValue(items);
                        key = items;
                    }
                    LazyLists.lazyColumn(
                            fillSize, null, contentPadding,
                            spaced, null, null, false,
                            null, (Function1) key,
                            composer, 24582, 490);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ModelChoice modelChoice = (ModelChoice) p0;
                L0.s_2 composer = (L0.s_2) p1;
                // p2 carries the changed flags; only the bits masked by 14 are forwarded to the
                // item.
                int i = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(modelChoice, "choice");
                // Both changed checks run before the branch and are joined with |, so the slot
                // reads stay in the same order whether or not the action is rebuilt.
                boolean changed =
                        composer.changedInstance(onSelect);
                boolean changed2 = changed | composer.changed(modelChoice);
                Object key = composer.rememberedValue();
                // Fast path: the inputs are unchanged and a value is stored, so the remembered
                // ModelSelectAction is reused as the item's click callback.
                if (!changed2
                        && key
                                != ComposerEmpty.EMPTY) {
                    ModelPickers.modelChoiceItem((ModelChoice) p0, Q3.a_2.of((Function0) key), composer, i & 14);
                    return Unit.INSTANCE;
                }

                // Built with mode 0 from onSelect, the choice and showDetails, then stored and
                // passed on exactly as in the fast path.
                key = new ModelSelectAction(Q3.c_2.of(onSelect), modelChoice, showDetails, 0);
                composer.updateRememberedValue(key);
                ModelPickers.modelChoiceItem((ModelChoice) p0, Q3.a_2.of((Function0) key), composer, i & 14);
                return Unit.INSTANCE;
            }
            default: {
                ModelChoice modelChoice = (ModelChoice) p0;
                L0.s_2 composer = (L0.s_2) p1;
                int i = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(modelChoice, "choice");
                boolean changed =
                        composer.changedInstance(onSelect);
                boolean changed2 = changed | composer.changed(modelChoice);
                Object key = composer.rememberedValue();
                // Same remember rule as kind 1, but the action is built with mode 2 and rendered
                // by ScheduleScreens.ModelChoiceRow without passing through Q3.a_2.of.
                if (changed2
                        || key
                                == ComposerEmpty.EMPTY) {
                    key = new ModelSelectAction(Q3.c_2.of(onSelect), modelChoice, showDetails, 2);
                    composer.updateRememberedValue(key);
                }
                ScheduleScreens.ModelChoiceRow((ModelChoice) p0, (Function0) key, composer, i & 14);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ApprovalListContent(Function1 onSelect, L0.c0_2 showDetails, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.showDetails = showDetails;
    }
}
