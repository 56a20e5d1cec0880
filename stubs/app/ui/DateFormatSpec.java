// Stands in for androidx.compose.material3.DatePickerFormatter (R8 left it under this name): the skeletons a date
// picker formats its dates with.
package app.ui;

public class DateFormatSpec {
    public final String yearSelectionSkeleton;
    public final String selectedDateSkeleton;
    public final String selectedDateDescriptionSkeleton;

    public DateFormatSpec(String yearSelectionSkeleton, String selectedDateSkeleton,
            String selectedDateDescriptionSkeleton) {
        this.yearSelectionSkeleton = yearSelectionSkeleton;
        this.selectedDateSkeleton = selectedDateSkeleton;
        this.selectedDateDescriptionSkeleton = selectedDateDescriptionSkeleton;
    }
}
