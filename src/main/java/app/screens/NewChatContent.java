/*
 * Renders the new-chat destination. It obtains a RequestFormViewModel under the "chat-new" key,
 * using a ViewModelInitializer built from the session manager, resources, label and gateway
 * connector. The view model, two navigation callbacks, the current mac name and the UI state then
 * go to ChatComponents.newChatScreen. The initializer and each callback are rebuilt only when the
 * composer checks on their inputs return true or the stored value read back is the L0.n_2.a
 * marker; otherwise the earlier object is reused.
 */
package app.screens;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelStoreOwner;

import app.approvals.SessionManager;
import app.chat.ui2.ChatComponents;
import app.compose.util.HashUtils;
import app.gateway.GatewayConnector;
import app.gateway.UiState;
import app.job.screen.RequestFormViewModel;
import app.navigation.NavActions;

import com.talmetor.app.data.MacRecord;

public final class NewChatContent implements Q3.g_2 {
    /**
     * What each field holds: route holds the SessionManager, sessionManager the label string,
     * macRecord the GatewayConnector, chatState the state read for its MacRecord, and handle the
     * UiState state.
     */
    public final E2.w_2 actions;
    public final L0.c0_2 chatState;
    public final L0.a1_2 handle;
    public final GatewayConnector macRecord;
    public final Resources resources;
    public final SessionManager route;
    public final String sessionManager;

    public NewChatContent(SessionManager sessionManager, Resources resources, String label, GatewayConnector gatewayConnector, E2.w_2 navController, L0.c0_2 macState, L0.a1_2 uiState) {
        this.route = sessionManager;
        this.resources = resources;
        this.sessionManager = label;
        this.macRecord = gatewayConnector;
        this.actions = navController;
        this.chatState = macState;
        this.handle = uiState;
    }

    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
        b0.l_2 scope = (b0.l_2) scopeArg;
        E2.d_2 entry = (E2.d_2) entryArg;
        L0.s_2 composer = (L0.s_2) composerArg;
        R3.j_2.e(scope, "$this$composable");
        R3.j_2.e(entry, "it");
        // Uses | rather than ||, so every composer check runs on each pass, even after an earlier
        // one has returned true.
        boolean changedInputs = composer.h(this.route) | composer.h(this.resources) | composer.f(this.sessionManager);
        GatewayConnector gatewayConnector = this.macRecord;
        boolean changedAll = changedInputs | composer.h(gatewayConnector);
        Object initializer = composer.K();
        L0.X_2 empty = L0.n_2.a;
        if (changedAll || initializer == empty) {
            // Mode 0 of ViewModelInitializer. RouteContent kind 0 passes the same four inputs with
            // mode 1.
            initializer = new ViewModelInitializer(this.route, this.resources, this.sessionManager, gatewayConnector, 0);
            composer.g0(initializer);
        }
        Q3.c_2 initializerBlock = (Q3.c_2) initializer;
        ViewModelStoreOwner owner = B2.b_2.a(composer);
        if (owner != null) {
            RequestFormViewModel viewModel = (RequestFormViewModel) E4.g_2.b0(R3.v_2.a(RequestFormViewModel.class), owner, "chat-new", HashUtils.viewModelFactory(RequestFormViewModel.class, new A2.d_2(0), initializerBlock), owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : A2.a_2.b, composer);
            // Both state values are read fresh on every call rather than stored in the composer.
            String macName = ((MacRecord) this.chatState.getValue()).macName;
            UiState uiState = (UiState) this.handle.getValue();
            boolean navChanged = composer.h(this.actions);
            Object navAction = composer.K();
            if (navChanged || navAction == empty) {
                navAction = new NavActions(this.actions, 7);
                composer.g0(navAction);
            }
            Q3.a_2 navActionFunction = (Q3.a_2) navAction;
            boolean navChangedAgain = composer.h(this.actions);
            Object onOpenChat = composer.K();
            if (navChangedAgain || onOpenChat == empty) {
                // Kind 4 sends a chat id to "chat/<id>" with NavOptionsSetup(19).
                onOpenChat = new NavCallbacks(this.actions, 4);
                composer.g0(onOpenChat);
            }
            ChatComponents.newChatScreen(viewModel, navActionFunction, (Q3.c_2) onOpenChat, macName, uiState, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when B2.b_2.a returns null, because the other path returns Unit first.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
