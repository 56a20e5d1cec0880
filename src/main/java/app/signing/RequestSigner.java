package app.signing;

import java.util.Collection;
import java.util.List;

/**
 * A readable name of an R8-merged static bag: the signing members are the app's signing.RequestSigner; renderList
 * is a library composable that AppContentLambda kind 1 restarts (which one can't be read from the callers: no caller
 * builds kind 1), so it hands on to nothing.
 */
public final class RequestSigner {
    private RequestSigner() {
    }

    public static byte[] sign(String label, Object... fields) {
        return signing.RequestSigner.sign(label, fields);
    }

    public static byte[] toUtf8(String text) {
        return signing.RequestSigner.toUtf8(text);
    }

    /** The composable of AppContentLambda kind 1 over a list and a collection; not identified, emits nothing. */
    public static void renderList(List list, Collection collection, L0.s_2 composer, int changed) {
    }
}
