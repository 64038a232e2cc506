package player;

/**
 * The player module's state holder binding (SwitchingProvider table 0, case 17). The component
 * builds it with no arguments; no file of the tree reads a member of it.
 */
public final class PlayerStateHolder {
}
