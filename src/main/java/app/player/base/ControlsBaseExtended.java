/*
 * Abstract subclass of g_2 that declares no members of its own.
 */
package app.player.base;

import Oa.g_2;

public abstract class ControlsBaseExtended extends g_2 {}
