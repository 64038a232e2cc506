/*
 * Contract for a shader-based filter: callers store float values by FilterParam key and later hand
 * them to a GL program identified by its id.
 */
package com.rz.night.player.domain.entity.filter;

/**
 * A video filter the player can run: its fragment shader and the parameters it applies to a GL
 * program (the members the filters in tv.danmaku.ijk.media.player.filters implement).
 */
public interface VideoFilterImpl {
    String getFragmentShader();

    void applyParameters(int programId);

    void setParameter(FilterParam key, float value);
}
