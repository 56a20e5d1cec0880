package app.helpers;

/** The outlined Compose code pieces under the names some screens call: app.compose.util.HashUtils' ones. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setCompositeKeyHash) */
    public static void updateCompositeKeyHash(int hash, L0.s_2 composer, int value, Object setter) {
        app.compose.util.HashUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** composer.startReplaceGroup(key); composer.end(isNode); a NoWhenBranchMatchedException to throw */
    public static kotlin.NoWhenBranchMatchedException noBranchError(int key, L0.s_2 composer, boolean isNode) {
        return app.compose.util.HashUtils.invalidGroup(key, composer, isNode);
    }

    /** composer.startReplaceGroup(key); stringResource(id); composer.end(isNode) */
    public static String replaceGroupString(L0.s_2 composer, int key, int id, L0.s_2 resourceComposer, boolean isNode) {
        return app.compose.util.HashUtils.stringResourceInGroup(composer, key, id, resourceComposer, isNode);
    }

    /** a + b */
    public static String concat(String a, String b) {
        return app.compose.util.HashUtils.append(a, b);
    }

    /** testTag(modifier, prefix + id) */
    public static X0.r_2 tagged(String prefix, String id, X0.r_2 modifier) {
        return app.compose.util.HashUtils.tagged(prefix, id, modifier);
    }
}
