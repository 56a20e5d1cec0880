/*
 * Lays out a chat row's body from strings the caller has already formatted. It draws a row with
 * the title and time, a row with the folder and a status badge, and then the preview line. The
 * summary supplies only the state, the waiting approval count and the id for the badge and its
 * tag.
 */
package e3;

import app.chat.ui2.ChatsScreenKt;
import app.screens.Layouts;
import com.talmetor.app.contract.ChatSummary;

/**
 * Card contents of the chats list (column content: scope, composer, changed); kind 1: a chat row's body
 * (the title and its time, the folder with the chat's status, and the preview line).
 */
public final class y_2 implements Q3.f_2 {
    public final ChatSummary summary;
    public final String title;
    public final String time;
    public final G1.M_2 metaStyle;
    public final String folder;
    public final String preview;
    public final int kind;

    public y_2(ChatSummary summary, String title, String time, G1.M_2 metaStyle, String folder, String preview, int kind) {
        this.summary = summary;
        this.title = title;
        this.time = time;
        this.metaStyle = metaStyle;
        this.folder = folder;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        // The body is skipped through composer.Q() when the second argument is false, which
        // happens only when changed & 17 equals 16.
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        X0.o_2 base = X0.o_2.a;
        // Each Layouts.row here is closed by a Layouts.end before the next starts. The preview
        // text is drawn after both rows, outside them.
        Layouts.row(composer, androidx.compose.foundation.layout.d_2.c(base, 1.0F), 8);
        Layouts.text(composer, this.title, null, ((H0.y4_2) composer.j(H0.z4_2.a)).i);
        // Time and folder share the caller's metaStyle. Title and preview take their styles from
        // the value the composer returns for H0.z4_2.a.
        Layouts.text(composer, this.time, null, this.metaStyle);
        Layouts.end(composer);
        Layouts.row(composer, X0.o_2.a, 8);
        Layouts.text(composer, this.folder, null, this.metaStyle);
        // The badge tag is built from the chat id, so id "abc" gives "chat-waiting-abc". Rows get
        // distinct tags only when their ids differ.
        ChatsScreenKt.ChatStatusBadge(this.summary.state, base, this.summary.approvalsWaiting, "chat-waiting-" + this.summary.id,
                composer, 0);
        Layouts.end(composer);
        Layouts.text(composer, this.preview, androidx.compose.ui.platform.a_2.a(base, "chat-preview"),
                ((H0.y4_2) composer.j(H0.z4_2.a)).k);
        return kotlin.Unit.INSTANCE;
    }
}
