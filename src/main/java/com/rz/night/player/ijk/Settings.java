/*
 * Wraps one private SharedPreferences file in typed getters and setters, one key per value. Each
 * getter supplies its own default, so a fresh install reads sensible values with nothing written
 * yet. Setters write through apply(), so the new value is visible to the next getter at once and
 * the disk write happens in the background. Some keys have only a getter here and are never
 * written by this class. Instances hold no state beyond the preferences handle, so any number of
 * them see the same stored values.
 */
package com.rz.night.player.ijk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the old View-based player and gallery (aspect ratio, brightness, user agent,
 * orientation, rate prompt...), kept in the app's "ijk_settings" shared preferences.
 */
public class Settings {
    private static final String PREFS = "ijk_settings";
    /**
     * Returned by getUserAgent until setUserAgent stores something else.
     */
    public static final String DEFAULT_USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/72.0.3626.119 Safari/537.36";

    private final SharedPreferences prefs;

    public Settings(Context context) {
        // Going through the application context means a Settings held for a long time does not
        // keep the passed Activity alive.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // Player

    public boolean getUsingMediaCodec() { return prefs.getBoolean("using_media_codec", false); }

    /**
     * Reads 0 when nothing is stored, as resume_mode does.
     */
    public int getOrientationMode() { return prefs.getInt("orientation_mode", 0); }

    public int getResumeMode() { return prefs.getInt("resume_mode", 0); }

    /**
     * Default size is 18 when no size has been saved.
     */
    public float getSubtitleSize() { return prefs.getFloat("subtitle_size", 18f); }

    public boolean getNotchFullscreen() { return prefs.getBoolean("notch_fullscreen", false); }

    public boolean getDoubleBack() { return prefs.getBoolean("double_back", false); }

    public boolean getAfr() { return prefs.getBoolean("afr", false); }

    /** Screen brightness in percent (1..100); -1 until one has been saved. */
    public int getBrightness() { return prefs.getInt("brightness", -1); }

    /**
     * apply() updates the in-memory map before returning, so getBrightness() right after this
     * returns the new value even if the disk write is still pending.
     */
    public void setBrightness(int brightness) { prefs.edit().putInt("brightness", brightness).apply(); }

    public int getAspectId() { return prefs.getInt("aspect_id", 0); }

    public void setAspectId(int aspectId) { prefs.edit().putInt("aspect_id", aspectId).apply(); }

    public boolean getSettingsSaveAspect() { return prefs.getBoolean("save_aspect", false); }

    public void setSettingsSaveAspect(boolean save) { prefs.edit().putBoolean("save_aspect", save).apply(); }

    public boolean getEnableCustomAspect() { return prefs.getBoolean("custom_aspect", false); }

    public void setEnableCustomAspect(boolean enable) { prefs.edit().putBoolean("custom_aspect", enable).apply(); }

    /**
     * With nothing saved, width 16 and height 9 together give a 16:9 ratio.
     */
    public float getAspectWidthValue() { return prefs.getFloat("aspect_width", 16f); }

    public void setAspectWidthValue(float width) { prefs.edit().putFloat("aspect_width", width).apply(); }

    public float getAspectHeightValue() { return prefs.getFloat("aspect_height", 9f); }

    public void setAspectHeightValue(float height) { prefs.edit().putFloat("aspect_height", height).apply(); }

    /**
     * A stored null or empty string is returned as is; the default applies only when the key is
     * absent.
     */
    public String getUserAgent() { return prefs.getString("user_agent", DEFAULT_USER_AGENT); }

    public void setUserAgent(String userAgent) { prefs.edit().putString("user_agent", userAgent).apply(); }

    /** One of the PLAYER_MODE_* audio modes; 0 (day) until one is chosen. */
    public int getAudioMode() { return prefs.getInt("audio_mode", 0); }

    public void setAudioMode(int mode) { prefs.edit().putInt("audio_mode", mode).apply(); }

    // Gallery

    /** 0 shows the gallery as a grid, anything else as a list. */
    public int getGalleryListMode() { return prefs.getInt("gallery_list_mode", 0); }

    public void setGalleryListMode(int mode) { prefs.edit().putInt("gallery_list_mode", mode).apply(); }

    public int getFoldersSortId() { return prefs.getInt("folders_sort_id", 0); }

    public void setFoldersSortId(int sortId) { prefs.edit().putInt("folders_sort_id", sortId).apply(); }

    public boolean getIgnoreNoMedia() { return prefs.getBoolean("ignore_no_media", false); }

    /**
     * Defaults to true, so the first check on a fresh install reports a first open.
     */
    public boolean isFirstOpenPlaylist() { return prefs.getBoolean("first_open_playlist", true); }

    /**
     * The argument is stored directly under first_open_playlist, so passing false is what marks
     * the first open as done.
     */
    public void setFirstPlaylistOpened(boolean first) { prefs.edit().putBoolean("first_open_playlist", first).apply(); }

    // Rate prompt

    public boolean getAppRated() { return prefs.getBoolean("app_rated", false); }

    public void setAppRated(boolean rated) { prefs.edit().putBoolean("app_rated", rated).apply(); }

    /** Milliseconds of video watched in total. */
    public long getTimeWatched() { return prefs.getLong("time_watched", 0L); }

    /**
     * Replaces the total rather than adding to it, so a caller adds the new watch time to
     * getTimeWatched() itself.
     */
    public void setTimeWatched(long time) { prefs.edit().putLong("time_watched", time).apply(); }

    /** When "rate later" was chosen (System.currentTimeMillis), 0 when never. */
    public long getRateLaterTime() { return prefs.getLong("rate_later_time", 0L); }

    /**
     * Stores the time exactly as given, with no check against the current clock.
     */
    public void setRateLaterTime(long time) { prefs.edit().putLong("rate_later_time", time).apply(); }
}
