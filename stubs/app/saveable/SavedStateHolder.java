// Readable name of androidx.compose.runtime.saveable's SaveableStateHolderImpl (runtime-saveable is not on the class path): holds the saved states.
package app.saveable;

import java.util.Map;

public final class SavedStateHolder {
    /** The saved states by key. */
    public final Map savedStates;

    public SavedStateHolder(Map savedStates) {
        this.savedStates = savedStates;
    }
}
