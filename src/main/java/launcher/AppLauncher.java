package launcher;

/**
 * The launcher binding PlayerNotifier receives (its LanguageSettings parameter); no first-commit
 * code reads a member of it, so it holds nothing.
 */
public final class AppLauncher {
}
