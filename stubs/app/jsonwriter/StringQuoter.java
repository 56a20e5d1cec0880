// Stands in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted (a JSON string literal appended).
package app.jsonwriter;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class StringQuoter {
    private StringQuoter() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
