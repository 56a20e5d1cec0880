package app.compose.util;

/**
 * The readable name under which the code reaches the merged static bag A.f_2: the string-resource
 * functions (stringResource, stringResourceWithArgs, formatResource, pluralStringResource, ...) are
 * A.f_2's, read from the app's resources through the current Context.
 */
public class ComposeDecoderBase extends A.f_2 {
    protected ComposeDecoderBase() {
    }
}
