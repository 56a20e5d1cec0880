package app.screens;

import app.lambdas.ViewModelKey;

/**
 * Passes value to action. Only mode 8 wraps it first, as ViewModelKey(value, 27); every other mode
 * passes the string unchanged.
 */
public final class ViewModelInitializer implements Q3.a_2 {

    public final Q3.c_2 action;
    public final String value;

    public final int mode;

    public ViewModelInitializer(final Q3.c_2 unaryFunction, final String value, final int mode) {
        this.mode = mode;
        this.action = unaryFunction;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            // Default covers mode 0 and any mode not listed, and it behaves the same as cases 1 to
            // 7 and 9.
            default:
                this.action.h(this.value);
                break;
            case 1:
                this.action.h(this.value);
                break;
            case 2:
                this.action.h(this.value);
                break;
            case 3:
                this.action.h(this.value);
                break;
            case 4:
                this.action.h(this.value);
                break;
            case 5:
                this.action.h(this.value);
                break;
            case 6:
                this.action.h(this.value);
                break;
            case 7:
                this.action.h(this.value);
                break;
            case 8: {
                final ViewModelKey viewModelKey = new ViewModelKey(this.value, 27);
                this.action.h(viewModelKey);
                break;
            }
            case 9:
                this.action.h(this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
