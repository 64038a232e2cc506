/*
 * Holds the EPG database service as a StoreHolder, so code typed to StoreHolder can be given it.
 * It only stores the service.
 */
package app.settings3;

import app.gallery.query.EpgDbService;

/**
 * Exposes the EPG channel repository to its users.
 */
public final class EpgRepository implements StoreHolder {
    public final EpgDbService store;

    public EpgRepository(EpgDbService epgChannelRepository) {
        this.store = epgChannelRepository;
    }
}
