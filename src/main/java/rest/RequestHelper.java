/*
 * Plain holder with two public final references, set once in the constructor and read by field
 * access. Since the class declares no methods, every interface it lists must leave nothing
 * abstract for it to implement.
 */
package rest;

import app.settings3.EpgRepository;

import app.player.media.PlaylistLoader;

/**
 * The channel source of the video gallery view models (AppComponent.requestHelper): the M3U parser
 * (slot 40, app.player.media.PlaylistLoader) that loads a playlist and the EPG repository that
 * resolves each channel's icon while it loads
 * (ChannelIconCollector reads playlistLoader and holder). The Kotlin files name it
 * app.channel.ChannelSource and app.common.ObservableValues. The flag and the kind are the
 * optimiser's constructor markers (AppComponent passes false and 1); nothing reads them.
 */
public final class RequestHelper implements app.common.ObservableValues, app.network2.NetworkMonitor, jc.ScanCallback, jc.n_2, app.scope.ApplicationScope, jobs.TaskRunner {
    public final PlaylistLoader playlistLoader;
    /**
     * The EPG repository, under the field name holder that its readers use.
     */
    public final EpgRepository holder;

    public RequestHelper(PlaylistLoader playlistLoader, boolean flag, EpgRepository holder, int kind) {
        this.playlistLoader = playlistLoader;
        this.holder = holder;
    }
}
