// Stands in for androidx.compose.foundation.text.KeyboardActions (the IME action handlers a text field was given).
package text

class KeyboardActions
