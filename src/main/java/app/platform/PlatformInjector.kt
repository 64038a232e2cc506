/*
 * Declares the single method through which the service component fills a PlayerService's injected
 * fields.
 */
package app.platform

import com.rz.night.player.player.PlayerService

/**
 * Hilt's generated members injector for [PlayerService] (the service is an entry point of the
 * service component): the service component (app.gallery3.ServiceProvider) implements it and
 * fills the service's injected fields.
 */
interface PlatformInjector {
    fun injectPlayerService(playerService: PlayerService)
}
