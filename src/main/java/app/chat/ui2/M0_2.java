/*
 * Draws the chats screen's bottom bar. When chatsServed is set, the bar is a full-width column
 * padded 20 by 12, holding an enabled new-chat PrimaryButton tagged "chats-new" that calls
 * onNewChat. Otherwise the bar is empty. f never reads kind.
 */
package app.chat.ui2;

import app.ai.ui.ChatComposablesKt;
import app.screens.Layouts;

/** Bottom bars of the chats screen (composable slots); kind 0: the new-chat button, shown while the Mac serves chats. */
public final class M0_2 implements Q3.e_2 {
    public final boolean chatsServed;
    public final Q3.a_2 onNewChat;
    public final int kind;

    public M0_2(boolean chatsServed, Q3.a_2 onNewChat, int kind) {
        this.chatsServed = chatsServed;
        this.onNewChat = onNewChat;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        // When composer.N says the slot may be skipped, Q skips it and nothing below runs.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        if (this.chatsServed) {
            // Each branch opens its own group with a distinct key and closes it with p(false). The
            // empty branch still needs its group, so the two shapes never share slot positions.
            composer.W(-695472441);
            X0.o_2 base = X0.o_2.a;
            Layouts.column(composer, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 20, 12), 0);
            ChatComposablesKt.PrimaryButton(A.f_2.A0(com.talmetor.app.R.string.chat_start_title, composer), this.onNewChat,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(base, 1.0F), "chats-new"), true,
                    true, null, 0.0F, false, composer, 0, 0x60);
            // Closes the column opened above. It must come after the button and before the group
            // closes.
            Layouts.end(composer);
            composer.p(false);
        } else {
            composer.W(-695472442);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
