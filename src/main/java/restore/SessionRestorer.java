package restore;

import app.settings3.PlayerSessionRepository;

/**
 * The player engine's session restorer (SwitchingProvider table 0, case 32): it reads back the
 * player session state kept in the session repository; the music resume builder takes it.
 */
public final class SessionRestorer {
    public final PlayerSessionRepository sessionRepository;

    public SessionRestorer(PlayerSessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }
}
