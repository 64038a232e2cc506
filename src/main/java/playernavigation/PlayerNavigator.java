package playernavigation;

/**
 * The navigation module's player navigator binding (SwitchingProvider table 0, case 21). The
 * component builds it with no arguments; no file of the tree reads a member of it.
 */
public final class PlayerNavigator {
}
