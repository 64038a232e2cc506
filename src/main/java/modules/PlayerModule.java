/*
 * Only a public no-argument constructor, so every instance is equivalent.
 */
package modules;

/**
 * Module instance the component keeps for the player-side bindings (player engine, billing, rate
 * prompt, launcher). It holds no state: the bindings are built in SwitchingProvider.
 */
public final class PlayerModule {
    public PlayerModule() {
    }
}
