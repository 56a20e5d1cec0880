/*
 * Each call casts its first argument to the composer and its second to the change flags, then
 * either emits its level's content or calls composer.Q when composer.N returns false. Each deeper
 * level is a fresh ScreenContent with the same activity, wrapped by T0.j_2.d under its own fixed
 * key.
 */
package app.approvals;

import kotlin.Unit;

import app.screens.MainScreensKt;

import app.ui.theme.TextColors;

import L0.s_2;

import com.talmetor.app.MainActivity;

/**
 * One class stands for three nested composable lambdas chosen by mode. Mode 0 provides text
 * colours around mode 1, mode 1 calls H0.t3_2.a with mode 2 as its content, and mode 2 shows
 * the main screens (showPairingScreen: lock, pairing or home).
 */
public final class ScreenContent implements Q3.e_2 {
    public final int mode;
    public final MainActivity activity;

    public ScreenContent(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int iIntValue;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        // Any mode other than 0 or 1 falls to the default branch and shows the main screens.
        switch (this.mode) {
            case 0:
                s_2 composer = (s_2) obj;
                iIntValue = ((Integer) obj2).intValue();
                int i = MainActivity.$stable;
                // N gets bit 0 of the flags and whether the low two bits differ from 2; for flags
                // 2 that is (0, false), and for flags 3 it is (1, true).
                if (composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextColors.provide(T0.j_2.d(-969113028, new ScreenContent(mainActivity, 1), composer), composer, 6);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                s_2 composer2 = (s_2) obj;
                iIntValue = ((Integer) obj2).intValue();
                int i2 = MainActivity.$stable;
                if (composer2.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Passes field n of the H0.a0_2 the composer returns for H0.b0_2.a, and a mode
                    // 2 ScreenContent as the content lambda.
                    H0.t3_2.a(null, null, ((H0.a0_2) composer2.j(H0.b0_2.a)).n, 0L, 0.0f, 0.0f, null, T0.j_2.d(-589930495, new ScreenContent(mainActivity, 2), composer2), composer2, 12582912, 123);
                } else {
                    composer2.Q();
                }
                break;
            default:
                s_2 composer3 = (s_2) obj;
                iIntValue = ((Integer) obj2).intValue();
                int i3 = MainActivity.$stable;
                if (composer3.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    MainScreensKt.showPairingScreen(mainActivity.getContainer(), mainActivity, null, composer3, 0);
                } else {
                    composer3.Q();
                }
                break;
        }
        // Every mode returns Unit.INSTANCE.
        return unit;
    }
}
