/*
 * A composable that reads three store flows into state and keeps one remembered holder for the Mac
 * whose forget answer is pending. It passes a title lambda and a body lambda to the shared
 * scaffold. After the scaffold, a non-null holder draws forgetDialog; both of its answers reset
 * the holder to null, so the next pass leaves the dialog out. A restart lambda replays the whole
 * call with the same arguments.
 */
package app.session;

import app.agent.SetupScreenLambda;
import app.approvals.RecordCallback;
import app.approvals.SessionManager;
import app.screens.Layouts;

import com.talmetor.app.R;
import com.talmetor.app.data.MacRecord;

/**
 * The "settings" destination: a title bar with the way back, then the settings body (SetupScreenLambda
 * variant 3: the app lock rows, the paired Macs with the devices and pair-another links and a forget
 * chip per Mac, the local-network card, the versions). A Mac whose forget chip was tapped waits in a
 * remembered state until its confirmation dialog is answered; confirming forgets it (RecordCallback
 * kind 1).
 */
public abstract class SessionScreens {

    public static final void sessionScreen(SessionManager session, Q3.a_2 onBack, Q3.a_2 onPairAnotherMac,
            Q3.a_2 onOpenDevices, L0.s_2 composer, int changed) {
        R3.j_2.e(session, "session");
        composer.X(1393417660);
        // Each argument gets two bits: the higher one when h returns true, the lower one
        // otherwise. With every h false and nothing set in changed, dirty is 2|16|128|1024 = 1170.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onPairAnotherMac) ? 256 : 128) | (composer.h(onOpenDevices) ? 2048 : 1024);
        // dirty & 0x493 equals 1170 only in that case with bit 0 clear, which makes the second
        // argument false; when N returns false, the else branch calls Q instead of drawing.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            L0.c0_2 lockState = L0.b_2.l((f4.I_2) session.settingsStore.lockSettingsView, composer);
            L0.c0_2 storedState = L0.b_2.l((f4.I_2) session.macStore.records, composer);
            L0.c0_2 refusedState = L0.b_2.l((f4.I_2) session.settingsStore.localNetworkRefusedView, composer);
            Object remembered = composer.K();
            // When K gives back L0.n_2.a, a holder starting at null is built and handed to g0.
            // Otherwise the value K returned is used. Either way, the body lambda and the dialog
            // below share this one holder.
            if (remembered == L0.n_2.a) {
                remembered = L0.b_2.t(null);
                composer.g0(remembered);
            }
            L0.c0_2 pendingForget = (L0.c0_2) remembered;
            T0.d_2 title = T0.j_2.d(1393417661, (Q3.e_2) (c, ch) -> {
                L0.s_2 inner = (L0.s_2) c;
                // The row opened here is closed by Layouts.end below, after the back button and
                // the title text.
                Layouts.row(inner, androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 8, 4), 8);
                button(inner, onBack, "back", R.string.action_back, 1393417662);
                Layouts.text(inner, A.f_2.A0(R.string.settings, inner), null, H0.X2_2.m(inner).titleLarge);
                Layouts.end(inner);
                return kotlin.Unit.INSTANCE;
            }, composer);
            T0.d_2 body = T0.j_2.d(1393417663, new SetupScreenLambda(session, lockState, onOpenDevices, onPairAnotherMac,
                    storedState, pendingForget, refusedState), composer);
            app.common.AppScaffold.scaffold(androidx.compose.ui.platform.a_2.a(X0.o_2.a, "settings"),
                    app.common.TopBarStyle.NONE, title, null, null, body, composer, 0, 0x18);
            // Each branch opens a group with W under its own key and closes it with p(false), so
            // both paths emit a matching open and close.
            MacRecord forget = (MacRecord) pendingForget.getValue();
            if (forget != null) {
                composer.W(1393417664);
                forgetDialog(session, forget, pendingForget, composer);
                composer.p(false);
            } else {
                composer.W(1393417665);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Q3.e_2) (c, ch) -> {
                // Bit 0 of changed is set on the replay, as in the other restart blocks.
                sessionScreen(session, onBack, onPairAnotherMac, onOpenDevices, (L0.s_2) c, L0.b_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Asks before forgetting a Mac; confirming forgets it (RecordCallback kind 1), either answer closes the dialog. */
    private static void forgetDialog(SessionManager session, MacRecord record, L0.c0_2 pendingForget, L0.s_2 composer) {
        // Clearing the holder is enough to close the dialog, because sessionScreen draws it only
        // while the holder is non-null.
        Q3.a_2 dismiss = () -> {
            pendingForget.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Q3.a_2 forget = () -> {
            // The holder is cleared before the record reaches the callback, so the dialog closes
            // even if the forget then throws.
            pendingForget.setValue(null);
            new RecordCallback(session, 1).h(record);
            return kotlin.Unit.INSTANCE;
        };
        H0.X2_2.a(dismiss,
                T0.j_2.d(1393417666, (Q3.e_2) (c, ch) -> {
                    button((L0.s_2) c, forget, "settings-forget-confirm", R.string.action_forget, 1393417667);
                    return kotlin.Unit.INSTANCE;
                }, composer),
                null,
                T0.j_2.d(1393417668, (Q3.e_2) (c, ch) -> {
                    button((L0.s_2) c, dismiss, "settings-forget-cancel", R.string.action_cancel, 1393417669);
                    return kotlin.Unit.INSTANCE;
                }, composer),
                T0.j_2.d(1393417670, (Q3.e_2) (c, ch) -> {
                    Layouts.text((L0.s_2) c, A.f_2.A0(R.string.settings_forget_mac_title, (L0.s_2) c), null, null);
                    return kotlin.Unit.INSTANCE;
                }, composer),
                T0.j_2.d(1393417671, (Q3.e_2) (c, ch) -> {
                    Layouts.text((L0.s_2) c, A.f_2.A0(R.string.settings_forget_mac_text, (L0.s_2) c), null, null);
                    return kotlin.Unit.INSTANCE;
                }, composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0x1fc4);
    }

    /**
     * Each caller passes a distinct key for the label lambda. tag goes onto the button's modifier,
     * and labelRes is resolved inside that lambda.
     */
    private static void button(L0.s_2 composer, Q3.a_2 onClick, String tag, int labelRes, int key) {
        H0.X2_2.i(onClick, androidx.compose.ui.platform.a_2.a(X0.o_2.a, tag), true, null, null, null,
                T0.j_2.d(key, (Q3.f_2) (scope, c, ch) -> {
                    Layouts.text((L0.s_2) c, A.f_2.A0(labelRes, (L0.s_2) c), null, null);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0x3c);
    }
}
