package app.settings3;

import app.gallery.query.EpgChannelRepository;

/**
 * Exposes the EPG channel repository to its users.
 */
public final class StoreHolder {
    public final EpgChannelRepository store;

    public StoreHolder(EpgChannelRepository epgChannelRepository) {
        this.store = epgChannelRepository;
    }
}
