/*
 * Runs one of several prepared Room queries against a shared database and turns the first result
 * row into a settings entity, chosen by an integer query id. call() dispatches on queryId: each
 * branch opens a cursor with CursorFactory.query, finds the columns by name, maps the first row
 * (or returns null when there is none) and closes the cursor in a finally block. Some branches
 * also release the RoomSQLiteQuery after their single run; finalize() releases it for a listed set
 * of ids that do not. Enum columns are decoded either through EnumConverters or inline with
 * valueOf plus a fixed fallback constant.
 */
package app.billing.tasks;

import android.database.Cursor;

import androidx.lifecycle.EnumConverters;

import checks.NullChecks;
import app.database.entity.AudioEffectMusicSettingsEntity;
import app.database.entity.AudioEffectSettingsEntity;
import app.database.entity.AudioPlayerConfigurationEntity;
import app.database.entity.GalleryMusicSettingsEntity;
import app.database.entity.GallerySettingsEntity;
import app.database.entity.PlayerConfigurationEntity;
import app.database.entity.PlayerSettingsEntity;
import app.database.entity.VideoEffectSettingsEntity;
import app.database.entity.VideoListSettingsEntity;
import failure.FailureFactory;
import app.model.player.AspectRatio;
import app.model.player.AudioMode;
import app.model.player.LongTapAction;
import app.model.player.Orientation;
import app.model.player.PlayerRepeatMode;
import app.model.player.ResumeMode;
import app.model.player.RestorePosition;
import app.model.player.SubtitleStyle;
import result.NullSafety;
import sql.CursorFactory;
import storage.Database;
import androidx.room.RoomSQLiteQuery;
import app.ui.common.UiHelpers;

import com.rz.night.player.domain.entity.filter.VideoFilter;
import com.rz.night.player.domain.entity.media.EqualizerProfile;
import com.rz.night.player.domain.entity.player.PlayerDecoder;

import java.util.concurrent.Callable;

/**
 * Returns Object because the branches yield different entity types (gallery, video list, player,
 * audio player, audio effect and video effect settings), so a caller must cast the result
 * according to the queryId it passed in.
 */
public final class EntityLoader implements Callable<Object> {
    /**
     * Selects the branch in both call() and finalize(); 0 to 15 each have their own case, and
     * every other value, 16 included, falls to the default branch of call(). Branches come in
     * pairs that build the same entity and differ only in whether the statement is released after
     * the run: 0/1, 2/3, 4/5, 6/7, 8/10, 11/12, 13/14 and 15/default, with 9 standing alone.
     */
    public final int queryId;
    /**
     * Only its database field is used, cast to Database for every query.
     */
    public final DatabaseHolder holder;
    /**
     * The bound query is shared by every call(). A branch that releases it in its finally block
     * hands it back to Room's statement pool, so it must not be run again through this loader
     * after such a branch returns.
     */
    public final RoomSQLiteQuery statement;

