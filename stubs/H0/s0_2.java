// Stands in for androidx.compose.material3.DatePickerColors (R8 name H0.s0_2): the stand-in UI draws no colours.
package H0;

public class s0_2 {
}
