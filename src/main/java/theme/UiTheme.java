package theme;

/**
 * The theme binding of the graph; no first-commit code reads a member of it, so it holds nothing.
 */
public final class UiTheme {
}
