/*
 * Replays one of four composable calls from saved arguments. Each constructor fixes kind at a
 * value from 0 to 3 and spreads its arguments over the shared Object and boolean fields. f casts
 * them back and calls ToneBadge, modelPickerField, SettingRow or renderWindowItem. The field a
 * value lands in differs between constructors, so f must read each field with the type that its
 * kind stored there.
 */
package app.ai.ui;

import java.util.Set;

import app.job.screen.ModelOptions;

import app.job.screen.ModelPickers;

import app.job.screen.JobForm;

import app.livewindow.WindowRenderer;

import app.memory.MemoryScreens;

import app.window.live.TranscriptItem;

public final class DispatchInvoker implements Q3.e_2 {
    public final int kind;
    public final int changed;
    public final int defaultMask;
    public final Object first;
    public final boolean flagA;
    public final Object fourth;
    public final boolean flagB;
    public final Object second;
    public final Object third;

    /**
     * Kind 2: first, second and third hold the three strings in order, and fourth holds the click
     * callback. Here the int arguments come first, unlike in the other constructors.
     */
    public DispatchInvoker(int i, int i2, Q3.a_2 onClick, String str, String str2, String str3, boolean z, boolean z2) {
        kind = 2;
        first = str;
        flagA = z;
        second = str2;
        flagB = z2;
        third = str3;
        fourth = onClick;
        changed = i;
        defaultMask = i2;
    }

    /**
     * Kind 0: the tone is kept in third, the modifier in fourth and the second string in second.
     */
    public DispatchInvoker(String str, Tone tone, X0.r_2 modifier2, boolean z, boolean z2, String str2, int i, int i2) {
        kind = 0;
        first = str;
        third = tone;
        fourth = modifier2;
        flagA = z;
        flagB = z2;
        second = str2;
        changed = i;
        defaultMask = i2;
    }

    public DispatchInvoker(ModelOptions jobForm, JobForm item, boolean z, Q3.a_2 onClick, boolean z2, Q3.c_2 onChange, int i, int i2) {
        kind = 1;
        first = jobForm;
        second = item;
        flagA = z;
        third = onClick;
        flagB = z2;
        fourth = onChange;
        changed = i;
        defaultMask = i2;
    }

    /**
     * Kind 3: the item is kept in second and the string in first, so f passes second ahead of
     * first.
     */
    public DispatchInvoker(TranscriptItem group, String str, Set set, boolean z, Q3.c_2 onChange, boolean z2, int i, int i2) {
        kind = 3;
        second = group;
        first = str;
        third = set;
        flagA = z;
        fourth = onChange;
        flagB = z2;
        changed = i;
        defaultMask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The default branch serves kind 3. Reading a field with another kind's type would fail
        // with ClassCastException.
        switch (kind) {
            case 0:
                // Every branch passes the L0.s_2 from f's first argument, changed with bit 0 set
                // through L0.b_2.A, and defaultMask unchanged.
                ChatComposablesKt.ToneBadge((String) first, (Tone) third, (X0.r_2) fourth, flagA, flagB, (String) second, (L0.s_2) obj, L0.b_2.A(changed | 1), defaultMask);
                break;
            case 1:
                ModelPickers.modelPickerField((ModelOptions) first, (JobForm) second, flagA, (Q3.a_2) third, flagB, (Q3.c_2) fourth, (L0.s_2) obj, L0.b_2.A(changed | 1), defaultMask);
                break;
            case 2:
                MemoryScreens.SettingRow((String) first, flagA, (String) second, flagB, (String) third, (Q3.a_2) fourth, (L0.s_2) obj, L0.b_2.A(changed | 1), defaultMask);
                break;
            default:
                WindowRenderer.renderWindowItem((TranscriptItem) second, (String) first, (Set) third, flagA, (Q3.c_2) fourth, flagB, (L0.s_2) obj, L0.b_2.A(changed | 1), defaultMask);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
