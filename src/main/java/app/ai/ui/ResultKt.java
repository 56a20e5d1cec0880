package app.ai.ui;

import app.protocol.RelayRouteKind;

/** The Mac header's texts: its name as shown and the label of the route it is reached on. */
public final class ResultKt {
    private ResultKt() {
    }

    /** A Mac's name as shown (without control characters). */
    public static String formatName(String name) {
        return UiStateHelpers.displayText(name);
    }

    /** The label of a route. */
    public static int routeLabelRes(RelayRouteKind route) {
        return UiStateHelpers.getLevelLabelRes(route);
    }
}
