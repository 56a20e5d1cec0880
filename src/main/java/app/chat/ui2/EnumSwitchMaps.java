package app.chat.ui2;

/**
 * The switch maps of the chat screens. Being abstract, it cannot be instantiated.
 */
public abstract class EnumSwitchMaps {
    /**
     * ChatRoute2 ordinal -> the moved-chat card's route line (1 cloud, 2 on the Mac, 3 split; 0 = the "has changed"
     * line). The chat routes (window, job, continue) say nothing of where the chat runs, so none is listed.
     */
    public static final int[] $SwitchMap$S2$m0_2 = new int[app.protocol.ChatRoute2.values().length];
}
