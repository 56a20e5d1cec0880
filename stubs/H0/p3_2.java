// Stands in for a material3 state object handed to a composable lambda (R8 name H0.p3_2; TooltipState/SheetState).
package H0;

public class p3_2 {
}
