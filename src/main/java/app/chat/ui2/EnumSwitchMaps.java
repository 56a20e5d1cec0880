package app.chat.ui2;

/**
 * Holds no members. Being abstract, it cannot be instantiated.
 */
public abstract class EnumSwitchMaps {
}
