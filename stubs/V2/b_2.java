// Stands in for the callback type androidx.compose.ui.text.input hands to updateTextLayoutResult (R8 name V2.b_2).
package V2;

public interface b_2 {
}
