// Stands in for the progress lambda a material3 progress indicator reads while drawing (readable name app.chat.ui.ProgressSource).
package app.chat.ui;

public interface ProgressSource {
    /** the current progress */
    float currentValue();
}
