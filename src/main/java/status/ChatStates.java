package status;

import app.protocol.ChatState2;
import com.talmetor.app.contract.ChatSummary;
import data.StatusCategory;

/** How the chats list reads a chat's state. */
public final class ChatStates {
    private ChatStates() {
    }

    /** The chat waits for the user to answer an approval. */
    public static boolean isWaiting(ChatSummary chat) {
        return chat.approvalsWaiting > 0;
    }

    /** The list category of a chat state: an idle chat waits for the user's next message. */
    public static StatusCategory category(ChatState2 state) {
        switch (state) {
            case IDLE:
                return StatusCategory.ATTENTION;
            case WORKING:
                return StatusCategory.WORKING;
            case WAITING:
                return StatusCategory.WAITING;
            case DONE:
                return StatusCategory.DONE;
            case FAILED:
                return StatusCategory.FAILED;
            case STOPPED:
                return StatusCategory.STOPPED;
            default:
                return StatusCategory.UNKNOWN;
        }
    }
}
