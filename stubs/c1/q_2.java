// Stands in for androidx.compose.ui.focus.FocusRequester (R8 name c1.q_2, by its package and its use: the date input's
// focus requester); the stand-in UI moves no focus.
package c1;

public class q_2 {
}
