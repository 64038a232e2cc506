/*
 * Writes entities as rows of one SQLite table, with both the table and the conflict mode chosen by
 * a single integer fixed at construction. createInsertSql returns the statement text for that
 * integer, and bindEntity fills the statement's numbered placeholders from an entity of the
 * matching class, so the two switches must stay aligned case by case. One table can appear under
 * several indexes, each with a different mode: plain INSERT, INSERT OR IGNORE or INSERT OR
 * REPLACE. Booleans are written as 1 or 0, enums as their constant names, nested objects as Gson
 * JSON text, and absent nullable values as SQL NULL. Any index outside 0 to 26 selects the
 * private_settings statement and binder in both methods.
 */
package app.billing.tasks;

import androidx.lifecycle.ColumnConverters;

import app.database.entity.AudioEffectMusicSettingsEntity;
import app.database.entity.AudioEffectSettingsEntity;
import app.database.entity.AudioPlayerConfigurationEntity;
import app.database.entity.EqualizerMusicProfileEntity;
import app.database.entity.EqualizerProfileEntity;
import app.database.entity.GalleryFileEntity;
import app.database.entity.GalleryFolderEntity;
import app.database.entity.GalleryMusicFolderEntity;
import app.database.entity.GalleryMusicSettingsEntity;
import app.database.entity.GallerySettingsEntity;
import app.database.entity.GallerySourceEntity;
import app.database.entity.MusicFileEntity;
import app.database.entity.MusicGallerySourceEntity;
import app.database.entity.PlayerConfigurationEntity;
import app.database.entity.PlayerSettingsEntity;
import app.database.entity.PrivateSettingsEntity;
import app.database.entity.VideoEffectSettingsEntity;
import app.database.entity.VideoFilterEntity;
import app.database.entity.VideoListSettingsEntity;
import app.db.InsertionAdapter;
import androidx.room.RoomDatabase;
import com.google.gson.Gson;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rz.night.player.domain.entity.filter.VideoFilter;
import com.rz.night.player.domain.entity.media.EqualizerProfile;

/**
 * Each instance serves one table and one conflict mode for its whole life because tableIndex is
 * final and set only in the constructors. A caller that needs another table or mode builds a
 * second instance with a different index rather than changing this one.
 */
public class MultiEntityInsertAdapter extends InsertionAdapter {
    // Selects the target table and insert mode used by createInsertSql and bindEntity.
    public final int tableIndex;

    /**
     * The superclass constructor runs first, then the index is stored. The index is not
     * range-checked, so any int is accepted and values with no matching case fall to the default
     * branches of both switches.
     */
    public MultiEntityInsertAdapter(RoomDatabase database, int tableIndex) {
        super(database, 1);
        this.tableIndex = tableIndex;
    }

    // The boolean only selects this overload; it is not read.
    public MultiEntityInsertAdapter(RoomDatabase database, int tableIndex, boolean flag) {
        // Unlike the other two constructors, this one calls the one-argument superclass
        // constructor and passes no second argument.
        super(database);
        this.tableIndex = tableIndex;
    }

    // The owner only selects this overload; it is not read.
    public MultiEntityInsertAdapter(Object owner, RoomDatabase database, int tableIndex) {
        // Makes the same superclass call and stores the same field as the two-argument
        // constructor, so an adapter built here behaves like one built with (database,
        // tableIndex).
        super(database, 1);
        this.tableIndex = tableIndex;
    }

