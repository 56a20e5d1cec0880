/*
 * Replays one of two MainScreensKt composables, or draws the local-network prompt body, depending
 * on kind. The scaffold replay is marked by SCAFFOLD, which only the four-argument constructor
 * with typed parameters sets. The replays ignore f's second argument and pass the stored changed
 * value with its low bit set, while kind 5 reads its flags from that second argument. Kind 5's
 * helper builds three callbacks (permission result, refuse, allow). It stores each one with g0
 * when K returns the L0.n_2.a marker or its inputs changed, then draws text above a row of two
 * buttons.
 */
package F2;

import androidx.activity.result.contract.ActivityResultContracts;

import app.approvals.SessionManager;
import app.gateway.GatewayConnector;
import app.screens.Layouts;
import app.screens.LocalNetworkPermissionAction;
import app.screens.MainScreensKt;

import com.talmetor.app.MainActivity;

/**
 * Restart blocks and composable lambdas that carry three values (R8 lambda group); kind picks the
 * body. 4 replays MainScreensKt.showPairingScreen with its content; 5 is the text of the
 * local-network prompt with its two answers; the constructor without a kind replays
 * MainScreensKt.showScaffold.
 */
public final class u_2 implements Q3.e_2 {
    /**
     * Negative, so it cannot equal the positive kinds 4 and 5 handled in f.
     */
    public static final int SCAFFOLD = -1;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public u_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves changed at 0, so a replay passes 0 | 1 = 1 through L0.b_2.A.
     */
    public u_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public u_2(E2.w_2 navController, T0.d_2 topBarActions, T0.d_2 content, int changed) {
        this(navController, topBarActions, content, changed, SCAFFOLD);
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        switch (this.kind) {
            case SCAFFOLD:
                MainScreensKt.showScaffold((E2.w_2) this.first, (T0.d_2) this.second, (T0.d_2) this.third, composer,
                        L0.b_2.A(this.changed | 1));
                break;
            case 4:
                MainScreensKt.showPairingScreen((SessionManager) this.first, (MainActivity) this.second, (Q3.g_2) this.third,
                        composer, L0.b_2.A(this.changed | 1));
                break;
            // Unlike the replays, this branch uses the changed flags handed to f rather than the
            // stored field.
            case 5:
                localNetworkPromptText((SessionManager) this.first, (GatewayConnector) this.second, (L0.c0_2) this.third,
                        composer, (Integer) changedValue);
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The prompt's text and its answers: "Not now" refuses local-network use (stored, so the prompt
     * does not come back) and "Allow" asks for the permission; either closes the prompt.
     */
    private static void localNetworkPromptText(SessionManager session, GatewayConnector connector, L0.c0_2 dismissed,
            L0.s_2 composer, int changed) {
        // Bits 0 and 1 of changed feed N. When N returns false, Q is called instead and nothing
        // below runs.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return;
        }
        L0.X_2 empty = L0.n_2.a;
        Object onResult = composer.K();
        // Depends on no changing input, so it is built only when the marker comes back. It sets
        // dismissed to true whether or not the permission was granted.
        if (onResult == empty) {
            onResult = (Q3.c_2) granted -> {
                dismissed.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            composer.g0(onResult);
        }
        c.e_2 launcher = A.f_2.rememberLauncher(new ActivityResultContracts.RequestPermission(), onResult, composer, 0);
        // The non-short-circuit | calls both h and f on every pass. The refuse callback is rebuilt
        // when either returns true or nothing is stored yet.
        boolean refuseChanged = composer.h(session) | composer.f(dismissed);
        Object onRefuse = composer.K();
        if (refuseChanged || onRefuse == empty) {
            // Built outside the lambda, so one kind-1 action over the session serves every click
            // until the callback is rebuilt.
            LocalNetworkPermissionAction refuse = new LocalNetworkPermissionAction(session, 1);
            onRefuse = (Q3.a_2) () -> {
                refuse.a();
                dismissed.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            composer.g0(onRefuse);
        }
        // Rebuilt when h returns true for the launcher, because the stored callback holds the
        // launcher it was built with.
        boolean allowChanged = composer.h(launcher);
        Object onAllow = composer.K();
        if (allowChanged || onAllow == empty) {
            onAllow = (Q3.a_2) () -> {
                launcher.g0("android.permission.ACCESS_LOCAL_NETWORK");
                return kotlin.Unit.INSTANCE;
            };
            composer.g0(onAllow);
        }
        // Paired with the two Layouts.end calls at the bottom: one for this column, one for the
        // row opened next.
        Layouts.column(composer, X0.o_2.a, 12);
        Layouts.text(composer, A.f_2.A0(com.talmetor.app.R.string.local_network_prompt, composer), null, null);
        Layouts.row(composer, X0.o_2.a, 8);
        H0.X2_2.i(onRefuse, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "local-network-later"), true, null, null, null,
                T0.j_2.d(-1374183684, (Q3.f_2) (scope, c, ch) -> {
                    Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.action_not_now, (L0.s_2) c), null, null);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0x3c);
        H0.X2_2.i(onAllow, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "local-network-allow"), true, null, null, null,
                T0.j_2.d(-1374183685, (Q3.f_2) (scope, c, ch) -> {
                    Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.action_allow, (L0.s_2) c), null, null);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0x3c);
        Layouts.end(composer);
        Layouts.end(composer);
    }
}
