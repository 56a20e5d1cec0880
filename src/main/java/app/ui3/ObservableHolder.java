/*
 * Keeps an ObservableValue of the given int inside L0.b_2.t's result.
 */
package app.ui3;

import L0.k0_2;

public final class ObservableHolder implements Observable {
    public final k0_2 state;

    public ObservableHolder(int value) {
        state = L0.b_2.t(new ObservableValue(value));
    }
}