    /**
     * Returns a constant string for the index with no entity data in it. All values arrive later
     * through the ? placeholders, which bindEntity numbers from 1 in the order of the column list
     * written here.
     */
    @Override
    public final String createInsertSql() {
        // Indexes 0 to 26 have explicit cases. Every other value, including negative ones and 27
        // or more, reaches the default branch, and bindEntity's switch sends the same values to
        // its own default, so the SQL and the binder still agree.
        switch (tableIndex) {
            case 0:
                // Under SQLite's OR REPLACE, a new row that conflicts with an existing row on a
                // unique or primary key constraint causes the old row to be deleted before the new
                // one is inserted. Saving a profile whose key already exists therefore overwrites
                // every listed column.
                return "INSERT OR REPLACE INTO `equalizer_profile` (`id`,`name`,`gain_values`,`is_editable`,`is_removable`,`preset_type`) VALUES (?,?,?,?,?,?)";
            case 1:
                // Same six columns and placeholder order as index 0, but for the music equalizer
                // table, and bound by an equally shaped case in bindEntity.
                return "INSERT OR REPLACE INTO `equalizer_music_profile` (`id`,`name`,`gain_values`,`is_editable`,`is_removable`,`preset_type`) VALUES (?,?,?,?,?,?)";
            case 2:
                // OR IGNORE makes SQLite skip a row that would break a unique or primary key
                // constraint, without an error. The existing row is kept unchanged, so its files
                // count and last_modified are not refreshed by this insert.
                return "INSERT OR IGNORE INTO `gallery_folder` (`name`,`path`,`ignore_folder`,`files`,`is_removable`,`is_favourite`,`video_size`,`last_modified`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                // With no conflict clause, a constraint violation aborts the statement with an
                // error instead of skipping or replacing the row. The 30 placeholders are filled
                // by bindGalleryFile.
                return "INSERT INTO `gallery_file` (`uri`,`created_in`,`title`,`sub_title`,`position`,`buffered`,`thumb`,`thumbUrl`,`isM3u`,`folder`,`is_temp`,`duration`,`size`,`master_m3u_track_count`,`folder_path`,`playlist_id`,`playlist_position`,`file_extension`,`is_viewed`,`last_open_time`,`is_favourite`,`is_private`,`orig_uri`,`flip_horizontal`,`speed`,`width_height`,`last_modified`,`is_hdr`,`is_audio`,`is_local_file`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Same eight columns as index 2 in plain-INSERT form, so an existing folder with
                // the same key makes this insert fail rather than being skipped.
                return "INSERT INTO `gallery_folder` (`name`,`path`,`ignore_folder`,`files`,`is_removable`,`is_favourite`,`video_size`,`last_modified`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                // The ignore-on-conflict form of the 30-column gallery_file insert. Index 24
                // returns identical text and has an identical binder.
                return "INSERT OR IGNORE INTO `gallery_file` (`uri`,`created_in`,`title`,`sub_title`,`position`,`buffered`,`thumb`,`thumbUrl`,`isM3u`,`folder`,`is_temp`,`duration`,`size`,`master_m3u_track_count`,`folder_path`,`playlist_id`,`playlist_position`,`file_extension`,`is_viewed`,`last_open_time`,`is_favourite`,`is_private`,`orig_uri`,`flip_horizontal`,`speed`,`width_height`,`last_modified`,`is_hdr`,`is_audio`,`is_local_file`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // The replace-on-conflict form of the gallery_file insert. Index 25 returns
                // identical text and has an identical binder.
                return "INSERT OR REPLACE INTO `gallery_file` (`uri`,`created_in`,`title`,`sub_title`,`position`,`buffered`,`thumb`,`thumbUrl`,`isM3u`,`folder`,`is_temp`,`duration`,`size`,`master_m3u_track_count`,`folder_path`,`playlist_id`,`playlist_position`,`file_extension`,`is_viewed`,`last_open_time`,`is_favourite`,`is_private`,`orig_uri`,`flip_horizontal`,`speed`,`width_height`,`last_modified`,`is_hdr`,`is_audio`,`is_local_file`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // Four columns. The source type is written as an enum name and visible as 1 or 0
                // by the matching binder.
                return "INSERT OR REPLACE INTO `gallery_source` (`id`,`source_type`,`position`,`visible`) VALUES (?,?,?,?)";
            case 8:
                // Same first eight columns as gallery_folder, plus cover as a ninth placeholder.
                return "INSERT OR IGNORE INTO `gallery_music_folder` (`name`,`path`,`ignore_folder`,`files`,`is_removable`,`is_favourite`,`video_size`,`last_modified`,`cover`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 9:
                // A 23-column music_file insert in plain form. Indexes 11 and 12 use the same
                // column list with IGNORE and REPLACE, so a column change must be made in all
                // three strings and all three binders.
                return "INSERT INTO `music_file` (`uri`,`created_in`,`album`,`artist`,`title`,`position`,`thumb_uri`,`duration`,`size`,`is_temp`,`folder`,`folder_path`,`playlist_id`,`playlist_position`,`file_extension`,`is_viewed`,`last_open_time`,`is_favourite`,`speed`,`last_modified`,`is_local_file`,`bitrate`,`codec_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                // Plain-insert form of the index 8 statement, with the same nine columns.
                return "INSERT INTO `gallery_music_folder` (`name`,`path`,`ignore_folder`,`files`,`is_removable`,`is_favourite`,`video_size`,`last_modified`,`cover`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `music_file` (`uri`,`created_in`,`album`,`artist`,`title`,`position`,`thumb_uri`,`duration`,`size`,`is_temp`,`folder`,`folder_path`,`playlist_id`,`playlist_position`,`file_extension`,`is_viewed`,`last_open_time`,`is_favourite`,`speed`,`last_modified`,`is_local_file`,`bitrate`,`codec_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `music_file` (`uri`,`created_in`,`album`,`artist`,`title`,`position`,`thumb_uri`,`duration`,`size`,`is_temp`,`folder`,`folder_path`,`playlist_id`,`playlist_position`,`file_extension`,`is_viewed`,`last_open_time`,`is_favourite`,`speed`,`last_modified`,`is_local_file`,`bitrate`,`codec_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                // Same four-column layout as gallery_source (index 7), for the music source table.
                return "INSERT OR REPLACE INTO `music_gallery_source` (`id`,`source_type`,`position`,`visible`) VALUES (?,?,?,?)";
            case 14:
                // Every settings statement from here to the default uses OR REPLACE. Writing
                // settings with an existing id replaces the whole row with the bound values; it
                // does not merge them column by column.
                return "INSERT OR REPLACE INTO `gallery_music_settings` (`id`,`show_recent`,`sort_ext`,`def_gallery_source_type`) VALUES (?,?,?,?)";
            case 15:
                // Eight columns. The binder fills layout_mode from an enum name and sort_ext
                // through a converter, so these columns hold text.
                return "INSERT OR REPLACE INTO `gallery_settings` (`id`,`ignore_no_media`,`fast_thumbs`,`show_recent`,`layout_mode`,`sort_mode`,`sort_ext`,`def_gallery_source_type`) VALUES (?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `video_list_settings` (`id`,`layout_mode`,`sort_mode`,`sort_ext`) VALUES (?,?,?,?)";
            case 17:
                // Twenty-one placeholders. The binder's order must follow this list exactly,
                // because the opacities and playlist sizes are bound as REAL values between
                // integer and boolean columns.
                return "INSERT OR REPLACE INTO `player_settings` (`id`,`orientation`,`resume_mode`,`subtitle_size`,`subtitle_style`,`subtitle_color`,`subtitle_background`,`subtitle_opacity`,`subtitle_background_opacity`,`brightness`,`afr`,`double_tap`,`keep_screen_in_float`,`notch_fill_video`,`save_brightness`,`play_list_width`,`play_list_height`,`auto_play_external_subtitles`,`auto_play_embedded_subtitles`,`audio_track_language`,`long_tap_action`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                // Thirteen columns, including two custom aspect ratio dimensions that are bound as
                // floating-point values.
                return "INSERT OR REPLACE INTO `player_configuration` (`id`,`user_agent`,`aspect_ratio`,`audio_mode`,`use_hardware_decoder`,`buffer_size_mb`,`timeout_sec`,`custom_aspect_ratio_width`,`custom_aspect_ratio_height`,`audio_enabled`,`decoder`,`player_repeat_mode`,`surface_prediction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                // Eleven columns. Unlike player_configuration, this has no aspect ratio columns
                // and lists audio_enabled before global_speed, so its binder uses different
                // positions for shared fields.
                return "INSERT OR REPLACE INTO `audio_player_configuration` (`id`,`user_agent`,`audio_mode`,`use_hardware_decoder`,`buffer_size_mb`,`timeout_sec`,`audio_enabled`,`global_speed`,`decoder`,`player_repeat_mode`,`restore_position`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                // equalizer_profile here is a column holding a JSON string, not a reference to the
                // equalizer_profile table written by index 0.
                return "INSERT OR REPLACE INTO `audio_effect_settings` (`id`,`equalizer_profile`,`bass_boost`,`virtualizer`,`volume_boost`) VALUES (?,?,?,?,?)";
            case 21:
                // video_filter here is a column of JSON text in video_effect_settings. It is
                // distinct from the video_filter table written by index 23.
                return "INSERT OR REPLACE INTO `video_effect_settings` (`id`,`video_filter`,`is_compact_mode`,`show_customize`) VALUES (?,?,?,?)";
            case 22:
                // Same five-column layout as audio_effect_settings (index 20), for the music-side
                // settings.
                return "INSERT OR REPLACE INTO `audio_effect_music_settings` (`id`,`equalizer_profile`,`bass_boost`,`virtualizer`,`volume_boost`) VALUES (?,?,?,?,?)";
            case 23:
                // Nine columns. The last one, parameters, is filled with the text returned by
                // ColumnConverters.fromParameters.
                return "INSERT OR REPLACE INTO `video_filter` (`id`,`name`,`position`,`filter_type`,`is_editable`,`is_premium`,`is_removable`,`is_visible`,`parameters`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 24:
                // Identical text to index 5. Both indexes insert into gallery_file and skip rows
                // that conflict.
                return "INSERT OR IGNORE INTO `gallery_file` (`uri`,`created_in`,`title`,`sub_title`,`position`,`buffered`,`thumb`,`thumbUrl`,`isM3u`,`folder`,`is_temp`,`duration`,`size`,`master_m3u_track_count`,`folder_path`,`playlist_id`,`playlist_position`,`file_extension`,`is_viewed`,`last_open_time`,`is_favourite`,`is_private`,`orig_uri`,`flip_horizontal`,`speed`,`width_height`,`last_modified`,`is_hdr`,`is_audio`,`is_local_file`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 25:
                // Identical text to index 6. Both indexes insert into gallery_file and replace
                // rows that conflict.
                return "INSERT OR REPLACE INTO `gallery_file` (`uri`,`created_in`,`title`,`sub_title`,`position`,`buffered`,`thumb`,`thumbUrl`,`isM3u`,`folder`,`is_temp`,`duration`,`size`,`master_m3u_track_count`,`folder_path`,`playlist_id`,`playlist_position`,`file_extension`,`is_viewed`,`last_open_time`,`is_favourite`,`is_private`,`orig_uri`,`flip_horizontal`,`speed`,`width_height`,`last_modified`,`is_hdr`,`is_audio`,`is_local_file`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                // Identical text to index 3, and, like index 3, it is bound through
                // bindGalleryFile.
                return "INSERT INTO `gallery_file` (`uri`,`created_in`,`title`,`sub_title`,`position`,`buffered`,`thumb`,`thumbUrl`,`isM3u`,`folder`,`is_temp`,`duration`,`size`,`master_m3u_track_count`,`folder_path`,`playlist_id`,`playlist_position`,`file_extension`,`is_viewed`,`last_open_time`,`is_favourite`,`is_private`,`orig_uri`,`flip_horizontal`,`speed`,`width_height`,`last_modified`,`is_hdr`,`is_audio`,`is_local_file`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Reached by every index without a case above, so an unexpected index silently targets
            // private_settings instead of failing.
            default:
                return "INSERT OR REPLACE INTO `private_settings` (`id`,`pin`,`enable_fingerprint`) VALUES (?,?,?)";
        }
    }

