// Stands in for the legacy text field's onImeActionPerformed callback (R8 name s0.t_2).
package s0;

public interface t_2 {
}
