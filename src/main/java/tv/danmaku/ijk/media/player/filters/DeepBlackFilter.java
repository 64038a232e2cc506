/*
 * Supplies a GLES fragment shader that darkens and adds contrast only in shadows, driven by a
 * single value. The Intensity parameter, default 0.5, is the only stored key. It is uploaded as
 * the uBlackLevel uniform of the given program, which must be the one compiled from
 * getFragmentShader and currently in use.
 */
package tv.danmaku.ijk.media.player.filters;

import collections.EmptyMaps;

import android.opengl.GLES20;

import com.rz.night.player.domain.entity.filter.FilterParam;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Map;

import util.CursorFactory;

public final class DeepBlackFilter extends BaseVideoFilter {

    public DeepBlackFilter() {
        this(null, 1, null);
    }

    // Bit 0 of mask selects an empty map instead of initialValues
    public DeepBlackFilter(Map initialValues, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EmptyMaps.INSTANCE : initialValues);
    }

    @Override
    public void applyParameters(int programId) {
        int blackLevelLoc = GLES20.glGetUniformLocation(programId, "uBlackLevel");

        // Intensity is stored under its own key but feeds the uniform named uBlackLevel. The 0.5
        // fallback matches the constructor default.
        float blackLevel = getParameters().get(FilterParam.Intensity) != null ?
            getParameters().get(FilterParam.Intensity) : 0.5f;

        GLES20.glUniform1f(blackLevelLoc, blackLevel);
    }

    @Override
    public List<FilterParam> getAvailableParameters() {
        // Any other key passed to the constructor or to setParameter is dropped.
        return CursorFactory.listOf(FilterParam.Intensity);
    }

    @Override
    public String getFragmentShader() {
        // shadowMask is 1 at luminance 0, falls smoothly to 0 at 0.4 and stays 0 above, so bright
        // pixels are untouched. At the default 0.5, a gray pixel of 0.2 gets mask 0.5, so the 0.15
        // shift becomes 0.075, giving 0.125. The boost is 1.05, and (0.125 - 0.5) * 1.05 + 0.5 =
        // 0.106.
        return """
        #extension GL_OES_EGL_image_external : require
        precision mediump float;
        
        uniform samplerExternalOES uTexture;
        uniform float uBlackLevel;
        
        varying vec2 vTexCoord;
        
        void main() {
            vec4 color = texture2D(uTexture, vTexCoord);
            
            // Calculate luminance for shadow detection
            float luminance = dot(color.rgb, vec3(0.299, 0.587, 0.114));
            
            // Gentle shadow enhancement - only affect darker areas
            float shadowThreshold = 0.4; // Only affect pixels darker than 40%
            float shadowMask = 1.0 - smoothstep(0.0, shadowThreshold, luminance);
            
            // Subtle black level adjustment
            float blackAdjust = uBlackLevel * 0.3; // Reduced intensity
            
            // Apply gentle black point adjustment only to shadows
            color.rgb = mix(color.rgb, color.rgb - vec3(blackAdjust), shadowMask);
            
            // Gentle contrast boost in shadows to maintain detail
            float contrastBoost = 1.0 + (uBlackLevel * 0.2 * shadowMask);
            color.rgb = ((color.rgb - 0.5) * contrastBoost + 0.5);
            
            // Ensure we don't go below zero or above one
            color.rgb = clamp(color.rgb, 0.0, 1.0);
            
            gl_FragColor = color;
        }""";
    }

    public DeepBlackFilter(Map<FilterParam, Float> initialValues) {
        super(initialValues);

        // Adds the default only when super did not copy an Intensity value.
        if (!getParameters().containsKey(FilterParam.Intensity)) {
            getParameters().put(FilterParam.Intensity, 0.5f);
        }
    }
}