    /**
     * The parameters arrive as (holder, query, id) and are stored without checks; an id outside 0
     * to 15 is not rejected here and simply reaches the default branch in call().
     */
    public EntityLoader(DatabaseHolder databaseHolder, RoomSQLiteQuery sqlQuery, int i) {
        this.queryId = i;
        this.holder = databaseHolder;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomSQLiteQuery sqlQuery = this.statement;
        DatabaseHolder databaseHolder = this.holder;
        switch (this.queryId) {
            // Gallery music settings; the statement stays open after this branch and is released
            // by finalize() instead.
            case 0: {
                // Runs the bound statement on the holder's database; the returned cursor belongs
                // to this branch and is closed in its finally block.
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    // Each column's position is looked up by name once, before any row is read, so
                    // the mapping below does not depend on the column order of the SELECT.
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int showRecentIndex = UiHelpers.getColumnIndex(cursor, "show_recent");
                    int sortExtIndex = UiHelpers.getColumnIndex(cursor, "sort_ext");
                    int sourceTypeIndex = UiHelpers.getColumnIndex(cursor, "def_gallery_source_type");
                    // Stays null when the query matches no row, and that null is what the caller
                    // receives.
                    GalleryMusicSettingsEntity galleryMusicSettingsEntity = null;
                    // moveToFirst returns false on an empty cursor, which skips construction; only
                    // the first row is read even if the query returns several.
                    if (cursor.moveToFirst()) {
                        // show_recent is stored as an integer and any non-zero value counts as
                        // true, so 1 and 2 both give true and only 0 gives false; sort_ext and
                        // def_gallery_source_type go through EnumConverters rather than the inline
                        // valueOf fallback used in the player branches.
                        galleryMusicSettingsEntity = new GalleryMusicSettingsEntity(cursor.getInt(idIndex), cursor.getInt(showRecentIndex) != 0, EnumConverters.toGallerySort(cursor.getString(sortExtIndex)), EnumConverters.toMusicSourceType(cursor.getString(sourceTypeIndex)));
                    }
                    return galleryMusicSettingsEntity;
                } finally {
                    cursor.close();
                }
            }
            // Same row mapping as case 0; the only difference is that the statement is released
            // once the cursor is closed.
            case 1: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int showRecentIndex = UiHelpers.getColumnIndex(cursor, "show_recent");
                    int sortExtIndex = UiHelpers.getColumnIndex(cursor, "sort_ext");
                    int sourceTypeIndex = UiHelpers.getColumnIndex(cursor, "def_gallery_source_type");
                    GalleryMusicSettingsEntity galleryMusicSettingsEntity = null;
                    if (cursor.moveToFirst()) {
                        galleryMusicSettingsEntity = new GalleryMusicSettingsEntity(cursor.getInt(idIndex), cursor.getInt(showRecentIndex) != 0, EnumConverters.toGallerySort(cursor.getString(sortExtIndex)), EnumConverters.toMusicSourceType(cursor.getString(sourceTypeIndex)));
                    }
                    return galleryMusicSettingsEntity;
                } finally {
                    cursor.close();
                    // Comes after close, so the cursor is finished with the statement before the
                    // statement goes back to Room's pool.
                    sqlQuery.release();
                }
            }
            // Full gallery settings; like case 0, this branch leaves the statement open for
            // finalize() to release.
            case 2: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int ignoreNoMediaIndex = UiHelpers.getColumnIndex(cursor, "ignore_no_media");
                    int fastThumbsIndex = UiHelpers.getColumnIndex(cursor, "fast_thumbs");
                    int showRecentIndex = UiHelpers.getColumnIndex(cursor, "show_recent");
                    int layoutModeIndex = UiHelpers.getColumnIndex(cursor, "layout_mode");
                    int sortModeIndex = UiHelpers.getColumnIndex(cursor, "sort_mode");
                    int sortExtIndex = UiHelpers.getColumnIndex(cursor, "sort_ext");
                    int sourceTypeIndex = UiHelpers.getColumnIndex(cursor, "def_gallery_source_type");
                    GallerySettingsEntity gallerySettingsEntity = null;
                    if (cursor.moveToFirst()) {
                        // Three flags (ignore_no_media, fast_thumbs, show_recent) follow the
                        // non-zero rule. sort_mode is passed through as a raw string while
                        // sort_ext is converted. The source type uses toGallerySourceType rather
                        // than the music variant used in cases 0 and 1, even though both read the
                        // same column name.
                        gallerySettingsEntity = new GallerySettingsEntity(cursor.getInt(idIndex), cursor.getInt(ignoreNoMediaIndex) != 0, cursor.getInt(fastThumbsIndex) != 0, cursor.getInt(showRecentIndex) != 0, EnumConverters.toLayoutMode(cursor.getString(layoutModeIndex)), cursor.getString(sortModeIndex), EnumConverters.toGallerySort(cursor.getString(sortExtIndex)), EnumConverters.toGallerySourceType(cursor.getString(sourceTypeIndex)));
                    }
                    return gallerySettingsEntity;
                } finally {
                    cursor.close();
                }
            }
            // Same mapping as case 2, plus release of the statement after the cursor closes.
            case 3: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int ignoreNoMediaIndex = UiHelpers.getColumnIndex(cursor, "ignore_no_media");
                    int fastThumbsIndex = UiHelpers.getColumnIndex(cursor, "fast_thumbs");
                    int showRecentIndex = UiHelpers.getColumnIndex(cursor, "show_recent");
                    int layoutModeIndex = UiHelpers.getColumnIndex(cursor, "layout_mode");
                    int sortModeIndex = UiHelpers.getColumnIndex(cursor, "sort_mode");
                    int sortExtIndex = UiHelpers.getColumnIndex(cursor, "sort_ext");
                    int sourceTypeIndex = UiHelpers.getColumnIndex(cursor, "def_gallery_source_type");
                    GallerySettingsEntity gallerySettingsEntity = null;
                    if (cursor.moveToFirst()) {
                        gallerySettingsEntity = new GallerySettingsEntity(cursor.getInt(idIndex), cursor.getInt(ignoreNoMediaIndex) != 0, cursor.getInt(fastThumbsIndex) != 0, cursor.getInt(showRecentIndex) != 0, EnumConverters.toLayoutMode(cursor.getString(layoutModeIndex)), cursor.getString(sortModeIndex), EnumConverters.toGallerySort(cursor.getString(sortExtIndex)), EnumConverters.toGallerySourceType(cursor.getString(sourceTypeIndex)));
                    }
                    return gallerySettingsEntity;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Video list settings: only id, layout mode, raw sort mode and converted sort_ext are
            // read; the statement is kept open for finalize().
            case 4: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int layoutModeIndex = UiHelpers.getColumnIndex(cursor, "layout_mode");
                    int sortModeIndex = UiHelpers.getColumnIndex(cursor, "sort_mode");
                    int sortExtIndex = UiHelpers.getColumnIndex(cursor, "sort_ext");
                    VideoListSettingsEntity videoListSettingsEntity = null;
                    if (cursor.moveToFirst()) {
                        // Uses the same layout and sort converters as the gallery branches, so the
                        // video list and gallery columns are decoded by the same functions.
                        videoListSettingsEntity = new VideoListSettingsEntity(cursor.getInt(idIndex), EnumConverters.toLayoutMode(cursor.getString(layoutModeIndex)), cursor.getString(sortModeIndex), EnumConverters.toGallerySort(cursor.getString(sortExtIndex)));
                    }
                    return videoListSettingsEntity;
                } finally {
                    cursor.close();
                }
            }
            // Same mapping as case 4, with the statement released after use.
            case 5: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int layoutModeIndex = UiHelpers.getColumnIndex(cursor, "layout_mode");
                    int sortModeIndex = UiHelpers.getColumnIndex(cursor, "sort_mode");
                    int sortExtIndex = UiHelpers.getColumnIndex(cursor, "sort_ext");
                    VideoListSettingsEntity videoListSettingsEntity = null;
                    if (cursor.moveToFirst()) {
                        videoListSettingsEntity = new VideoListSettingsEntity(cursor.getInt(idIndex), EnumConverters.toLayoutMode(cursor.getString(layoutModeIndex)), cursor.getString(sortModeIndex), EnumConverters.toGallerySort(cursor.getString(sortExtIndex)));
                    }
                    return videoListSettingsEntity;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Player settings; this variant releases the statement after reading, while case 7
            // builds the same entity and leaves the release to finalize().
            case 6: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    // Orientation, resume mode, subtitle style and long-tap action are the four
                    // columns decoded inline with a fallback constant; every other column is read
                    // directly in the constructor call.
                    int orientationIndex = UiHelpers.getColumnIndex(cursor, "orientation");
                    int resumeModeIndex = UiHelpers.getColumnIndex(cursor, "resume_mode");
                    int subtitleSizeIndex = UiHelpers.getColumnIndex(cursor, "subtitle_size");
                    int subtitleStyleIndex = UiHelpers.getColumnIndex(cursor, "subtitle_style");
                    int subtitleColorIndex = UiHelpers.getColumnIndex(cursor, "subtitle_color");
                    int subtitleBackgroundIndex = UiHelpers.getColumnIndex(cursor, "subtitle_background");
                    int subtitleOpacityIndex = UiHelpers.getColumnIndex(cursor, "subtitle_opacity");
                    int subtitleBackgroundOpacityIndex = UiHelpers.getColumnIndex(cursor, "subtitle_background_opacity");
                    int brightnessIndex = UiHelpers.getColumnIndex(cursor, "brightness");
                    int afrIndex = UiHelpers.getColumnIndex(cursor, "afr");
                    int doubleTapIndex = UiHelpers.getColumnIndex(cursor, "double_tap");
                    int keepScreenInFloatIndex = UiHelpers.getColumnIndex(cursor, "keep_screen_in_float");
                    int notchFillVideoIndex = UiHelpers.getColumnIndex(cursor, "notch_fill_video");
                    int saveBrightnessIndex = UiHelpers.getColumnIndex(cursor, "save_brightness");
                    int playListWidthIndex = UiHelpers.getColumnIndex(cursor, "play_list_width");
                    int playListHeightIndex = UiHelpers.getColumnIndex(cursor, "play_list_height");
                    int externalSubtitlesIndex = UiHelpers.getColumnIndex(cursor, "auto_play_external_subtitles");
                    int embeddedSubtitlesIndex = UiHelpers.getColumnIndex(cursor, "auto_play_embedded_subtitles");
                    int audioTrackLanguageIndex = UiHelpers.getColumnIndex(cursor, "audio_track_language");
                    int longTapActionIndex = UiHelpers.getColumnIndex(cursor, "long_tap_action");
                    PlayerSettingsEntity playerSettingsEntity = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String orientationValue = cursor.getString(orientationIndex);
                        // The null check runs before the try, so a NULL orientation is not turned
                        // into the fallback below; the fallback covers only names that valueOf
                        // does not recognise.
                        NullChecks.checkNotNull(orientationValue, "value");
                        Object orientationResult;
                        try {
                            // valueOf matches the exact constant name, case included, so the
                            // stored text must equal the name of an Orientation constant character
                            // for character.
                            orientationResult = Orientation.valueOf(orientationValue);
                        } catch (Throwable e) {
                            // Any Throwable from valueOf, such as the IllegalArgumentException for
                            // an unknown name, is wrapped as a failure value instead of
                            // propagating out of call().
                            orientationResult = FailureFactory.create(e);
                        }
                        // A non-null exception marks the failure case. For example, a stored name
                        // that matches no constant comes here and is replaced with
                        // Orientation.Auto, so one bad column yields a default instead of failing
                        // the whole read.
                        if (NullSafety.exceptionOrNull(orientationResult) != null) {
                            orientationResult = Orientation.Auto;
                        }
                        // The cast holds on both paths: either valueOf produced an Orientation or
                        // the fallback constant was assigned.
                        Orientation orientation = (Orientation) orientationResult;
                        String resumeModeValue = cursor.getString(resumeModeIndex);
                        NullChecks.checkNotNull(resumeModeValue, "value");
                        Object resumeModeResult;
                        try {
                            resumeModeResult = ResumeMode.valueOf(resumeModeValue);
                        } catch (Throwable e) {
                            resumeModeResult = FailureFactory.create(e);
                        }
                        if (NullSafety.exceptionOrNull(resumeModeResult) != null) {
                            // Same decode-or-default pattern for resume_mode, falling back to
                            // ResumeMode.Resume.
                            resumeModeResult = ResumeMode.Resume;
                        }
                        ResumeMode resumeMode = (ResumeMode) resumeModeResult;
                        // The subtitle size is copied as a plain integer with no range check.
                        int subtitleSize = cursor.getInt(subtitleSizeIndex);
                        String subtitleStyleValue = cursor.getString(subtitleStyleIndex);
                        NullChecks.checkNotNull(subtitleStyleValue, "value");
                        Object subtitleStyleResult;
                        try {
                            subtitleStyleResult = SubtitleStyle.valueOf(subtitleStyleValue);
                        } catch (Throwable e) {
                            subtitleStyleResult = FailureFactory.create(e);
                        }
                        if (NullSafety.exceptionOrNull(subtitleStyleResult) != null) {
                            // Unknown subtitle style names fall back to SubtitleStyle.Default; the
                            // value stays typed as Object until the constructor call casts it.
                            subtitleStyleResult = SubtitleStyle.Default;
                        }
                        // long_tap_action is decoded here, before the constructor call, although
                        // it is the constructor's last argument; the remaining columns are read
                        // inside that call.
                        String longTapActionValue = cursor.getString(longTapActionIndex);
                        NullChecks.checkNotNull(longTapActionValue, "value");
                        Object longTapActionResult;
                        try {
                            longTapActionResult = LongTapAction.valueOf(longTapActionValue);
                        } catch (Throwable e) {
                            longTapActionResult = FailureFactory.create(e);
                        }
                        if (NullSafety.exceptionOrNull(longTapActionResult) != null) {
                            // Unknown long-tap names fall back to LongTapAction.ZpeedX2.
                            longTapActionResult = LongTapAction.ZpeedX2;
                        }
                        // Colors and brightness are raw ints, and the opacities and playlist
                        // dimensions are raw floats. Seven flags, including the two subtitle
                        // auto-play columns, follow the non-zero rule. audio_track_language is
                        // passed through as read, without a null check.
                        playerSettingsEntity = new PlayerSettingsEntity(id, orientation, resumeMode, subtitleSize, (SubtitleStyle) subtitleStyleResult, cursor.getInt(subtitleColorIndex), cursor.getInt(subtitleBackgroundIndex), cursor.getFloat(subtitleOpacityIndex), cursor.getFloat(subtitleBackgroundOpacityIndex), cursor.getInt(brightnessIndex), cursor.getInt(afrIndex) != 0, cursor.getInt(doubleTapIndex) != 0, cursor.getInt(keepScreenInFloatIndex) != 0, cursor.getInt(notchFillVideoIndex) != 0, cursor.getInt(saveBrightnessIndex) != 0, cursor.getFloat(playListWidthIndex), cursor.getFloat(playListHeightIndex), cursor.getInt(externalSubtitlesIndex) != 0, cursor.getInt(embeddedSubtitlesIndex) != 0, cursor.getString(audioTrackLanguageIndex), (LongTapAction) longTapActionResult);
                    }
                    return playerSettingsEntity;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Same decoding as case 6, including every fallback constant; the statement is left
            // open and released by finalize().
            case 7: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int orientationIndex = UiHelpers.getColumnIndex(cursor, "orientation");
                    int resumeModeIndex = UiHelpers.getColumnIndex(cursor, "resume_mode");
                    int subtitleSizeIndex = UiHelpers.getColumnIndex(cursor, "subtitle_size");
                    int subtitleStyleIndex = UiHelpers.getColumnIndex(cursor, "subtitle_style");
                    int subtitleColorIndex = UiHelpers.getColumnIndex(cursor, "subtitle_color");
                    int subtitleBackgroundIndex = UiHelpers.getColumnIndex(cursor, "subtitle_background");
                    int subtitleOpacityIndex = UiHelpers.getColumnIndex(cursor, "subtitle_opacity");
                    int subtitleBackgroundOpacityIndex = UiHelpers.getColumnIndex(cursor, "subtitle_background_opacity");
                    int brightnessIndex = UiHelpers.getColumnIndex(cursor, "brightness");
                    int afrIndex = UiHelpers.getColumnIndex(cursor, "afr");
                    int doubleTapIndex = UiHelpers.getColumnIndex(cursor, "double_tap");
                    int keepScreenInFloatIndex = UiHelpers.getColumnIndex(cursor, "keep_screen_in_float");
                    int notchFillVideoIndex = UiHelpers.getColumnIndex(cursor, "notch_fill_video");
                    int saveBrightnessIndex = UiHelpers.getColumnIndex(cursor, "save_brightness");
                    int playListWidthIndex = UiHelpers.getColumnIndex(cursor, "play_list_width");
                    int playListHeightIndex = UiHelpers.getColumnIndex(cursor, "play_list_height");
                    int externalSubtitlesIndex = UiHelpers.getColumnIndex(cursor, "auto_play_external_subtitles");
                    int embeddedSubtitlesIndex = UiHelpers.getColumnIndex(cursor, "auto_play_embedded_subtitles");
                    int audioTrackLanguageIndex = UiHelpers.getColumnIndex(cursor, "audio_track_language");
                    int longTapActionIndex = UiHelpers.getColumnIndex(cursor, "long_tap_action");
                    PlayerSettingsEntity playerSettingsEntity = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String orientationValue = cursor.getString(orientationIndex);
                        NullChecks.checkNotNull(orientationValue, "value");
                        Object orientationResult;
                        try {
                            orientationResult = Orientation.valueOf(orientationValue);
                        } catch (Throwable e) {
                            orientationResult = FailureFactory.create(e);
                        }
                        if (NullSafety.exceptionOrNull(orientationResult) != null) {
                            orientationResult = Orientation.Auto;
                        }
                        Orientation orientation = (Orientation) orientationResult;
                        String resumeModeValue = cursor.getString(resumeModeIndex);
                        NullChecks.checkNotNull(resumeModeValue, "value");
                        Object resumeModeResult;
                        try {
                            resumeModeResult = ResumeMode.valueOf(resumeModeValue);
                        } catch (Throwable e) {
                            resumeModeResult = FailureFactory.create(e);
                        }
                        if (NullSafety.exceptionOrNull(resumeModeResult) != null) {
                            resumeModeResult = ResumeMode.Resume;
                        }
                        ResumeMode resumeMode = (ResumeMode) resumeModeResult;
                        int subtitleSize = cursor.getInt(subtitleSizeIndex);
                        String subtitleStyleValue = cursor.getString(subtitleStyleIndex);
                        NullChecks.checkNotNull(subtitleStyleValue, "value");
                        Object subtitleStyleResult;
                        try {
                            subtitleStyleResult = SubtitleStyle.valueOf(subtitleStyleValue);
                        } catch (Throwable e) {
                            subtitleStyleResult = FailureFactory.create(e);
                        }
                        if (NullSafety.exceptionOrNull(subtitleStyleResult) != null) {
                            subtitleStyleResult = SubtitleStyle.Default;
                        }
                        String longTapActionValue = cursor.getString(longTapActionIndex);
                        NullChecks.checkNotNull(longTapActionValue, "value");
                        Object longTapActionResult;
                        try {
                            longTapActionResult = LongTapAction.valueOf(longTapActionValue);
                        } catch (Throwable e) {
                            longTapActionResult = FailureFactory.create(e);
                        }
                        if (NullSafety.exceptionOrNull(longTapActionResult) != null) {
                            longTapActionResult = LongTapAction.ZpeedX2;
                        }
                        playerSettingsEntity = new PlayerSettingsEntity(id, orientation, resumeMode, subtitleSize, (SubtitleStyle) subtitleStyleResult, cursor.getInt(subtitleColorIndex), cursor.getInt(subtitleBackgroundIndex), cursor.getFloat(subtitleOpacityIndex), cursor.getFloat(subtitleBackgroundOpacityIndex), cursor.getInt(brightnessIndex), cursor.getInt(afrIndex) != 0, cursor.getInt(doubleTapIndex) != 0, cursor.getInt(keepScreenInFloatIndex) != 0, cursor.getInt(notchFillVideoIndex) != 0, cursor.getInt(saveBrightnessIndex) != 0, cursor.getFloat(playListWidthIndex), cursor.getFloat(playListHeightIndex), cursor.getInt(externalSubtitlesIndex) != 0, cursor.getInt(embeddedSubtitlesIndex) != 0, cursor.getString(audioTrackLanguageIndex), (LongTapAction) longTapActionResult);
                    }
                    return playerSettingsEntity;
                } finally {
                    cursor.close();
                }
            }
            // Video player configuration; this branch releases the statement after reading,
            // whereas case 10 maps the same columns and keeps it open.
            case 8: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int userAgentIndex = UiHelpers.getColumnIndex(cursor, "user_agent");
                    int aspectRatioIndex = UiHelpers.getColumnIndex(cursor, "aspect_ratio");
                    int audioModeIndex = UiHelpers.getColumnIndex(cursor, "audio_mode");
                    int hardwareDecoderIndex = UiHelpers.getColumnIndex(cursor, "use_hardware_decoder");
                    int bufferSizeIndex = UiHelpers.getColumnIndex(cursor, "buffer_size_mb");
                    int timeoutIndex = UiHelpers.getColumnIndex(cursor, "timeout_sec");
                    int customWidthIndex = UiHelpers.getColumnIndex(cursor, "custom_aspect_ratio_width");
                    int customHeightIndex = UiHelpers.getColumnIndex(cursor, "custom_aspect_ratio_height");
                    int audioEnabledIndex = UiHelpers.getColumnIndex(cursor, "audio_enabled");
                    int decoderIndex = UiHelpers.getColumnIndex(cursor, "decoder");
                    int repeatModeIndex = UiHelpers.getColumnIndex(cursor, "player_repeat_mode");
                    int surfacePredictionIndex = UiHelpers.getColumnIndex(cursor, "surface_prediction");
                    PlayerConfigurationEntity playerConfigurationEntity = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        // user_agent is passed through as read, with no null check, unlike the
                        // enum columns decoded inline.
                        String string = cursor.getString(userAgentIndex);
                        String aspectRatioValue = cursor.getString(aspectRatioIndex);
                        // As in the player-settings branches, a NULL aspect_ratio is rejected
                        // before the try and is not replaced by the fallback.
                        NullChecks.checkNotNull(aspectRatioValue, "value");
                        Object aspectRatioResult;
                        try {
                            aspectRatioResult = AspectRatio.valueOf(aspectRatioValue);
                        } catch (Throwable e) {
                            aspectRatioResult = FailureFactory.create(e);
                        }
                        if (NullSafety.exceptionOrNull(aspectRatioResult) != null) {
                            // Unknown aspect-ratio names fall back to AspectRatio.FitParent; in
                            // this branch, only this column uses the inline fallback.
                            aspectRatioResult = AspectRatio.FitParent;
                        }
                        AspectRatio aspectRatio = (AspectRatio) aspectRatioResult;
                        // Audio mode, decoder and repeat mode go through EnumConverters, so how
                        // unknown or NULL text is treated for them is decided there rather than by
                        // a fallback here.
                        AudioMode audioMode = EnumConverters.toAudioMode(cursor.getString(audioModeIndex));
                        boolean useHardwareDecoder = cursor.getInt(hardwareDecoderIndex) != 0;
                        // buffer_size_mb and timeout_sec are copied as stored, with no range check
                        // or conversion.
                        int bufferSize = cursor.getInt(bufferSizeIndex);
                        int timeout = cursor.getInt(timeoutIndex);
                        // The custom aspect width and height are read as floats whatever aspect
                        // ratio was decoded above.
                        float customWidth = cursor.getFloat(customWidthIndex);
                        float customHeight = cursor.getFloat(customHeightIndex);
                        boolean audioEnabled = cursor.getInt(audioEnabledIndex) != 0;
                        PlayerDecoder decoder = EnumConverters.toPlayerDecoder(cursor.getString(decoderIndex));
                        PlayerRepeatMode repeatMode = EnumConverters.toRepeatMode(cursor.getString(repeatModeIndex));
                        boolean surfacePrediction = cursor.getInt(surfacePredictionIndex) != 0;
                        // Every column read above reaches the entity; aspect ratio is the only
                        // value that can be replaced by a default in this branch.
                        playerConfigurationEntity = new PlayerConfigurationEntity(id, string, aspectRatio, audioMode, useHardwareDecoder, bufferSize, timeout, customWidth, customHeight, audioEnabled, decoder, repeatMode, surfacePrediction);
                    }
                    return playerConfigurationEntity;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Audio player configuration, the only branch without a twin. It drops aspect ratio
            // and the custom dimensions, adds global_speed and restore_position, and releases the
            // statement after reading.
            case 9: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int userAgentIndex = UiHelpers.getColumnIndex(cursor, "user_agent");
                    int audioModeIndex = UiHelpers.getColumnIndex(cursor, "audio_mode");
                    int hardwareDecoderIndex = UiHelpers.getColumnIndex(cursor, "use_hardware_decoder");
                    int bufferSizeIndex = UiHelpers.getColumnIndex(cursor, "buffer_size_mb");
                    int timeoutIndex = UiHelpers.getColumnIndex(cursor, "timeout_sec");
                    int audioEnabledIndex = UiHelpers.getColumnIndex(cursor, "audio_enabled");
                    int globalSpeedIndex = UiHelpers.getColumnIndex(cursor, "global_speed");
                    int decoderIndex = UiHelpers.getColumnIndex(cursor, "decoder");
                    int repeatModeIndex = UiHelpers.getColumnIndex(cursor, "player_repeat_mode");
                    int restorePositionIndex = UiHelpers.getColumnIndex(cursor, "restore_position");
                    AudioPlayerConfigurationEntity audioPlayerConfigurationEntity = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String string = cursor.getString(userAgentIndex);
                        AudioMode audioMode = EnumConverters.toAudioMode(cursor.getString(audioModeIndex));
                        boolean useHardwareDecoder = cursor.getInt(hardwareDecoderIndex) != 0;
                        int bufferSize = cursor.getInt(bufferSizeIndex);
                        int timeout = cursor.getInt(timeoutIndex);
                        boolean audioEnabled = cursor.getInt(audioEnabledIndex) != 0;
                        // global_speed is copied as a float with no range check.
                        float globalSpeed = cursor.getFloat(globalSpeedIndex);
                        PlayerDecoder decoder = EnumConverters.toPlayerDecoder(cursor.getString(decoderIndex));
                        PlayerRepeatMode repeatMode = EnumConverters.toRepeatMode(cursor.getString(repeatModeIndex));
                        String restorePositionValue = cursor.getString(restorePositionIndex);
                        // As with the other inline enums, a NULL restore_position is checked
                        // before the try and is not replaced by the fallback.
                        NullChecks.checkNotNull(restorePositionValue, "value");
                        Object restorePositionResult;
                        try {
                            restorePositionResult = RestorePosition.valueOf(restorePositionValue);
                        } catch (Throwable e) {
                            restorePositionResult = FailureFactory.create(e);
                        }
                        if (NullSafety.exceptionOrNull(restorePositionResult) != null) {
                            // Unknown restore-position names fall back to RestorePosition.Always.
                            restorePositionResult = RestorePosition.Always;
                        }
                        // The cast holds because only a decoded RestorePosition or the fallback
                        // constant can reach this point.
                        audioPlayerConfigurationEntity = new AudioPlayerConfigurationEntity(id, string, audioMode, useHardwareDecoder, bufferSize, timeout, audioEnabled, globalSpeed, decoder, repeatMode, (RestorePosition) restorePositionResult);
                    }
                    return audioPlayerConfigurationEntity;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Same mapping as case 8, with FitParent as the aspect-ratio fallback, but the
            // statement is kept open for finalize().
            case 10: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int userAgentIndex = UiHelpers.getColumnIndex(cursor, "user_agent");
                    int aspectRatioIndex = UiHelpers.getColumnIndex(cursor, "aspect_ratio");
                    int audioModeIndex = UiHelpers.getColumnIndex(cursor, "audio_mode");
                    int hardwareDecoderIndex = UiHelpers.getColumnIndex(cursor, "use_hardware_decoder");
                    int bufferSizeIndex = UiHelpers.getColumnIndex(cursor, "buffer_size_mb");
                    int timeoutIndex = UiHelpers.getColumnIndex(cursor, "timeout_sec");
                    int customWidthIndex = UiHelpers.getColumnIndex(cursor, "custom_aspect_ratio_width");
                    int customHeightIndex = UiHelpers.getColumnIndex(cursor, "custom_aspect_ratio_height");
                    int audioEnabledIndex = UiHelpers.getColumnIndex(cursor, "audio_enabled");
                    int decoderIndex = UiHelpers.getColumnIndex(cursor, "decoder");
                    int repeatModeIndex = UiHelpers.getColumnIndex(cursor, "player_repeat_mode");
                    int surfacePredictionIndex = UiHelpers.getColumnIndex(cursor, "surface_prediction");
                    PlayerConfigurationEntity playerConfigurationEntity = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String string = cursor.getString(userAgentIndex);
                        String aspectRatioValue = cursor.getString(aspectRatioIndex);
                        NullChecks.checkNotNull(aspectRatioValue, "value");
                        Object aspectRatioResult;
                        try {
                            aspectRatioResult = AspectRatio.valueOf(aspectRatioValue);
                        } catch (Throwable e) {
                            aspectRatioResult = FailureFactory.create(e);
                        }
                        if (NullSafety.exceptionOrNull(aspectRatioResult) != null) {
                            aspectRatioResult = AspectRatio.FitParent;
                        }
                        AspectRatio aspectRatio = (AspectRatio) aspectRatioResult;
                        AudioMode audioMode = EnumConverters.toAudioMode(cursor.getString(audioModeIndex));
                        boolean useHardwareDecoder = cursor.getInt(hardwareDecoderIndex) != 0;
                        int bufferSize = cursor.getInt(bufferSizeIndex);
                        int timeout = cursor.getInt(timeoutIndex);
                        float customWidth = cursor.getFloat(customWidthIndex);
                        float customHeight = cursor.getFloat(customHeightIndex);
                        boolean audioEnabled = cursor.getInt(audioEnabledIndex) != 0;
                        PlayerDecoder decoder = EnumConverters.toPlayerDecoder(cursor.getString(decoderIndex));
                        PlayerRepeatMode repeatMode = EnumConverters.toRepeatMode(cursor.getString(repeatModeIndex));
                        boolean surfacePrediction = cursor.getInt(surfacePredictionIndex) != 0;
                        playerConfigurationEntity = new PlayerConfigurationEntity(id, string, aspectRatio, audioMode, useHardwareDecoder, bufferSize, timeout, customWidth, customHeight, audioEnabled, decoder, repeatMode, surfacePrediction);
                    }
                    return playerConfigurationEntity;
                } finally {
                    cursor.close();
                }
            }
            // Audio effect settings; every column except id is read as possibly NULL, and this
            // branch releases the statement after reading.
            case 11: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int profileIndex = UiHelpers.getColumnIndex(cursor, "equalizer_profile");
                    int bassBoostIndex = UiHelpers.getColumnIndex(cursor, "bass_boost");
                    int virtualizerIndex = UiHelpers.getColumnIndex(cursor, "virtualizer");
                    int volumeBoostIndex = UiHelpers.getColumnIndex(cursor, "volume_boost");
                    AudioEffectSettingsEntity audioEffectSettingsEntity = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        // The equalizer profile is passed as null when the column is NULL, which
                        // leaves EnumConverters to decide what a missing profile becomes.
                        EqualizerProfile profile = EnumConverters.toEqualizerProfile(cursor.isNull(profileIndex) ? null : cursor.getString(profileIndex));
                        // isNull is checked first because getFloat has no way to report an absent
                        // value; a NULL bass_boost becomes a null Float, while a stored 0 stays
                        // Float 0.0.
                        Float bassBoost = cursor.isNull(bassBoostIndex) ? null : Float.valueOf(cursor.getFloat(bassBoostIndex));
                        Float virtualizer = cursor.isNull(virtualizerIndex) ? null : Float.valueOf(cursor.getFloat(virtualizerIndex));
                        Float volumeBoost = cursor.isNull(volumeBoostIndex) ? null : Float.valueOf(cursor.getFloat(volumeBoostIndex));
                        // Each effect value that was NULL reaches the entity as null rather than
                        // as zero.
                        audioEffectSettingsEntity = new AudioEffectSettingsEntity(id, profile, bassBoost, virtualizer, volumeBoost);
                    }
                    return audioEffectSettingsEntity;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Same values as case 11, computed inline in one expression; the statement is left for
            // finalize().
            case 12: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int profileIndex = UiHelpers.getColumnIndex(cursor, "equalizer_profile");
                    int bassBoostIndex = UiHelpers.getColumnIndex(cursor, "bass_boost");
                    int virtualizerIndex = UiHelpers.getColumnIndex(cursor, "virtualizer");
                    int volumeBoostIndex = UiHelpers.getColumnIndex(cursor, "volume_boost");
                    AudioEffectSettingsEntity audioEffectSettingsEntity = null;
                    if (cursor.moveToFirst()) {
                        audioEffectSettingsEntity = new AudioEffectSettingsEntity(cursor.getInt(idIndex), EnumConverters.toEqualizerProfile(cursor.isNull(profileIndex) ? null : cursor.getString(profileIndex)), cursor.isNull(bassBoostIndex) ? null : Float.valueOf(cursor.getFloat(bassBoostIndex)), cursor.isNull(virtualizerIndex) ? null : Float.valueOf(cursor.getFloat(virtualizerIndex)), cursor.isNull(volumeBoostIndex) ? null : Float.valueOf(cursor.getFloat(volumeBoostIndex)));
                    }
                    return audioEffectSettingsEntity;
                } finally {
                    cursor.close();
                }
            }
            // Video effect settings; video_filter may be NULL, while the two flags follow the
            // non-zero rule. finalize() releases the statement for this id.
            case 13: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int videoFilterIndex = UiHelpers.getColumnIndex(cursor, "video_filter");
                    int compactModeIndex = UiHelpers.getColumnIndex(cursor, "is_compact_mode");
                    int showCustomizeIndex = UiHelpers.getColumnIndex(cursor, "show_customize");
                    VideoEffectSettingsEntity videoEffectSettingsEntity = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String filterValue = cursor.isNull(videoFilterIndex) ? null : cursor.getString(videoFilterIndex);
                        // A NULL filter reaches toVideoFilter as null; this branch substitutes no
                        // default of its own.
                        VideoFilter filter = EnumConverters.toVideoFilter(filterValue);
                        boolean compactMode = cursor.getInt(compactModeIndex) != 0;
                        boolean showCustomize = cursor.getInt(showCustomizeIndex) != 0;
                        videoEffectSettingsEntity = new VideoEffectSettingsEntity(id, filter, compactMode, showCustomize);
                    }
                    return videoEffectSettingsEntity;
                } finally {
                    cursor.close();
                }
            }
            // Same mapping as case 13, plus release of the statement after the cursor closes.
            case 14: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int videoFilterIndex = UiHelpers.getColumnIndex(cursor, "video_filter");
                    int compactModeIndex = UiHelpers.getColumnIndex(cursor, "is_compact_mode");
                    int showCustomizeIndex = UiHelpers.getColumnIndex(cursor, "show_customize");
                    VideoEffectSettingsEntity videoEffectSettingsEntity = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String filterValue = cursor.isNull(videoFilterIndex) ? null : cursor.getString(videoFilterIndex);
                        VideoFilter filter = EnumConverters.toVideoFilter(filterValue);
                        boolean compactMode = cursor.getInt(compactModeIndex) != 0;
                        boolean showCustomize = cursor.getInt(showCustomizeIndex) != 0;
                        videoEffectSettingsEntity = new VideoEffectSettingsEntity(id, filter, compactMode, showCustomize);
                    }
                    return videoEffectSettingsEntity;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Music audio effect settings, with the same five columns and null handling as case 11
            // but built into AudioEffectMusicSettingsEntity; the statement is released afterwards.
            case 15: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int profileIndex = UiHelpers.getColumnIndex(cursor, "equalizer_profile");
                    int bassBoostIndex = UiHelpers.getColumnIndex(cursor, "bass_boost");
                    int virtualizerIndex = UiHelpers.getColumnIndex(cursor, "virtualizer");
                    int volumeBoostIndex = UiHelpers.getColumnIndex(cursor, "volume_boost");
                    AudioEffectMusicSettingsEntity audioEffectMusicSettingsEntity = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        EqualizerProfile profile = EnumConverters.toEqualizerProfile(cursor.isNull(profileIndex) ? null : cursor.getString(profileIndex));
                        Float bassBoost = cursor.isNull(bassBoostIndex) ? null : Float.valueOf(cursor.getFloat(bassBoostIndex));
                        Float virtualizer = cursor.isNull(virtualizerIndex) ? null : Float.valueOf(cursor.getFloat(virtualizerIndex));
                        Float volumeBoost = cursor.isNull(volumeBoostIndex) ? null : Float.valueOf(cursor.getFloat(volumeBoostIndex));
                        audioEffectMusicSettingsEntity = new AudioEffectMusicSettingsEntity(id, profile, bassBoost, virtualizer, volumeBoost);
                    }
                    return audioEffectMusicSettingsEntity;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Any id other than 0 to 15 lands here and builds the same music effect entity as case
            // 15 without releasing the statement; finalize() releases it when the id is 16.
            default: {
                Cursor cursor = CursorFactory.query((Database) databaseHolder.database, sqlQuery);
                try {
                    int idIndex = UiHelpers.getColumnIndex(cursor, "id");
                    int profileIndex = UiHelpers.getColumnIndex(cursor, "equalizer_profile");
                    int bassBoostIndex = UiHelpers.getColumnIndex(cursor, "bass_boost");
                    int virtualizerIndex = UiHelpers.getColumnIndex(cursor, "virtualizer");
                    int volumeBoostIndex = UiHelpers.getColumnIndex(cursor, "volume_boost");
                    AudioEffectMusicSettingsEntity audioEffectMusicSettingsEntity = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        EqualizerProfile profile = EnumConverters.toEqualizerProfile(cursor.isNull(profileIndex) ? null : cursor.getString(profileIndex));
                        Float bassBoost = cursor.isNull(bassBoostIndex) ? null : Float.valueOf(cursor.getFloat(bassBoostIndex));
                        Float virtualizer = cursor.isNull(virtualizerIndex) ? null : Float.valueOf(cursor.getFloat(virtualizerIndex));
                        Float volumeBoost = cursor.isNull(volumeBoostIndex) ? null : Float.valueOf(cursor.getFloat(volumeBoostIndex));
                        audioEffectMusicSettingsEntity = new AudioEffectMusicSettingsEntity(id, profile, bassBoost, virtualizer, volumeBoost);
                    }
                    return audioEffectMusicSettingsEntity;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // Queries whose call() keeps the statement open release it here instead.
    @Override
    public void finalize() throws Throwable {
        // Releases the statement for 0, 2, 4, 7, 10, 12, 13 and 16, each of which reaches a call()
        // branch without its own release. Those ids can therefore run call() more than once with
        // the same statement.
        switch (this.queryId) {
            case 0:
            case 2:
            case 4:
            case 7:
            case 10:
            case 12:
            case 13:
            case 16:
                // Runs when the garbage collector finalizes this loader, so the statement goes
                // back to the pool only after the object becomes unreachable, not right after a
                // query.
                this.statement.release();
                return;
            default:
                // The class extends only Object, so this is Object's finalize and releases
                // nothing. Ids whose call() branch already released the statement end up here; for
                // example, id 1 was released in case 1's finally, so nothing is released twice.
                super.finalize();
                return;
        }
    }
}
