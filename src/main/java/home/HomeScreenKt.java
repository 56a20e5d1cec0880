package home;

import app.chat.ui2.ChatScreenModel;
import app.chat.ui2.ChatsScreenKt;
import app.gateway.UiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import link.LinkStatesKt;

/**
 * The home destination: the chats list of the current Mac, with the link to it, the approvals
 * badge and the actions of the home screen.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /**
     * macName and macCount describe the current Mac and how many are stored; badge is the approvals
     * count. The callbacks open the Mac, a chat (by id), a new chat, retry the link, pair a Mac,
     * open the jobs, open the devices, and take a session action.
     */
    public static final void HomeScreen(HomeViewModel viewModel, UiState ui, String macName, int macCount, int badge,
            Function0 onOpenMac, Function1 onOpenChat, Function0 onNewChat, Function0 onRetry, Function0 onAddMac,
            Function0 onOpenJobs, Function0 onOpenDevices, Function1 onSession, L0.s_2 composer, int changed) {
        composer.X(-1618270770);
        if (composer.N(changed & 1, true)) {
            ChatsScreenKt.ChatsScreen((ChatScreenModel) viewModel, LinkStatesKt.linkStateOf(ui), macName, macCount, badge,
                    Q3.a_2.of(onOpenMac), Q3.c_2.of(onOpenChat), Q3.a_2.of(onNewChat), Q3.a_2.of(onRetry), Q3.a_2.of(onAddMac),
                    Q3.a_2.of(onOpenJobs), Q3.a_2.of(onOpenDevices), Q3.c_2.of(onSession), composer, 0);
        } else {
            composer.Q();
        }
        L0.w0_2 restart = composer.r();
        if (restart != null) {
            restart.d = (Q3.e_2) (c, ch) -> {
                HomeScreen(viewModel, ui, macName, macCount, badge, onOpenMac, onOpenChat, onNewChat, onRetry, onAddMac, onOpenJobs,
                        onOpenDevices, onSession, (L0.s_2) c, L0.b_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
