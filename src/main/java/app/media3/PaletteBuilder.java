/*
 * Serves three unrelated jobs that reuse the same six fields, with the constructor deciding the
 * role. Built from a bitmap, it downsizes the image, quantizes its colors through filters, then
 * picks one swatch per palette target by score, never giving two targets the same color. Built
 * from an AppHelper, it lazily creates a volume provider and caches it in state. Built from an
 * EmojiEntry, state holds the entry, reset restores it, and hasEmojiVariation reads the entry's
 * metadata.
 */
package app.media3;

import app.billing.tasks.AppHelper;
import app.emoji.EmojiEntry;
import app.flatdata.FlatTable;
import app.palette.ColorPalette;
import app.palette.ColorQuantizer;
import app.palette.ColorSwatch;
import app.palette.PaletteTarget;
import app.palette.SwatchFilter;
import app.session.LegacyVolumeProvider;
import app.session.RoutedVolumeProvider;

import android.graphics.Bitmap;
import android.media.VolumeProvider;
import android.os.Build;
import android.util.SparseBooleanArray;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class PaletteBuilder {

    public Object source;

    public int mode;

    /**
     * Pixel-area cap for downscaling (12544 for bitmaps, off when not positive); it is also passed
     * to volume providers and compared with 65039 by hasEmojiVariation.
     */
    public int limit;

    /**
     * Longest-side cap, used only when limit is off; -1 by default.
     */
    public int current;

    public final Object target;

    public Object state;

    public PaletteBuilder(AppHelper source, int mode, int limit, int current, String target) {
        this.source = source;
        this.mode = mode;
        this.limit = limit;
        this.current = current;
        this.target = target;
    }

    public ColorPalette build() {
        // Needs the bitmap constructor's setup: the filter list in source, the bitmap in target
        // and the target list in state.
        ArrayList filters = (ArrayList) this.source;
        Bitmap bitmap = (Bitmap) this.target;
        if (bitmap == null) {
            throw new AssertionError();
        }
        int maxDimension = this.current;
        int resizeArea = this.limit;
        double scale = -1.0;
        // The area cap wins over the side cap, and a scale of -1 means no resize. Example: 400x300
        // is 120000 pixels, over 12544, so scale is sqrt(12544/120000), about 0.3233, and the copy
        // is ceil(129.3)=130 by ceil(96.996)=97, slightly over the cap because of rounding up.
        if (resizeArea > 0) {
            int bitmapWidth = bitmap.getWidth();
            int area = bitmap.getHeight() * bitmapWidth;
            if (area > resizeArea) {
                scale = Math.sqrt((double) resizeArea / area);
            }
        } else if (maxDimension > 0) {
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (max > maxDimension) {
                scale = (double) maxDimension / max;
            }
        }
        Bitmap scaled;
        if (scale <= 0.0) {
            scaled = bitmap;
        } else {
            scaled = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale),
                    (int) Math.ceil(bitmap.getHeight() * scale), false);
        }
        int width = scaled.getWidth();
        int height = scaled.getHeight();
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        int maxColors = this.mode;
        // An empty filter list is passed to the quantizer as null, not as an empty array.
        SwatchFilter[] filterArray = filters.isEmpty() ? null : (SwatchFilter[]) filters.toArray(new SwatchFilter[filters.size()]);
        ColorQuantizer quantizer = new ColorQuantizer(pixels, maxColors, filterArray);
        // Only the downscaled copy is recycled, after its pixels have been copied out; the
        // caller's bitmap is untouched.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        ArrayList targets = (ArrayList) this.state;
        ArrayList colors = quantizer.colors;
        ColorPalette palette = new ColorPalette(colors, targets);
        int targetCount = targets.size();
        int i = 0;
        SparseBooleanArray usedColors;
        while (true) {
            usedColors = palette.usedColors;
            if (i >= targetCount) {
                break;
            }
            PaletteTarget paletteTarget = (PaletteTarget) targets.get(i);
            float[] weights = paletteTarget.weights;
            float[] saturationTargets = paletteTarget.saturationTargets;
            float weightSum = 0.0F;
            for (float weight : weights) {
                if (weight > 0.0F) {
                    weightSum += weight;
                }
            }
            // Normalize the positive weights so they add up to one
            if (weightSum != 0.0F) {
                // Writes back into the target's own weights array, so targets change in place;
                // weights {1, 2, 1} sum to 4 and become {0.25, 0.5, 0.25}, while non-positive
                // weights are left as they are.
                int length = weights.length;
                for (int w = 0; w < length; w++) {
                    float weight = weights[w];
                    if (weight > 0.0F) {
                        weights[w] = weight / weightSum;
                    }
                }
            }
            List swatches = palette.swatches;
            int swatchCount = swatches.size();
            ColorSwatch best = null;
            float bestScore = 0.0F;
            for (int s = 0; s < swatchCount; s++) {
                ColorSwatch swatch = (ColorSwatch) swatches.get(s);
                float[] hsl = swatch.getHsl();
                float saturation = hsl[1];
                float[] lightnessTargets = paletteTarget.lightnessTargets;
                // A swatch qualifies only inside the target's low and high saturation and
                // lightness bounds (indexes 0 and 2) and only if an earlier target has not already
                // taken its color.
                if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                    float lightness = hsl[2];
                    if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2] && !usedColors.get(swatch.rgb)) {
                        float[] swatchHsl = swatch.getHsl();
                        ColorSwatch dominant = palette.dominantSwatch;
                        int maxPopulation = dominant != null ? dominant.population : 1;
                        float[] targetWeights = paletteTarget.weights;
                        float saturationWeight = targetWeights[0];
                        float saturationScore = saturationWeight > 0.0F ? (1.0F - Math.abs(swatchHsl[1] - saturationTargets[1])) * saturationWeight : 0.0F;
                        float lightnessWeight = targetWeights[1];
                        float lightnessScore = lightnessWeight > 0.0F ? (1.0F - Math.abs(swatchHsl[2] - lightnessTargets[1])) * lightnessWeight : 0.0F;
                        float populationWeight = targetWeights[2];
                        // Each term is closeness to the middle value at index 1 times its weight,
                        // plus population relative to the dominant swatch (or to 1 without one);
                        // saturation 0.6 against 0.5 with weight 0.25 adds (1-0.1)*0.25=0.225.
                        // Ties keep the earlier swatch.
                        float score = saturationScore + lightnessScore + (populationWeight > 0.0F ? (float) swatch.population / maxPopulation * populationWeight : 0.0F);
                        if (best == null || score > bestScore) {
                            best = swatch;
                            bestScore = score;
                        }
                    }
                }
            }
            // Marking the winner's color stops later targets in list order from choosing it, so
            // target order changes results; a target with no qualifying swatch maps to null.
            if (best != null) {
                usedColors.append(best.rgb, true);
            }
            palette.selectedSwatches.put(paletteTarget, best);
            i++;
        }
        usedColors.clear();
        return palette;
    }

    public VolumeProvider getVolumeProvider() {
        // Created once and cached in state; API 30 and above gets the routed provider, which also
        // receives the target string.
        if ((VolumeProvider) this.state == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                this.state = new RoutedVolumeProvider(this, this.mode, this.limit, this.current, (String) this.target);
            } else {
                this.state = new LegacyVolumeProvider(this, this.mode, this.limit, this.current);
            }
        }
        return (VolumeProvider) this.state;
    }

    public boolean hasEmojiVariation() {
        FlatTable table = ((EmojiEntry) this.state).metadata.table();
        // A zero offset means the field is absent and the buffer is not read; the result then
        // depends only on limit being 65039.
        int offset = table.offset(6);
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
            return true;
        }
        return this.limit == 65039;
    }

    public void reset() {
        this.mode = 1;
        this.state = (EmojiEntry) this.target;
        this.current = 0;
    }

    /**
     * Defaults are 16 colors, an area cap of 12544 and no side cap. A recycled bitmap throws
     * IllegalArgumentException, and targets are added in the order in which build fills them.
     */
    public PaletteBuilder(Bitmap bitmap) {
        ArrayList targets = new ArrayList<>();
        this.state = targets;
        this.mode = 16;
        this.limit = 12544;
        this.current = -1;
        ArrayList filters = new ArrayList<>();
        this.source = filters;
        if (bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        filters.add(ColorPalette.DEFAULT_FILTER);
        this.target = bitmap;
        targets.add(PaletteTarget.LIGHT_VIBRANT);
        targets.add(PaletteTarget.VIBRANT);
        targets.add(PaletteTarget.DARK_VIBRANT);
        targets.add(PaletteTarget.LIGHT_MUTED);
        targets.add(PaletteTarget.MUTED);
        targets.add(PaletteTarget.DARK_MUTED);
    }

    /**
     * Only for the emoji role; source, limit and current keep the Java defaults of null and 0.
     */
    public PaletteBuilder(EmojiEntry entry) {
        this.mode = 1;
        this.target = entry;
        this.state = entry;
    }
}
