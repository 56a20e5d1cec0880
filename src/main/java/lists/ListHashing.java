package lists;

import app.chat.ui2.ObjectHashUtils;

/** Another name for {@link ObjectHashUtils#hashList}, the data-class hash step for a list field. */
public final class ListHashing {
    private ListHashing() {}

    public static int hashList(int hash, int multiplier, Object value) {
        return ObjectHashUtils.hashList(hash, multiplier, value);
    }
}