    /**
     * Casts obj to the entity class belonging to the table that createInsertSql picked for the
     * same index. An object of another class throws ClassCastException before any placeholder is
     * bound. Placeholder numbers are 1-based and must match the column order of the SQL string, so
     * adding or moving a column there means changing every binder for that table here.
     */
    @Override
    public final void bindEntity(SupportSQLiteStatement sqlStatement, Object obj) {
        // Scratch holder shared by the gallery-file cases for converting the nullable isLocalFile
        // flag. Each case assigns it before reading it, so no value carries over between cases.
        Integer num;
        // Switches on the same field as createInsertSql, so an instance always pairs a statement
        // with its own binder.
        switch (tableIndex) {
            case 0:
                // Binds all six equalizer_profile columns, with profileId filling the id
                // placeholder.
                EqualizerProfileEntity equalizerProfileEntity = (EqualizerProfileEntity) obj;
                sqlStatement.bindString(1, equalizerProfileEntity.profileId);
                sqlStatement.bindString(2, equalizerProfileEntity.name);
                // A new Gson instance is created on every call and turns gainValues into JSON text
                // for gain_values. The JSON shape follows the declared structure of gainValues.
                sqlStatement.bindString(3, new Gson().toJson(equalizerProfileEntity.gainValues));
                // Booleans have no SQLite type of their own, so true is bound as 1 and false as 0.
                // A reader must map them back the same way.
                sqlStatement.bindLong(4, equalizerProfileEntity.editable ? 1L : 0L);
                sqlStatement.bindLong(5, equalizerProfileEntity.removable ? 1L : 0L);
                // Stores the enum constant's declared name, for example a constant FLAT becomes
                // the text "FLAT". Renaming a constant changes what new rows contain.
                sqlStatement.bindString(6, equalizerProfileEntity.presetType.name());
                return;
            case 1:
                // Same six bindings as index 0, differing only in the entity class and, through
                // createInsertSql, the target table.
                EqualizerMusicProfileEntity equalizerMusicProfileEntity = (EqualizerMusicProfileEntity) obj;
                sqlStatement.bindString(1, equalizerMusicProfileEntity.profileId);
                sqlStatement.bindString(2, equalizerMusicProfileEntity.name);
                sqlStatement.bindString(3, new Gson().toJson(equalizerMusicProfileEntity.gainValues));
                sqlStatement.bindLong(4, equalizerMusicProfileEntity.editable ? 1L : 0L);
                sqlStatement.bindLong(5, equalizerMusicProfileEntity.removable ? 1L : 0L);
                sqlStatement.bindString(6, equalizerMusicProfileEntity.presetType.name());
                return;
            case 2:
                // Eight placeholders for gallery_folder, in the order name, path, ignore_folder,
                // files, is_removable, is_favourite, video_size, last_modified.
                GalleryFolderEntity galleryFolderEntity = (GalleryFolderEntity) obj;
                sqlStatement.bindString(1, galleryFolderEntity.name);
                sqlStatement.bindString(2, galleryFolderEntity.path);
                sqlStatement.bindLong(3, galleryFolderEntity.ignore ? 1L : 0L);
                // Integral fields go through bindLong, so any narrower integer type is widened to
                // 64 bits before it is stored.
                sqlStatement.bindLong(4, galleryFolderEntity.files);
                sqlStatement.bindLong(5, galleryFolderEntity.isRemovable ? 1L : 0L);
                sqlStatement.bindLong(6, galleryFolderEntity.isFavourite ? 1L : 0L);
                sqlStatement.bindLong(7, galleryFolderEntity.videoSize);
                sqlStatement.bindLong(8, galleryFolderEntity.lastModified);
                return;
            case 3:
                // Index 3 uses the shared helper instead of an inline copy. The helper binds the
                // same 30 columns in the same order as the inline gallery-file cases.
                bindGalleryFile(sqlStatement, (GalleryFileEntity) obj);
                return;
            case 4:
                // Identical to index 2; only the conflict mode in the SQL differs.
                GalleryFolderEntity galleryFolderEntity2 = (GalleryFolderEntity) obj;
                sqlStatement.bindString(1, galleryFolderEntity2.name);
                sqlStatement.bindString(2, galleryFolderEntity2.path);
                sqlStatement.bindLong(3, galleryFolderEntity2.ignore ? 1L : 0L);
                sqlStatement.bindLong(4, galleryFolderEntity2.files);
                sqlStatement.bindLong(5, galleryFolderEntity2.isRemovable ? 1L : 0L);
                sqlStatement.bindLong(6, galleryFolderEntity2.isFavourite ? 1L : 0L);
                sqlStatement.bindLong(7, galleryFolderEntity2.videoSize);
                sqlStatement.bindLong(8, galleryFolderEntity2.lastModified);
                return;
            case 5:
                // Inline 30-column gallery_file binder. It must stay in step with bindGalleryFile
                // and with the copies for indexes 6, 24 and 25.
                GalleryFileEntity galleryFileEntity = (GalleryFileEntity) obj;
                sqlStatement.bindString(1, galleryFileEntity.uri);
                sqlStatement.bindLong(2, galleryFileEntity.createdAt);
                sqlStatement.bindString(3, galleryFileEntity.title);
                sqlStatement.bindString(4, galleryFileEntity.subTitle);
                // position is bound with bindDouble, so it is stored as a REAL rather than an
                // integer.
                sqlStatement.bindDouble(5, galleryFileEntity.position);
                sqlStatement.bindLong(6, galleryFileEntity.buffered);
                sqlStatement.bindString(7, galleryFileEntity.thumb);
                sqlStatement.bindString(8, galleryFileEntity.thumbUrl);
                sqlStatement.bindLong(9, galleryFileEntity.isM3u ? 1L : 0L);
                sqlStatement.bindString(10, galleryFileEntity.folder);
                sqlStatement.bindLong(11, galleryFileEntity.isTemp ? 1L : 0L);
                sqlStatement.bindLong(12, galleryFileEntity.duration);
                sqlStatement.bindLong(13, galleryFileEntity.size);
                sqlStatement.bindLong(14, galleryFileEntity.masterM3uTrackCount);
                sqlStatement.bindString(15, galleryFileEntity.folderPath);
                sqlStatement.bindString(16, galleryFileEntity.playlistId);
                sqlStatement.bindLong(17, galleryFileEntity.playlistPosition);
                sqlStatement.bindString(18, galleryFileEntity.extension);
                sqlStatement.bindLong(19, galleryFileEntity.isViewed ? 1L : 0L);
                sqlStatement.bindLong(20, galleryFileEntity.lastOpenTime);
                sqlStatement.bindLong(21, galleryFileEntity.isFavourite ? 1L : 0L);
                sqlStatement.bindLong(22, galleryFileEntity.isPrivate ? 1L : 0L);
                sqlStatement.bindString(23, galleryFileEntity.origUri);
                sqlStatement.bindLong(24, galleryFileEntity.flipHorizontal ? 1L : 0L);
                // speed is also bound as REAL. A float value is widened exactly to double before
                // binding.
                sqlStatement.bindDouble(25, galleryFileEntity.speed);
                sqlStatement.bindString(26, galleryFileEntity.widthHeight);
                sqlStatement.bindLong(27, galleryFileEntity.lastModified);
                sqlStatement.bindLong(28, galleryFileEntity.isHdr ? 1L : 0L);
                sqlStatement.bindLong(29, galleryFileEntity.isAudio ? 1L : 0L);
                // isLocalFile is a boxed Boolean with three states. For example, null gives num =
                // null and then bindNull(30); true gives num = 1 and bindLong(30, 1); false gives
                // 0.
                Boolean bool = galleryFileEntity.isLocalFile;
                if (bool == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                }
                // Checking num rather than calling bool directly keeps an absent flag as SQL NULL
                // instead of forcing it to 0.
                if (num == null) {
                    sqlStatement.bindNull(30);
                    // Each branch returns, which ends the case, so control never falls into the
                    // next case and its cast.
                    return;
                } else {
                    sqlStatement.bindLong(30, num.intValue());
                    return;
                }
            case 6:
                // Same 30 bindings as index 5. Only the conflict mode in the SQL differs.
                GalleryFileEntity galleryFileEntity2 = (GalleryFileEntity) obj;
                sqlStatement.bindString(1, galleryFileEntity2.uri);
                sqlStatement.bindLong(2, galleryFileEntity2.createdAt);
                sqlStatement.bindString(3, galleryFileEntity2.title);
                sqlStatement.bindString(4, galleryFileEntity2.subTitle);
                sqlStatement.bindDouble(5, galleryFileEntity2.position);
                sqlStatement.bindLong(6, galleryFileEntity2.buffered);
                sqlStatement.bindString(7, galleryFileEntity2.thumb);
                sqlStatement.bindString(8, galleryFileEntity2.thumbUrl);
                sqlStatement.bindLong(9, galleryFileEntity2.isM3u ? 1L : 0L);
                sqlStatement.bindString(10, galleryFileEntity2.folder);
                sqlStatement.bindLong(11, galleryFileEntity2.isTemp ? 1L : 0L);
                sqlStatement.bindLong(12, galleryFileEntity2.duration);
                sqlStatement.bindLong(13, galleryFileEntity2.size);
                sqlStatement.bindLong(14, galleryFileEntity2.masterM3uTrackCount);
                sqlStatement.bindString(15, galleryFileEntity2.folderPath);
                sqlStatement.bindString(16, galleryFileEntity2.playlistId);
                sqlStatement.bindLong(17, galleryFileEntity2.playlistPosition);
                sqlStatement.bindString(18, galleryFileEntity2.extension);
                sqlStatement.bindLong(19, galleryFileEntity2.isViewed ? 1L : 0L);
                sqlStatement.bindLong(20, galleryFileEntity2.lastOpenTime);
                sqlStatement.bindLong(21, galleryFileEntity2.isFavourite ? 1L : 0L);
                sqlStatement.bindLong(22, galleryFileEntity2.isPrivate ? 1L : 0L);
                sqlStatement.bindString(23, galleryFileEntity2.origUri);
                sqlStatement.bindLong(24, galleryFileEntity2.flipHorizontal ? 1L : 0L);
                sqlStatement.bindDouble(25, galleryFileEntity2.speed);
                sqlStatement.bindString(26, galleryFileEntity2.widthHeight);
                sqlStatement.bindLong(27, galleryFileEntity2.lastModified);
                sqlStatement.bindLong(28, galleryFileEntity2.isHdr ? 1L : 0L);
                sqlStatement.bindLong(29, galleryFileEntity2.isAudio ? 1L : 0L);
                // Same tri-state conversion as index 5: null becomes SQL NULL, otherwise the flag
                // is stored as 1 or 0.
                Boolean bool2 = galleryFileEntity2.isLocalFile;
                if (bool2 == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    sqlStatement.bindNull(30);
                    return;
                } else {
                    sqlStatement.bindLong(30, num.intValue());
                    return;
                }
            case 7:
                // gallery_source row: sourceId fills id, and the type enum is stored by its
                // constant name in source_type.
                GallerySourceEntity gallerySourceEntity = (GallerySourceEntity) obj;
                sqlStatement.bindString(1, gallerySourceEntity.sourceId);
                sqlStatement.bindString(2, gallerySourceEntity.type.name());
                sqlStatement.bindLong(3, gallerySourceEntity.position);
                sqlStatement.bindLong(4, gallerySourceEntity.visible ? 1L : 0L);
                return;
            case 8:
                // Nine placeholders. cover is last to match the extra column that
                // gallery_music_folder adds after last_modified.
                GalleryMusicFolderEntity galleryMusicFolderEntity = (GalleryMusicFolderEntity) obj;
                sqlStatement.bindString(1, galleryMusicFolderEntity.name);
                sqlStatement.bindString(2, galleryMusicFolderEntity.path);
                sqlStatement.bindLong(3, galleryMusicFolderEntity.ignore ? 1L : 0L);
                sqlStatement.bindLong(4, galleryMusicFolderEntity.files);
                sqlStatement.bindLong(5, galleryMusicFolderEntity.isRemovable ? 1L : 0L);
                sqlStatement.bindLong(6, galleryMusicFolderEntity.isFavourite ? 1L : 0L);
                sqlStatement.bindLong(7, galleryMusicFolderEntity.videoSize);
                sqlStatement.bindLong(8, galleryMusicFolderEntity.lastModified);
                sqlStatement.bindString(9, galleryMusicFolderEntity.cover);
                return;
            case 9:
                // Twenty-three music_file placeholders, starting with uri and ending with
                // codec_name.
                MusicFileEntity musicFileEntity = (MusicFileEntity) obj;
                sqlStatement.bindString(1, musicFileEntity.uri);
                sqlStatement.bindLong(2, musicFileEntity.createdAt);
                sqlStatement.bindString(3, musicFileEntity.album);
                sqlStatement.bindString(4, musicFileEntity.artist);
                sqlStatement.bindString(5, musicFileEntity.title);
                // position is bound as REAL here as well, but it is the sixth placeholder because
                // album and artist come before title in music_file.
                sqlStatement.bindDouble(6, musicFileEntity.position);
                sqlStatement.bindString(7, musicFileEntity.thumbUri);
                sqlStatement.bindLong(8, musicFileEntity.duration);
                sqlStatement.bindLong(9, musicFileEntity.size);
                sqlStatement.bindLong(10, musicFileEntity.isTemp ? 1L : 0L);
                sqlStatement.bindString(11, musicFileEntity.folder);
                sqlStatement.bindString(12, musicFileEntity.folderPath);
                sqlStatement.bindString(13, musicFileEntity.playlistId);
                sqlStatement.bindLong(14, musicFileEntity.playlistPosition);
                sqlStatement.bindString(15, musicFileEntity.extension);
                sqlStatement.bindLong(16, musicFileEntity.isViewed ? 1L : 0L);
                sqlStatement.bindLong(17, musicFileEntity.lastOpenTime);
                sqlStatement.bindLong(18, musicFileEntity.isFavourite ? 1L : 0L);
                sqlStatement.bindDouble(19, musicFileEntity.speed);
                sqlStatement.bindLong(20, musicFileEntity.lastModified);
                // isLocalFile is read directly in a ternary with no null branch, unlike in
                // GalleryFileEntity, so this binder only ever writes 1 or 0 into is_local_file.
                sqlStatement.bindLong(21, musicFileEntity.isLocalFile ? 1L : 0L);
                sqlStatement.bindLong(22, musicFileEntity.bitrate);
                sqlStatement.bindString(23, musicFileEntity.codecName);
                return;
            case 10:
                // Identical to index 8, paired with the plain-insert statement.
                GalleryMusicFolderEntity galleryMusicFolderEntity2 = (GalleryMusicFolderEntity) obj;
                sqlStatement.bindString(1, galleryMusicFolderEntity2.name);
                sqlStatement.bindString(2, galleryMusicFolderEntity2.path);
                sqlStatement.bindLong(3, galleryMusicFolderEntity2.ignore ? 1L : 0L);
                sqlStatement.bindLong(4, galleryMusicFolderEntity2.files);
                sqlStatement.bindLong(5, galleryMusicFolderEntity2.isRemovable ? 1L : 0L);
                sqlStatement.bindLong(6, galleryMusicFolderEntity2.isFavourite ? 1L : 0L);
                sqlStatement.bindLong(7, galleryMusicFolderEntity2.videoSize);
                sqlStatement.bindLong(8, galleryMusicFolderEntity2.lastModified);
                sqlStatement.bindString(9, galleryMusicFolderEntity2.cover);
                return;
            case 11:
                // Identical to index 9, paired with the ignore-on-conflict statement.
                MusicFileEntity musicFileEntity2 = (MusicFileEntity) obj;
                sqlStatement.bindString(1, musicFileEntity2.uri);
                sqlStatement.bindLong(2, musicFileEntity2.createdAt);
                sqlStatement.bindString(3, musicFileEntity2.album);
                sqlStatement.bindString(4, musicFileEntity2.artist);
                sqlStatement.bindString(5, musicFileEntity2.title);
                sqlStatement.bindDouble(6, musicFileEntity2.position);
                sqlStatement.bindString(7, musicFileEntity2.thumbUri);
                sqlStatement.bindLong(8, musicFileEntity2.duration);
                sqlStatement.bindLong(9, musicFileEntity2.size);
                sqlStatement.bindLong(10, musicFileEntity2.isTemp ? 1L : 0L);
                sqlStatement.bindString(11, musicFileEntity2.folder);
                sqlStatement.bindString(12, musicFileEntity2.folderPath);
                sqlStatement.bindString(13, musicFileEntity2.playlistId);
                sqlStatement.bindLong(14, musicFileEntity2.playlistPosition);
                sqlStatement.bindString(15, musicFileEntity2.extension);
                sqlStatement.bindLong(16, musicFileEntity2.isViewed ? 1L : 0L);
                sqlStatement.bindLong(17, musicFileEntity2.lastOpenTime);
                sqlStatement.bindLong(18, musicFileEntity2.isFavourite ? 1L : 0L);
                sqlStatement.bindDouble(19, musicFileEntity2.speed);
                sqlStatement.bindLong(20, musicFileEntity2.lastModified);
                sqlStatement.bindLong(21, musicFileEntity2.isLocalFile ? 1L : 0L);
                sqlStatement.bindLong(22, musicFileEntity2.bitrate);
                sqlStatement.bindString(23, musicFileEntity2.codecName);
                return;
            case 12:
                // Identical to index 9, paired with the replace-on-conflict statement.
                MusicFileEntity musicFileEntity3 = (MusicFileEntity) obj;
                sqlStatement.bindString(1, musicFileEntity3.uri);
                sqlStatement.bindLong(2, musicFileEntity3.createdAt);
                sqlStatement.bindString(3, musicFileEntity3.album);
                sqlStatement.bindString(4, musicFileEntity3.artist);
                sqlStatement.bindString(5, musicFileEntity3.title);
                sqlStatement.bindDouble(6, musicFileEntity3.position);
                sqlStatement.bindString(7, musicFileEntity3.thumbUri);
                sqlStatement.bindLong(8, musicFileEntity3.duration);
                sqlStatement.bindLong(9, musicFileEntity3.size);
                sqlStatement.bindLong(10, musicFileEntity3.isTemp ? 1L : 0L);
                sqlStatement.bindString(11, musicFileEntity3.folder);
                sqlStatement.bindString(12, musicFileEntity3.folderPath);
                sqlStatement.bindString(13, musicFileEntity3.playlistId);
                sqlStatement.bindLong(14, musicFileEntity3.playlistPosition);
                sqlStatement.bindString(15, musicFileEntity3.extension);
                sqlStatement.bindLong(16, musicFileEntity3.isViewed ? 1L : 0L);
                sqlStatement.bindLong(17, musicFileEntity3.lastOpenTime);
                sqlStatement.bindLong(18, musicFileEntity3.isFavourite ? 1L : 0L);
                sqlStatement.bindDouble(19, musicFileEntity3.speed);
                sqlStatement.bindLong(20, musicFileEntity3.lastModified);
                sqlStatement.bindLong(21, musicFileEntity3.isLocalFile ? 1L : 0L);
                sqlStatement.bindLong(22, musicFileEntity3.bitrate);
                sqlStatement.bindString(23, musicFileEntity3.codecName);
                return;
            case 13:
                // Same four bindings as index 7, taken from the music source entity.
                MusicGallerySourceEntity musicGallerySourceEntity = (MusicGallerySourceEntity) obj;
                sqlStatement.bindString(1, musicGallerySourceEntity.sourceId);
                sqlStatement.bindString(2, musicGallerySourceEntity.type.name());
                sqlStatement.bindLong(3, musicGallerySourceEntity.position);
                sqlStatement.bindLong(4, musicGallerySourceEntity.visible ? 1L : 0L);
                return;
            case 14:
                // Four columns. settingsId fills id, so rows with equal settingsId replace each
                // other under OR REPLACE.
                GalleryMusicSettingsEntity galleryMusicSettingsEntity = (GalleryMusicSettingsEntity) obj;
                sqlStatement.bindLong(1, galleryMusicSettingsEntity.settingsId);
                sqlStatement.bindLong(2, galleryMusicSettingsEntity.showRecent ? 1L : 0L);
                // sortExt is not written directly; the text that ColumnConverters.fromSortExt
                // returns for it is stored in sort_ext.
                sqlStatement.bindString(3, ColumnConverters.fromSortExt(galleryMusicSettingsEntity.sortExt));
                sqlStatement.bindString(4, galleryMusicSettingsEntity.defaultSourceType.name());
                return;
            case 15:
                // Eight bindings in the order of the gallery_settings column list: three boolean
                // flags, then the layout enum, the sort string, the converted sortExt and the
                // source type enum.
                GallerySettingsEntity gallerySettingsEntity = (GallerySettingsEntity) obj;
                sqlStatement.bindLong(1, gallerySettingsEntity.settingsId);
                sqlStatement.bindLong(2, gallerySettingsEntity.ignoreNoMedia ? 1L : 0L);
                sqlStatement.bindLong(3, gallerySettingsEntity.fastThumbs ? 1L : 0L);
                sqlStatement.bindLong(4, gallerySettingsEntity.showRecent ? 1L : 0L);
                // The mode enum's name fills layout_mode, while the sort string is stored as-is in
                // sort_mode.
                sqlStatement.bindString(5, gallerySettingsEntity.mode.name());
                sqlStatement.bindString(6, gallerySettingsEntity.sort);
                sqlStatement.bindString(7, ColumnConverters.fromSortExt(gallerySettingsEntity.sortExt));
                sqlStatement.bindString(8, gallerySettingsEntity.defaultSourceType.name());
                return;
            case 16:
                // Four bindings. video_list_settings has no boolean flags, so every value after
                // the id is text.
                VideoListSettingsEntity videoListSettingsEntity = (VideoListSettingsEntity) obj;
                sqlStatement.bindLong(1, videoListSettingsEntity.settingsId);
                sqlStatement.bindString(2, videoListSettingsEntity.mode.name());
                sqlStatement.bindString(3, videoListSettingsEntity.sort);
                sqlStatement.bindString(4, ColumnConverters.fromSortExt(videoListSettingsEntity.sortExt));
                return;
            case 17:
                // Twenty-one bindings for player_settings. configId fills the id placeholder.
                PlayerSettingsEntity playerSettingsEntity = (PlayerSettingsEntity) obj;
                sqlStatement.bindLong(1, playerSettingsEntity.configId);
                sqlStatement.bindString(2, playerSettingsEntity.orientation.name());
                sqlStatement.bindString(3, playerSettingsEntity.resumeMode.name());
                sqlStatement.bindLong(4, playerSettingsEntity.subtitlesSize);
                sqlStatement.bindString(5, playerSettingsEntity.subtitleStyle.name());
                // Subtitle colour and subtitle background are bound as integers through bindLong.
                sqlStatement.bindLong(6, playerSettingsEntity.subtitlesColor);
                sqlStatement.bindLong(7, playerSettingsEntity.subtitlesBackground);
                // Both opacities are stored as REAL. A float such as 0.5f widens to exactly 0.5.
                sqlStatement.bindDouble(8, playerSettingsEntity.subtitlesOpacity);
                sqlStatement.bindDouble(9, playerSettingsEntity.subtitlesBackgroundOpacity);
                sqlStatement.bindLong(10, playerSettingsEntity.brightness);
                sqlStatement.bindLong(11, playerSettingsEntity.afr ? 1L : 0L);
                sqlStatement.bindLong(12, playerSettingsEntity.doubleTapToExit ? 1L : 0L);
                sqlStatement.bindLong(13, playerSettingsEntity.keepScreenInFloatMode ? 1L : 0L);
                sqlStatement.bindLong(14, playerSettingsEntity.notchFillVideo ? 1L : 0L);
                sqlStatement.bindLong(15, playerSettingsEntity.saveBrightness ? 1L : 0L);
                sqlStatement.bindDouble(16, playerSettingsEntity.playlistWidth);
                sqlStatement.bindDouble(17, playerSettingsEntity.playlistHeight);
                sqlStatement.bindLong(18, playerSettingsEntity.autoPlayerExternalSubtitles ? 1L : 0L);
                sqlStatement.bindLong(19, playerSettingsEntity.autoPlayEmbeddedSubtitles ? 1L : 0L);
                // audioTrackLanguage is stored as-is, with no conversion.
                sqlStatement.bindString(20, playerSettingsEntity.audioTrackLanguage);
                sqlStatement.bindString(21, playerSettingsEntity.longTapAction.name());
                return;
            case 18:
                // Thirteen bindings. aspectRatio, audioMode, decoder and playerRepeatMode are all
                // stored by enum constant name.
                PlayerConfigurationEntity playerConfigurationEntity = (PlayerConfigurationEntity) obj;
                sqlStatement.bindLong(1, playerConfigurationEntity.configId);
                sqlStatement.bindString(2, playerConfigurationEntity.userAgent);
                sqlStatement.bindString(3, playerConfigurationEntity.aspectRatio.name());
                sqlStatement.bindString(4, playerConfigurationEntity.audioMode.name());
                sqlStatement.bindLong(5, playerConfigurationEntity.useHardwareDecoder ? 1L : 0L);
                // Buffer size and timeout are bound as integers, so a fractional value cannot
                // reach these columns through this code.
                sqlStatement.bindLong(6, playerConfigurationEntity.bufferSizeMb);
                sqlStatement.bindLong(7, playerConfigurationEntity.timeoutSec);
                // The two custom aspect ratio dimensions are bound as REAL, separately from the
                // aspectRatio enum bound at position 3.
                sqlStatement.bindDouble(8, playerConfigurationEntity.customAspectRatioWidth);
                sqlStatement.bindDouble(9, playerConfigurationEntity.customAspectRatioHeight);
                sqlStatement.bindLong(10, playerConfigurationEntity.audioEnabled ? 1L : 0L);
                sqlStatement.bindString(11, playerConfigurationEntity.decoder.name());
                sqlStatement.bindString(12, playerConfigurationEntity.playerRepeatMode.name());
                sqlStatement.bindLong(13, playerConfigurationEntity.surfacePrediction ? 1L : 0L);
                return;
            case 19:
                // Eleven bindings. Positions differ from player_configuration: audioMode is third,
                // and audioEnabled comes before globalSpeed.
                AudioPlayerConfigurationEntity audioPlayerConfigurationEntity = (AudioPlayerConfigurationEntity) obj;
                sqlStatement.bindLong(1, audioPlayerConfigurationEntity.settingsId);
                sqlStatement.bindString(2, audioPlayerConfigurationEntity.userAgent);
                sqlStatement.bindString(3, audioPlayerConfigurationEntity.audioMode.name());
                sqlStatement.bindLong(4, audioPlayerConfigurationEntity.useHardwareDecoder ? 1L : 0L);
                sqlStatement.bindLong(5, audioPlayerConfigurationEntity.bufferSizeMb);
                sqlStatement.bindLong(6, audioPlayerConfigurationEntity.timeoutSec);
                sqlStatement.bindLong(7, audioPlayerConfigurationEntity.audioEnabled ? 1L : 0L);
                sqlStatement.bindDouble(8, audioPlayerConfigurationEntity.globalSpeed);
                sqlStatement.bindString(9, audioPlayerConfigurationEntity.decoder.name());
                sqlStatement.bindString(10, audioPlayerConfigurationEntity.playerRepeatMode.name());
                sqlStatement.bindString(11, audioPlayerConfigurationEntity.restorePosition.name());
                return;
            case 20:
                // Five bindings, where every column after id may receive SQL NULL.
                AudioEffectSettingsEntity audioEffectSettingsEntity = (AudioEffectSettingsEntity) obj;
                sqlStatement.bindLong(1, audioEffectSettingsEntity.settingsId);
                // The equalizer profile may be absent, so it is turned into JSON only when
                // present.
                EqualizerProfile equalizerProfile = audioEffectSettingsEntity.equalizerProfile;
                String str = null;
                // Gson turns a null argument into the text "null". Serialising only non-null
                // profiles therefore keeps an absent profile as SQL NULL rather than that
                // four-letter string.
                if (equalizerProfile != null) {
                    str = new Gson().toJson(equalizerProfile);
                }
                if (str == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, str);
                }
                // Boxed Float: null becomes SQL NULL, otherwise the float is widened to double.
                // For example, 0.1f is stored as 0.10000000149011612, not as 0.1.
                Float bassBoost = audioEffectSettingsEntity.bassBoost;
                if (bassBoost == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindDouble(3, bassBoost.floatValue());
                }
                Float virtualizer = audioEffectSettingsEntity.virtualizer;
                if (virtualizer == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindDouble(4, virtualizer.floatValue());
                }
                Float volumeBoost = audioEffectSettingsEntity.volumeBoost;
                // Last column of the row. Both branches return, which ends the case.
                if (volumeBoost == null) {
                    sqlStatement.bindNull(5);
                    return;
                } else {
                    sqlStatement.bindDouble(5, volumeBoost.floatValue());
                    return;
                }
            case 21:
                // Four bindings. Only the video filter column can be NULL; both flags are always
                // written as 1 or 0.
                VideoEffectSettingsEntity videoEffectSettingsEntity = (VideoEffectSettingsEntity) obj;
                sqlStatement.bindLong(1, videoEffectSettingsEntity.settingsId);
                VideoFilter videoFilter = videoEffectSettingsEntity.videoFilter;
                String str2 = null;
                if (videoFilter != null) {
                    // The whole VideoFilter object is stored as JSON text inside this settings
                    // row, independent of any row in the video_filter table.
                    str2 = new Gson().toJson(videoFilter);
                }
                if (str2 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, str2);
                }
                // isCompactMode and showCustomizeButton fill is_compact_mode and show_customize.
                sqlStatement.bindLong(3, videoEffectSettingsEntity.isCompactMode ? 1L : 0L);
                sqlStatement.bindLong(4, videoEffectSettingsEntity.showCustomizeButton ? 1L : 0L);
                return;
            case 22:
                // Same null handling and positions as index 20, read from the music-side effect
                // entity.
                AudioEffectMusicSettingsEntity audioEffectMusicSettingsEntity = (AudioEffectMusicSettingsEntity) obj;
                sqlStatement.bindLong(1, audioEffectMusicSettingsEntity.settingsId);
                EqualizerProfile equalizerProfile2 = audioEffectMusicSettingsEntity.equalizerProfile;
                String str3 = null;
                if (equalizerProfile2 != null) {
                    // Only a non-null profile is serialised, so a missing one stays SQL NULL, as
                    // in index 20.
                    str3 = new Gson().toJson(equalizerProfile2);
                }
                if (str3 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, str3);
                }
                // Each of the three boost values follows the same rule: null becomes SQL NULL,
                // otherwise the float widens to double.
                Float musicBassBoost = audioEffectMusicSettingsEntity.bassBoost;
                if (musicBassBoost == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindDouble(3, musicBassBoost.floatValue());
                }
                Float musicVirtualizer = audioEffectMusicSettingsEntity.virtualizer;
                if (musicVirtualizer == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindDouble(4, musicVirtualizer.floatValue());
                }
                Float musicVolumeBoost = audioEffectMusicSettingsEntity.volumeBoost;
                if (musicVolumeBoost == null) {
                    sqlStatement.bindNull(5);
                    return;
                } else {
                    sqlStatement.bindDouble(5, musicVolumeBoost.floatValue());
                    return;
                }
            case 23:
                // Nine bindings. filterId fills id, and type is stored by enum name in
                // filter_type.
                VideoFilterEntity videoFilterEntity = (VideoFilterEntity) obj;
                sqlStatement.bindString(1, videoFilterEntity.filterId);
                sqlStatement.bindString(2, videoFilterEntity.name);
                sqlStatement.bindLong(3, videoFilterEntity.position);
                sqlStatement.bindString(4, videoFilterEntity.type.name());
                // Four boolean flags in column order: is_editable, is_premium, is_removable,
                // is_visible.
                sqlStatement.bindLong(5, videoFilterEntity.isEditable ? 1L : 0L);
                sqlStatement.bindLong(6, videoFilterEntity.isPremium ? 1L : 0L);
                sqlStatement.bindLong(7, videoFilterEntity.isRemovable ? 1L : 0L);
                sqlStatement.bindLong(8, videoFilterEntity.isVisible ? 1L : 0L);
                // Parameters are read through getParameters and turned into text by
                // ColumnConverters.fromParameters before being bound to the last placeholder.
                sqlStatement.bindString(9, ColumnConverters.fromParameters(videoFilterEntity.getParameters()));
                return;
            case 24:
                // Same 30 bindings as index 5. Its SQL text is identical too.
                GalleryFileEntity galleryFileEntity3 = (GalleryFileEntity) obj;
                sqlStatement.bindString(1, galleryFileEntity3.uri);
                sqlStatement.bindLong(2, galleryFileEntity3.createdAt);
                sqlStatement.bindString(3, galleryFileEntity3.title);
                sqlStatement.bindString(4, galleryFileEntity3.subTitle);
                sqlStatement.bindDouble(5, galleryFileEntity3.position);
                sqlStatement.bindLong(6, galleryFileEntity3.buffered);
                sqlStatement.bindString(7, galleryFileEntity3.thumb);
                sqlStatement.bindString(8, galleryFileEntity3.thumbUrl);
                sqlStatement.bindLong(9, galleryFileEntity3.isM3u ? 1L : 0L);
                sqlStatement.bindString(10, galleryFileEntity3.folder);
                sqlStatement.bindLong(11, galleryFileEntity3.isTemp ? 1L : 0L);
                sqlStatement.bindLong(12, galleryFileEntity3.duration);
                sqlStatement.bindLong(13, galleryFileEntity3.size);
                sqlStatement.bindLong(14, galleryFileEntity3.masterM3uTrackCount);
                sqlStatement.bindString(15, galleryFileEntity3.folderPath);
                sqlStatement.bindString(16, galleryFileEntity3.playlistId);
                sqlStatement.bindLong(17, galleryFileEntity3.playlistPosition);
                sqlStatement.bindString(18, galleryFileEntity3.extension);
                sqlStatement.bindLong(19, galleryFileEntity3.isViewed ? 1L : 0L);
                sqlStatement.bindLong(20, galleryFileEntity3.lastOpenTime);
                sqlStatement.bindLong(21, galleryFileEntity3.isFavourite ? 1L : 0L);
                sqlStatement.bindLong(22, galleryFileEntity3.isPrivate ? 1L : 0L);
                sqlStatement.bindString(23, galleryFileEntity3.origUri);
                sqlStatement.bindLong(24, galleryFileEntity3.flipHorizontal ? 1L : 0L);
                sqlStatement.bindDouble(25, galleryFileEntity3.speed);
                sqlStatement.bindString(26, galleryFileEntity3.widthHeight);
                sqlStatement.bindLong(27, galleryFileEntity3.lastModified);
                sqlStatement.bindLong(28, galleryFileEntity3.isHdr ? 1L : 0L);
                sqlStatement.bindLong(29, galleryFileEntity3.isAudio ? 1L : 0L);
                // Same tri-state handling of isLocalFile as the other gallery-file binders.
                Boolean bool3 = galleryFileEntity3.isLocalFile;
                if (bool3 == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(bool3.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    sqlStatement.bindNull(30);
                    return;
                } else {
                    sqlStatement.bindLong(30, num.intValue());
                    return;
                }
            case 25:
                // Same 30 bindings as index 6. Its SQL text is identical too.
                GalleryFileEntity galleryFileEntity4 = (GalleryFileEntity) obj;
                sqlStatement.bindString(1, galleryFileEntity4.uri);
                sqlStatement.bindLong(2, galleryFileEntity4.createdAt);
                sqlStatement.bindString(3, galleryFileEntity4.title);
                sqlStatement.bindString(4, galleryFileEntity4.subTitle);
                sqlStatement.bindDouble(5, galleryFileEntity4.position);
                sqlStatement.bindLong(6, galleryFileEntity4.buffered);
                sqlStatement.bindString(7, galleryFileEntity4.thumb);
                sqlStatement.bindString(8, galleryFileEntity4.thumbUrl);
                sqlStatement.bindLong(9, galleryFileEntity4.isM3u ? 1L : 0L);
                sqlStatement.bindString(10, galleryFileEntity4.folder);
                sqlStatement.bindLong(11, galleryFileEntity4.isTemp ? 1L : 0L);
                sqlStatement.bindLong(12, galleryFileEntity4.duration);
                sqlStatement.bindLong(13, galleryFileEntity4.size);
                sqlStatement.bindLong(14, galleryFileEntity4.masterM3uTrackCount);
                sqlStatement.bindString(15, galleryFileEntity4.folderPath);
                sqlStatement.bindString(16, galleryFileEntity4.playlistId);
                sqlStatement.bindLong(17, galleryFileEntity4.playlistPosition);
                sqlStatement.bindString(18, galleryFileEntity4.extension);
                sqlStatement.bindLong(19, galleryFileEntity4.isViewed ? 1L : 0L);
                sqlStatement.bindLong(20, galleryFileEntity4.lastOpenTime);
                sqlStatement.bindLong(21, galleryFileEntity4.isFavourite ? 1L : 0L);
                sqlStatement.bindLong(22, galleryFileEntity4.isPrivate ? 1L : 0L);
                sqlStatement.bindString(23, galleryFileEntity4.origUri);
                sqlStatement.bindLong(24, galleryFileEntity4.flipHorizontal ? 1L : 0L);
                sqlStatement.bindDouble(25, galleryFileEntity4.speed);
                sqlStatement.bindString(26, galleryFileEntity4.widthHeight);
                sqlStatement.bindLong(27, galleryFileEntity4.lastModified);
                sqlStatement.bindLong(28, galleryFileEntity4.isHdr ? 1L : 0L);
                sqlStatement.bindLong(29, galleryFileEntity4.isAudio ? 1L : 0L);
                // null is stored as SQL NULL, and true or false as 1 or 0.
                Boolean bool4 = galleryFileEntity4.isLocalFile;
                if (bool4 == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(bool4.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    sqlStatement.bindNull(30);
                    return;
                } else {
                    sqlStatement.bindLong(30, num.intValue());
                    return;
                }
            case 26:
                // Same helper as index 3, matching the identical plain-insert statement.
                bindGalleryFile(sqlStatement, (GalleryFileEntity) obj);
                return;
            default:
                // Reached by every index with no case above, matching the default SQL. obj must
                // therefore be a PrivateSettingsEntity for any unlisted index.
                PrivateSettingsEntity privateSettingsEntity = (PrivateSettingsEntity) obj;
                sqlStatement.bindLong(1, privateSettingsEntity.settingsId);
                // The pin is bound as text exactly as held by the entity, and the fingerprint flag
                // follows as 1 or 0.
                sqlStatement.bindString(2, privateSettingsEntity.pin);
                sqlStatement.bindLong(3, privateSettingsEntity.enableFingerPrint ? 1L : 0L);
                return;
        }
    }

    /**
     * Binds all 30 gallery_file placeholders for indexes 3 and 26, in the same order as the inline
     * copies for indexes 5, 6, 24 and 25. A change to the gallery_file column list must be made
     * here and in those four cases.
     */
    private final void bindGalleryFile(SupportSQLiteStatement sqlStatement, GalleryFileEntity galleryFileEntity) {
        // Local scratch value for the nullable isLocalFile flag. It is assigned on both paths
        // before it is read.
        Integer num;
        // uri is the first column in every gallery_file statement, so it always takes placeholder
        // 1.
        sqlStatement.bindString(1, galleryFileEntity.uri);
        sqlStatement.bindLong(2, galleryFileEntity.createdAt);
        sqlStatement.bindString(3, galleryFileEntity.title);
        sqlStatement.bindString(4, galleryFileEntity.subTitle);
        sqlStatement.bindDouble(5, galleryFileEntity.position);
        sqlStatement.bindLong(6, galleryFileEntity.buffered);
        sqlStatement.bindString(7, galleryFileEntity.thumb);
        sqlStatement.bindString(8, galleryFileEntity.thumbUrl);
        sqlStatement.bindLong(9, galleryFileEntity.isM3u ? 1L : 0L);
        sqlStatement.bindString(10, galleryFileEntity.folder);
        sqlStatement.bindLong(11, galleryFileEntity.isTemp ? 1L : 0L);
        sqlStatement.bindLong(12, galleryFileEntity.duration);
        sqlStatement.bindLong(13, galleryFileEntity.size);
        sqlStatement.bindLong(14, galleryFileEntity.masterM3uTrackCount);
        sqlStatement.bindString(15, galleryFileEntity.folderPath);
        sqlStatement.bindString(16, galleryFileEntity.playlistId);
        sqlStatement.bindLong(17, galleryFileEntity.playlistPosition);
        sqlStatement.bindString(18, galleryFileEntity.extension);
        sqlStatement.bindLong(19, galleryFileEntity.isViewed ? 1L : 0L);
        sqlStatement.bindLong(20, galleryFileEntity.lastOpenTime);
        sqlStatement.bindLong(21, galleryFileEntity.isFavourite ? 1L : 0L);
        sqlStatement.bindLong(22, galleryFileEntity.isPrivate ? 1L : 0L);
        sqlStatement.bindString(23, galleryFileEntity.origUri);
        sqlStatement.bindLong(24, galleryFileEntity.flipHorizontal ? 1L : 0L);
        // speed is stored as REAL, like position at placeholder 5.
        sqlStatement.bindDouble(25, galleryFileEntity.speed);
        sqlStatement.bindString(26, galleryFileEntity.widthHeight);
        sqlStatement.bindLong(27, galleryFileEntity.lastModified);
        sqlStatement.bindLong(28, galleryFileEntity.isHdr ? 1L : 0L);
        sqlStatement.bindLong(29, galleryFileEntity.isAudio ? 1L : 0L);
        // isLocalFile can be null, true or false. Null becomes SQL NULL at placeholder 30, and the
        // other two become 1 or 0.
        Boolean bool = galleryFileEntity.isLocalFile;
        if (bool == null) {
            num = null;
        } else {
            num = Integer.valueOf(bool.booleanValue() ? 1 : 0);
        }
        // This is the last binding, so no return is needed; the method simply ends after either
        // branch.
        if (num == null) {
            sqlStatement.bindNull(30);
        } else {
            sqlStatement.bindLong(30, num.intValue());
        }
    }
}
