/*
 * Abstract subclass of e_2 that declares no members of its own.
 */
package app.player.base;

import Oa.e_2;

public abstract class ControlsBase extends e_2 {}
