/*
 * Creates, drops, opens and checks the SQLite schemas of three separate databases with one
 * delegate class, where the constructor used fixes which database an instance serves. Every
 * overridden method switches on that choice: 0 is the main app database, 1 is the private
 * database, and any other value falls to the default branch, which handles the EPG database. Each
 * branch casts the stored RoomDatabase to the implementation class passed to the matching
 * constructor. createAllTables and dropAllTables work on the same table list. onValidateSchema
 * rebuilds the expected table layouts and compares them with the file, so its column lists must
 * match the CREATE statements.
 */
package B7;

import D4.ValidationResult;

import O3.CallbackUtils;

import androidx.room.RoomDatabase;

import androidx.room.util.TableInfo.Column;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.rz.night.player.data.storage.db.epg.EpgDatabase_Impl;
import com.rz.night.player.data.storage.db.main.AppDatabase_Impl;
import com.rz.night.player.data.storage.db.pr.PrivateDatabase_Impl;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import y.TableInfoHelper;

import S8.RoomOpenDelegate;

import w1.CursorFactory;

/**
 * Overrides the RoomOpenDelegate hooks with one class for three databases, not one subclass per
 * database. The database is chosen once through databaseIndex, and each hook repeats the same
 * three-way switch. Any new hook or new table has to be handled in every branch it concerns.
 */
public final class DatabaseSchemaDelegate extends RoomOpenDelegate {
    /**
     * Only the constructors set this value, and they set it to 0, 1 or 2; it is final, so it does
     * not change afterwards. The switches have labels for 0 and 1 only, so 2 reaches the default
     * branch. That default branch is the EPG branch in every method.
     */
    public final int databaseIndex;
    /**
     * Held as the base type and downcast inside each switch branch. The cast is sound only because
     * each constructor stores its own implementation class next to its own index. If an index is
     * changed in a constructor but the case bodies are not moved to match, the casts throw
     * ClassCastException the first time a hook runs.
     */
    public final RoomDatabase database;

    /**
     * Used for the EPG database, stored with index 2. No switch has a case 2, so this instance
     * always runs the default branches. Those branches create, drop and validate only tv_channels.
     */
    public DatabaseSchemaDelegate(EpgDatabase_Impl database) {
        super(1);
        this.databaseIndex = 2;
        this.database = database;
    }

    /**
     * Used for the private database, stored with index 1. Example: an instance built here takes
     * case 1 in createAllTables and creates only gallery_file and private_settings before writing
     * the master-table row.
     */
    public DatabaseSchemaDelegate(PrivateDatabase_Impl database) {
        super(12);
        this.databaseIndex = 1;
        this.database = database;
    }

    /**
     * Used for the main app database, stored with index 0. This is the only database with more
     * than two data tables: eighteen of them, created, dropped and validated in the same order in
     * each method.
     */
    public DatabaseSchemaDelegate(AppDatabase_Impl database) {
        super(14);
        this.databaseIndex = 0;
        this.database = database;
    }

    /**
     * Creates the data tables of the selected database first, then room_master_table, then its
     * identity-hash row. Each CREATE uses IF NOT EXISTS, so running it on a file that already has
     * a table leaves that table as it is, even if its columns differ. Such a difference is only
     * caught later by onValidateSchema, not here.
     */
    @Override // S8.RoomOpenDelegate
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Index 0 creates the main tables, index 1 the private tables, and any other index takes
        // the default branch, which creates the single EPG table. Each branch ends with its own
        // return, so no branch runs the SQL of another.
        switch (this.databaseIndex) {
            case 0:
                // Twenty-one columns, all NOT NULL, with the integer id as primary key. The same
                // names, types and nullability are rebuilt for player_settings in
                // onValidateSchema, with long_tap_action as the last column there. Any column
                // added here must be added there as well.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `player_settings` (`id` INTEGER NOT NULL, `orientation` TEXT NOT NULL, `resume_mode` TEXT NOT NULL, `subtitle_size` INTEGER NOT NULL, `subtitle_style` TEXT NOT NULL, `subtitle_color` INTEGER NOT NULL, `subtitle_background` INTEGER NOT NULL, `subtitle_opacity` REAL NOT NULL, `subtitle_background_opacity` REAL NOT NULL, `brightness` INTEGER NOT NULL, `afr` INTEGER NOT NULL, `double_tap` INTEGER NOT NULL, `keep_screen_in_float` INTEGER NOT NULL, `notch_fill_video` INTEGER NOT NULL, `save_brightness` INTEGER NOT NULL, `play_list_width` REAL NOT NULL, `play_list_height` REAL NOT NULL, `auto_play_external_subtitles` INTEGER NOT NULL, `auto_play_embedded_subtitles` INTEGER NOT NULL, `audio_track_language` TEXT NOT NULL, `long_tap_action` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Thirteen NOT NULL columns. Several names (user_agent, audio_mode, decoder,
                // player_repeat_mode) also appear in audio_player_configuration, but the two
                // tables are separate and are validated separately.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `player_configuration` (`id` INTEGER NOT NULL, `user_agent` TEXT NOT NULL, `aspect_ratio` TEXT NOT NULL, `audio_mode` TEXT NOT NULL, `use_hardware_decoder` INTEGER NOT NULL, `buffer_size_mb` INTEGER NOT NULL, `timeout_sec` INTEGER NOT NULL, `custom_aspect_ratio_width` REAL NOT NULL, `custom_aspect_ratio_height` REAL NOT NULL, `audio_enabled` INTEGER NOT NULL, `decoder` TEXT NOT NULL, `player_repeat_mode` TEXT NOT NULL, `surface_prediction` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `audio_player_configuration` (`id` INTEGER NOT NULL, `user_agent` TEXT NOT NULL, `audio_mode` TEXT NOT NULL, `use_hardware_decoder` INTEGER NOT NULL, `buffer_size_mb` INTEGER NOT NULL, `timeout_sec` INTEGER NOT NULL, `audio_enabled` INTEGER NOT NULL, `global_speed` REAL NOT NULL, `decoder` TEXT NOT NULL, `player_repeat_mode` TEXT NOT NULL, `restore_position` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Apart from id, every column here lacks NOT NULL, so rows may hold SQL NULL in
                // them. The validation builds these four columns with notNull false. Adding NOT
                // NULL here without changing that flag would make the table fail its check.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `audio_effect_settings` (`id` INTEGER NOT NULL, `equalizer_profile` TEXT, `bass_boost` REAL, `virtualizer` REAL, `volume_boost` REAL, PRIMARY KEY(`id`))");
                // Same layout as audio_effect_settings, column for column, including the four
                // nullable columns. It is still a separate table with its own create, drop and
                // validation entry.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `audio_effect_music_settings` (`id` INTEGER NOT NULL, `equalizer_profile` TEXT, `bass_boost` REAL, `virtualizer` REAL, `volume_boost` REAL, PRIMARY KEY(`id`))");
                // video_filter is the only nullable column. is_compact_mode and show_customize are
                // NOT NULL, and the validation flags mirror that split.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `video_effect_settings` (`id` INTEGER NOT NULL, `video_filter` TEXT, `is_compact_mode` INTEGER NOT NULL, `show_customize` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by a TEXT id rather than an integer, as are equalizer_profile,
                // equalizer_music_profile, gallery_source and music_gallery_source. Rows here are
                // found by string id.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `video_filter` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `filter_type` TEXT NOT NULL, `is_editable` INTEGER NOT NULL, `is_premium` INTEGER NOT NULL, `is_removable` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, `parameters` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `equalizer_profile` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `gain_values` TEXT NOT NULL, `is_editable` INTEGER NOT NULL, `is_removable` INTEGER NOT NULL, `preset_type` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `equalizer_music_profile` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `gain_values` TEXT NOT NULL, `is_editable` INTEGER NOT NULL, `is_removable` INTEGER NOT NULL, `preset_type` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gallery_settings` (`id` INTEGER NOT NULL, `ignore_no_media` INTEGER NOT NULL, `fast_thumbs` INTEGER NOT NULL, `show_recent` INTEGER NOT NULL, `layout_mode` TEXT NOT NULL, `sort_mode` TEXT NOT NULL, `sort_ext` TEXT NOT NULL, `def_gallery_source_type` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `video_list_settings` (`id` INTEGER NOT NULL, `layout_mode` TEXT NOT NULL, `sort_mode` TEXT NOT NULL, `sort_ext` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gallery_source` (`id` TEXT NOT NULL, `source_type` TEXT NOT NULL, `position` INTEGER NOT NULL, `visible` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Thirty columns keyed by uri. is_local_file is the one column declared as bare
                // INTEGER without NOT NULL, so it may be NULL here. In music_file the column of
                // the same name is NOT NULL, and the validation code keeps that difference.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gallery_file` (`uri` TEXT NOT NULL, `created_in` INTEGER NOT NULL, `title` TEXT NOT NULL, `sub_title` TEXT NOT NULL, `position` REAL NOT NULL, `buffered` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `thumbUrl` TEXT NOT NULL, `isM3u` INTEGER NOT NULL, `folder` TEXT NOT NULL, `is_temp` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `master_m3u_track_count` INTEGER NOT NULL, `folder_path` TEXT NOT NULL, `playlist_id` TEXT NOT NULL, `playlist_position` INTEGER NOT NULL, `file_extension` TEXT NOT NULL, `is_viewed` INTEGER NOT NULL, `last_open_time` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `is_private` INTEGER NOT NULL, `orig_uri` TEXT NOT NULL, `flip_horizontal` INTEGER NOT NULL, `speed` REAL NOT NULL, `width_height` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `is_hdr` INTEGER NOT NULL, `is_audio` INTEGER NOT NULL, `is_local_file` INTEGER, PRIMARY KEY(`uri`))");
                // The primary key is path, the second column, not name. In the validation the
                // primary-key position 1 is put on path and name gets 0. The order of columns in
                // the SQL does not change which column is the key.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gallery_folder` (`name` TEXT NOT NULL, `path` TEXT NOT NULL, `ignore_folder` INTEGER NOT NULL, `files` INTEGER NOT NULL, `is_removable` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `video_size` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, PRIMARY KEY(`path`))");
                // Twenty-three NOT NULL columns keyed by uri. Unlike gallery_file, is_local_file
                // here is NOT NULL, and bitrate and codec_name exist only in this table.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `music_file` (`uri` TEXT NOT NULL, `created_in` INTEGER NOT NULL, `album` TEXT NOT NULL, `artist` TEXT NOT NULL, `title` TEXT NOT NULL, `position` REAL NOT NULL, `thumb_uri` TEXT NOT NULL, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `is_temp` INTEGER NOT NULL, `folder` TEXT NOT NULL, `folder_path` TEXT NOT NULL, `playlist_id` TEXT NOT NULL, `playlist_position` INTEGER NOT NULL, `file_extension` TEXT NOT NULL, `is_viewed` INTEGER NOT NULL, `last_open_time` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `speed` REAL NOT NULL, `last_modified` INTEGER NOT NULL, `is_local_file` INTEGER NOT NULL, `bitrate` INTEGER NOT NULL, `codec_name` TEXT NOT NULL, PRIMARY KEY(`uri`))");
                // Same columns as gallery_folder plus cover, and also keyed by path. The
                // validation builds nine columns for it against eight for gallery_folder.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gallery_music_folder` (`name` TEXT NOT NULL, `path` TEXT NOT NULL, `ignore_folder` INTEGER NOT NULL, `files` INTEGER NOT NULL, `is_removable` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `video_size` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `cover` TEXT NOT NULL, PRIMARY KEY(`path`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gallery_music_settings` (`id` INTEGER NOT NULL, `show_recent` INTEGER NOT NULL, `sort_ext` TEXT NOT NULL, `def_gallery_source_type` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `music_gallery_source` (`id` TEXT NOT NULL, `source_type` TEXT NOT NULL, `position` INTEGER NOT NULL, `visible` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Created after all data tables. IF NOT EXISTS lets a rerun keep the existing
                // master table, so the insert on the next line still has a target.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id replaces the same single row on every run
                // instead of adding another. Each of the three branches writes a different hash
                // string, each tied to its own table set.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '760c5ad8c27ba77da35528e9b799fd44')");
                return;
            case 1:
                // Same definition as the main database's gallery_file, down to the nullable
                // is_local_file. It is created here on the connection given to this call, the
                // private database's file, and checked with its own thirty-column layout in
                // onValidateSchema case 1.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `gallery_file` (`uri` TEXT NOT NULL, `created_in` INTEGER NOT NULL, `title` TEXT NOT NULL, `sub_title` TEXT NOT NULL, `position` REAL NOT NULL, `buffered` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `thumbUrl` TEXT NOT NULL, `isM3u` INTEGER NOT NULL, `folder` TEXT NOT NULL, `is_temp` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `master_m3u_track_count` INTEGER NOT NULL, `folder_path` TEXT NOT NULL, `playlist_id` TEXT NOT NULL, `playlist_position` INTEGER NOT NULL, `file_extension` TEXT NOT NULL, `is_viewed` INTEGER NOT NULL, `last_open_time` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `is_private` INTEGER NOT NULL, `orig_uri` TEXT NOT NULL, `flip_horizontal` INTEGER NOT NULL, `speed` REAL NOT NULL, `width_height` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `is_hdr` INTEGER NOT NULL, `is_audio` INTEGER NOT NULL, `is_local_file` INTEGER, PRIMARY KEY(`uri`))");
                // Three NOT NULL columns keyed by integer id. Validation rebuilds exactly these
                // three, with enable_fingerprint as the last one.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `private_settings` (`id` INTEGER NOT NULL, `pin` TEXT NOT NULL, `enable_fingerprint` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Written with this database's own hash string, distinct from the strings in the
                // other two branches.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2361c185f0f1a5be93edb7b8a9706139')");
                return;
            default:
                // The only data table of the EPG database, keyed by the TEXT column channel_id. It
                // has three NOT NULL columns.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `tv_channels` (`channel_id` TEXT NOT NULL, `title` TEXT NOT NULL, `icon_url` TEXT NOT NULL, PRIMARY KEY(`channel_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same master-table pattern as the other branches, with the EPG database's own
                // hash string.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f2af530c721934ca78d224b71909850')");
                return;
        }
    }

    /**
     * Drops the data tables in the order they are created, then checks the database's callback
     * list. room_master_table is not dropped here. IF EXISTS lets the statements run on a file
     * where some tables were never created.
     */
    @Override // S8.RoomOpenDelegate
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Each branch drops only the tables that the same branch of createAllTables creates.
        // Keeping the two lists in step means a recreate after a drop starts from nothing.
        switch (this.databaseIndex) {
            case 0:
                // The eighteen DROP statements match the eighteen CREATE statements of case 0 one
                // for one. A table added to createAllTables but not added here would survive a
                // drop and keep its old layout.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `player_settings`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `player_configuration`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `audio_player_configuration`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `audio_effect_settings`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `audio_effect_music_settings`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `video_effect_settings`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `video_filter`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `equalizer_profile`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `equalizer_music_profile`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gallery_settings`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `video_list_settings`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gallery_source`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gallery_file`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gallery_folder`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `music_file`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gallery_music_folder`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gallery_music_settings`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `music_gallery_source`");
                // The callback list is read from the implementation class, so this cast must match
                // index 0. A null list or an empty list lets the method return. A non-empty one
                // ends in a throw of whatever CallbackUtils.nextCallbackError builds from the
                // iterator.
                List appCallbacks = ((AppDatabase_Impl) this.database).callbacks;
                if (appCallbacks != null) {
                    Iterator appIterator = appCallbacks.iterator();
                    if (appIterator.hasNext()) {
                        throw CallbackUtils.nextCallbackError(appIterator);
                    }
                    return;
                }
                return;
            // Drops the two private tables on the connection passed in. That connection belongs to
            // the private database, so a gallery_file table in the main database is not touched by
            // this branch.
            case 1:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `gallery_file`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `private_settings`");
                // Same callback handling as case 0, read through a PrivateDatabase_Impl cast. Only
                // a null or empty list returns normally.
                List privateCallbacks = ((PrivateDatabase_Impl) this.database).callbacks;
                if (privateCallbacks != null) {
                    Iterator privateIterator = privateCallbacks.iterator();
                    if (privateIterator.hasNext()) {
                        throw CallbackUtils.nextCallbackError(privateIterator);
                    }
                    return;
                }
                return;
            // EPG branch: one table dropped, then the EpgDatabase_Impl callback list is checked
            // the same way as in the other branches.
            default:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `tv_channels`");
                List epgCallbacks = ((EpgDatabase_Impl) this.database).callbacks;
                if (epgCallbacks != null) {
                    Iterator epgIterator = epgCallbacks.iterator();
                    if (epgIterator.hasNext()) {
                        throw CallbackUtils.nextCallbackError(epgIterator);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Runs no SQL. Each branch only reads the callback list of its database implementation. The
     * method returns normally only when that list is null or empty.
     */
    @Override // S8.RoomOpenDelegate
    public final void onPostMigrate() {
        // The three branches differ only in the implementation class they cast to. The chosen case
        // therefore decides nothing except whose callback list is read.
        switch (this.databaseIndex) {
            case 0:
                List appCallbacks = ((AppDatabase_Impl) this.database).callbacks;
                if (appCallbacks != null) {
                    Iterator appIterator = appCallbacks.iterator();
                    if (appIterator.hasNext()) {
                        throw CallbackUtils.nextCallbackError(appIterator);
                    }
                    return;
                }
                return;
            case 1:
                List privateCallbacks = ((PrivateDatabase_Impl) this.database).callbacks;
                if (privateCallbacks != null) {
                    Iterator privateIterator = privateCallbacks.iterator();
                    if (privateIterator.hasNext()) {
                        throw CallbackUtils.nextCallbackError(privateIterator);
                    }
                    return;
                }
                return;
            default:
                List epgCallbacks = ((EpgDatabase_Impl) this.database).callbacks;
                if (epgCallbacks != null) {
                    Iterator epgIterator = epgCallbacks.iterator();
                    if (epgIterator.hasNext()) {
                        throw CallbackUtils.nextCallbackError(epgIterator);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Stores the opened connection on the database object, sets up its invalidation tracker on
     * that same connection, then checks the callback list. The handle is assigned before the
     * tracker call, so the object already holds the connection the tracker was built on.
     */
    @Override // S8.RoomOpenDelegate
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Each branch repeats the same three steps through its own implementation class. A step
        // added to one branch has to be added to the other two for the three databases to open the
        // same way.
        switch (this.databaseIndex) {
            // Main database: the connection is stored and the tracker started through
            // AppDatabase_Impl before its callback list is read.
            case 0:
                ((AppDatabase_Impl) this.database).sqliteDatabase = supportSQLiteDatabase;
                ((AppDatabase_Impl) this.database).initInvalidationTracker(supportSQLiteDatabase);
                List appCallbacks = ((AppDatabase_Impl) this.database).callbacks;
                if (appCallbacks != null) {
                    Iterator appIterator = appCallbacks.iterator();
                    if (appIterator.hasNext()) {
                        throw CallbackUtils.nextCallbackError(appIterator);
                    }
                    return;
                }
                return;
            // Private database: the same sequence through PrivateDatabase_Impl.
            case 1:
                ((PrivateDatabase_Impl) this.database).sqliteDatabase = supportSQLiteDatabase;
                ((PrivateDatabase_Impl) this.database).initInvalidationTracker(supportSQLiteDatabase);
                List privateCallbacks = ((PrivateDatabase_Impl) this.database).callbacks;
                if (privateCallbacks != null) {
                    Iterator privateIterator = privateCallbacks.iterator();
                    if (privateIterator.hasNext()) {
                        throw CallbackUtils.nextCallbackError(privateIterator);
                    }
                    return;
                }
                return;
            // EPG database, and any index other than 0 or 1: the same sequence through
            // EpgDatabase_Impl.
            default:
                ((EpgDatabase_Impl) this.database).sqliteDatabase = supportSQLiteDatabase;
                ((EpgDatabase_Impl) this.database).initInvalidationTracker(supportSQLiteDatabase);
                List epgCallbacks = ((EpgDatabase_Impl) this.database).callbacks;
                if (epgCallbacks != null) {
                    Iterator epgIterator = epgCallbacks.iterator();
                    if (epgIterator.hasNext()) {
                        throw CallbackUtils.nextCallbackError(epgIterator);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * All three branches make the same CursorFactory.prepareForMigration call on the given
     * connection. The result does not depend on the index. An IOException from that call
     * propagates to the caller of this method.
     */
    @Override // S8.RoomOpenDelegate
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) throws IOException {
        switch (this.databaseIndex) {
            case 0:
                CursorFactory.prepareForMigration(supportSQLiteDatabase);
                return;
            case 1:
                CursorFactory.prepareForMigration(supportSQLiteDatabase);
                return;
            default:
                CursorFactory.prepareForMigration(supportSQLiteDatabase);
                return;
        }
    }

    /**
     * For each expected table, fills a column map, builds a TableInfo and reads the live layout
     * with TableInfo.read, then compares the two with equals. Tables are checked in a fixed order,
     * and the first difference stops the check. The result is a ValidationResult holding null and
     * true on success, or a message and false naming only the first table that differed.
     */
    @Override // S8.RoomOpenDelegate
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) throws IOException {
        // Used only by case 0. Every failing path of its nested checks assigns it exactly once
        // before the shared return at the end of that case.
        String mismatchMessage;
        switch (this.databaseIndex) {
            case 0:
                // The initial capacity equals the column count of player_settings' CREATE
                // statement. Twenty columns are put directly, and the twenty-first,
                // long_tap_action, is handed to TableInfoHelper.putAndCreateSet below, making
                // twenty-one.
                HashMap playerSettingsColumns = new HashMap(21);
                // In each Column the boolean mirrors NOT NULL in the SQL. The following integer is
                // the column's position in the primary key: 1 for the key column and 0 for every
                // other one.
                playerSettingsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                playerSettingsColumns.put("orientation", new Column("orientation", "TEXT", true, 0, null, 1));
                playerSettingsColumns.put("resume_mode", new Column("resume_mode", "TEXT", true, 0, null, 1));
                playerSettingsColumns.put("subtitle_size", new Column("subtitle_size", "INTEGER", true, 0, null, 1));
                playerSettingsColumns.put("subtitle_style", new Column("subtitle_style", "TEXT", true, 0, null, 1));
                playerSettingsColumns.put("subtitle_color", new Column("subtitle_color", "INTEGER", true, 0, null, 1));
                playerSettingsColumns.put("subtitle_background", new Column("subtitle_background", "INTEGER", true, 0, null, 1));
                playerSettingsColumns.put("subtitle_opacity", new Column("subtitle_opacity", "REAL", true, 0, null, 1));
                playerSettingsColumns.put("subtitle_background_opacity", new Column("subtitle_background_opacity", "REAL", true, 0, null, 1));
                playerSettingsColumns.put("brightness", new Column("brightness", "INTEGER", true, 0, null, 1));
                playerSettingsColumns.put("afr", new Column("afr", "INTEGER", true, 0, null, 1));
                playerSettingsColumns.put("double_tap", new Column("double_tap", "INTEGER", true, 0, null, 1));
                playerSettingsColumns.put("keep_screen_in_float", new Column("keep_screen_in_float", "INTEGER", true, 0, null, 1));
                playerSettingsColumns.put("notch_fill_video", new Column("notch_fill_video", "INTEGER", true, 0, null, 1));
                playerSettingsColumns.put("save_brightness", new Column("save_brightness", "INTEGER", true, 0, null, 1));
                playerSettingsColumns.put("play_list_width", new Column("play_list_width", "REAL", true, 0, null, 1));
                playerSettingsColumns.put("play_list_height", new Column("play_list_height", "REAL", true, 0, null, 1));
                playerSettingsColumns.put("auto_play_external_subtitles", new Column("auto_play_external_subtitles", "INTEGER", true, 0, null, 1));
                playerSettingsColumns.put("auto_play_embedded_subtitles", new Column("auto_play_embedded_subtitles", "INTEGER", true, 0, null, 1));
                playerSettingsColumns.put("audio_track_language", new Column("audio_track_language", "TEXT", true, 0, null, 1));
                // long_tap_action, the last column of the CREATE statement, goes to
                // TableInfoHelper.putAndCreateSet together with the column map instead of a direct
                // put. That call's result is TableInfo's third argument, and an empty HashSet is
                // its fourth.
                TableInfo playerSettingsExpected = new TableInfo("player_settings", playerSettingsColumns, TableInfoHelper.putAndCreateSet(playerSettingsColumns, "long_tap_action", new Column("long_tap_action", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                // Reads the table layout present in the opened file, not the one this code
                // expects. A file created by an older definition is therefore judged by what it
                // actually holds.
                TableInfo playerSettingsFound = TableInfo.read(supportSQLiteDatabase, "player_settings");
                // Each match opens the next table's check one level deeper. A mismatch falls to
                // the else branch at the same depth, which builds the message, so tables later in
                // the order are neither read nor compared.
                if (playerSettingsExpected.equals(playerSettingsFound)) {
                    // Thirteen columns: twelve put directly and surface_prediction through the
                    // helper, matching the thirteen in the CREATE statement.
                    HashMap playerConfigurationColumns = new HashMap(13);
                    playerConfigurationColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                    playerConfigurationColumns.put("user_agent", new Column("user_agent", "TEXT", true, 0, null, 1));
                    playerConfigurationColumns.put("aspect_ratio", new Column("aspect_ratio", "TEXT", true, 0, null, 1));
                    playerConfigurationColumns.put("audio_mode", new Column("audio_mode", "TEXT", true, 0, null, 1));
                    playerConfigurationColumns.put("use_hardware_decoder", new Column("use_hardware_decoder", "INTEGER", true, 0, null, 1));
                    playerConfigurationColumns.put("buffer_size_mb", new Column("buffer_size_mb", "INTEGER", true, 0, null, 1));
                    playerConfigurationColumns.put("timeout_sec", new Column("timeout_sec", "INTEGER", true, 0, null, 1));
                    playerConfigurationColumns.put("custom_aspect_ratio_width", new Column("custom_aspect_ratio_width", "REAL", true, 0, null, 1));
                    playerConfigurationColumns.put("custom_aspect_ratio_height", new Column("custom_aspect_ratio_height", "REAL", true, 0, null, 1));
                    playerConfigurationColumns.put("audio_enabled", new Column("audio_enabled", "INTEGER", true, 0, null, 1));
                    playerConfigurationColumns.put("decoder", new Column("decoder", "TEXT", true, 0, null, 1));
                    playerConfigurationColumns.put("player_repeat_mode", new Column("player_repeat_mode", "TEXT", true, 0, null, 1));
                    TableInfo playerConfigurationExpected = new TableInfo("player_configuration", playerConfigurationColumns, TableInfoHelper.putAndCreateSet(playerConfigurationColumns, "surface_prediction", new Column("surface_prediction", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
                    TableInfo playerConfigurationFound = TableInfo.read(supportSQLiteDatabase, "player_configuration");
                    if (playerConfigurationExpected.equals(playerConfigurationFound)) {
                        // Eleven columns. restore_position is the last one and goes through the
                        // helper. global_speed is REAL here, as it is in the SQL.
                        HashMap audioPlayerConfigurationColumns = new HashMap(11);
                        audioPlayerConfigurationColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                        audioPlayerConfigurationColumns.put("user_agent", new Column("user_agent", "TEXT", true, 0, null, 1));
                        audioPlayerConfigurationColumns.put("audio_mode", new Column("audio_mode", "TEXT", true, 0, null, 1));
                        audioPlayerConfigurationColumns.put("use_hardware_decoder", new Column("use_hardware_decoder", "INTEGER", true, 0, null, 1));
                        audioPlayerConfigurationColumns.put("buffer_size_mb", new Column("buffer_size_mb", "INTEGER", true, 0, null, 1));
                        audioPlayerConfigurationColumns.put("timeout_sec", new Column("timeout_sec", "INTEGER", true, 0, null, 1));
                        audioPlayerConfigurationColumns.put("audio_enabled", new Column("audio_enabled", "INTEGER", true, 0, null, 1));
                        audioPlayerConfigurationColumns.put("global_speed", new Column("global_speed", "REAL", true, 0, null, 1));
                        audioPlayerConfigurationColumns.put("decoder", new Column("decoder", "TEXT", true, 0, null, 1));
                        audioPlayerConfigurationColumns.put("player_repeat_mode", new Column("player_repeat_mode", "TEXT", true, 0, null, 1));
                        TableInfo audioPlayerConfigurationExpected = new TableInfo("audio_player_configuration", audioPlayerConfigurationColumns, TableInfoHelper.putAndCreateSet(audioPlayerConfigurationColumns, "restore_position", new Column("restore_position", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                        TableInfo audioPlayerConfigurationFound = TableInfo.read(supportSQLiteDatabase, "audio_player_configuration");
                        if (audioPlayerConfigurationExpected.equals(audioPlayerConfigurationFound)) {
                            // Five columns. Apart from id, each is built with notNull false to
                            // match the nullable columns in the CREATE statement. A file in which
                            // these columns were NOT NULL would fail here.
                            HashMap audioEffectSettingsColumns = new HashMap(5);
                            audioEffectSettingsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                            audioEffectSettingsColumns.put("equalizer_profile", new Column("equalizer_profile", "TEXT", false, 0, null, 1));
                            audioEffectSettingsColumns.put("bass_boost", new Column("bass_boost", "REAL", false, 0, null, 1));
                            audioEffectSettingsColumns.put("virtualizer", new Column("virtualizer", "REAL", false, 0, null, 1));
                            TableInfo audioEffectSettingsExpected = new TableInfo("audio_effect_settings", audioEffectSettingsColumns, TableInfoHelper.putAndCreateSet(audioEffectSettingsColumns, "volume_boost", new Column("volume_boost", "REAL", false, 0, null, 1), 0), new HashSet(0));
                            TableInfo audioEffectSettingsFound = TableInfo.read(supportSQLiteDatabase, "audio_effect_settings");
                            if (audioEffectSettingsExpected.equals(audioEffectSettingsFound)) {
                                // Same nullable layout as audio_effect_settings, built and
                                // compared as its own table, with its own message on failure.
                                HashMap audioEffectMusicSettingsColumns = new HashMap(5);
                                audioEffectMusicSettingsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                audioEffectMusicSettingsColumns.put("equalizer_profile", new Column("equalizer_profile", "TEXT", false, 0, null, 1));
                                audioEffectMusicSettingsColumns.put("bass_boost", new Column("bass_boost", "REAL", false, 0, null, 1));
                                audioEffectMusicSettingsColumns.put("virtualizer", new Column("virtualizer", "REAL", false, 0, null, 1));
                                TableInfo audioEffectMusicSettingsExpected = new TableInfo("audio_effect_music_settings", audioEffectMusicSettingsColumns, TableInfoHelper.putAndCreateSet(audioEffectMusicSettingsColumns, "volume_boost", new Column("volume_boost", "REAL", false, 0, null, 1), 0), new HashSet(0));
                                TableInfo audioEffectMusicSettingsFound = TableInfo.read(supportSQLiteDatabase, "audio_effect_music_settings");
                                if (audioEffectMusicSettingsExpected.equals(audioEffectMusicSettingsFound)) {
                                    // Four columns. Only video_filter is nullable. is_compact_mode
                                    // and show_customize are not, which mirrors the SQL exactly.
                                    HashMap videoEffectSettingsColumns = new HashMap(4);
                                    videoEffectSettingsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                    videoEffectSettingsColumns.put("video_filter", new Column("video_filter", "TEXT", false, 0, null, 1));
                                    videoEffectSettingsColumns.put("is_compact_mode", new Column("is_compact_mode", "INTEGER", true, 0, null, 1));
                                    TableInfo videoEffectSettingsExpected = new TableInfo("video_effect_settings", videoEffectSettingsColumns, TableInfoHelper.putAndCreateSet(videoEffectSettingsColumns, "show_customize", new Column("show_customize", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
                                    TableInfo videoEffectSettingsFound = TableInfo.read(supportSQLiteDatabase, "video_effect_settings");
                                    if (videoEffectSettingsExpected.equals(videoEffectSettingsFound)) {
                                        // Nine columns with a TEXT primary key on id. parameters,
                                        // the ninth, goes through the helper.
                                        HashMap videoFilterColumns = new HashMap(9);
                                        videoFilterColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                                        videoFilterColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                                        videoFilterColumns.put("position", new Column("position", "INTEGER", true, 0, null, 1));
                                        videoFilterColumns.put("filter_type", new Column("filter_type", "TEXT", true, 0, null, 1));
                                        videoFilterColumns.put("is_editable", new Column("is_editable", "INTEGER", true, 0, null, 1));
                                        videoFilterColumns.put("is_premium", new Column("is_premium", "INTEGER", true, 0, null, 1));
                                        videoFilterColumns.put("is_removable", new Column("is_removable", "INTEGER", true, 0, null, 1));
                                        videoFilterColumns.put("is_visible", new Column("is_visible", "INTEGER", true, 0, null, 1));
                                        TableInfo videoFilterExpected = new TableInfo("video_filter", videoFilterColumns, TableInfoHelper.putAndCreateSet(videoFilterColumns, "parameters", new Column("parameters", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                                        TableInfo videoFilterFound = TableInfo.read(supportSQLiteDatabase, "video_filter");
                                        if (videoFilterExpected.equals(videoFilterFound)) {
                                            // Six columns keyed by TEXT id. preset_type is passed
                                            // through the helper as the sixth.
                                            HashMap equalizerProfileColumns = new HashMap(6);
                                            equalizerProfileColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                                            equalizerProfileColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                                            equalizerProfileColumns.put("gain_values", new Column("gain_values", "TEXT", true, 0, null, 1));
                                            equalizerProfileColumns.put("is_editable", new Column("is_editable", "INTEGER", true, 0, null, 1));
                                            equalizerProfileColumns.put("is_removable", new Column("is_removable", "INTEGER", true, 0, null, 1));
                                            TableInfo equalizerProfileExpected = new TableInfo("equalizer_profile", equalizerProfileColumns, TableInfoHelper.putAndCreateSet(equalizerProfileColumns, "preset_type", new Column("preset_type", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                                            TableInfo equalizerProfileFound = TableInfo.read(supportSQLiteDatabase, "equalizer_profile");
                                            if (equalizerProfileExpected.equals(equalizerProfileFound)) {
                                                // Built the same way as equalizer_profile but for
                                                // equalizer_music_profile. A difference in either
                                                // table is reported under that table's own name.
                                                HashMap equalizerMusicProfileColumns = new HashMap(6);
                                                equalizerMusicProfileColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                                                equalizerMusicProfileColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                                                equalizerMusicProfileColumns.put("gain_values", new Column("gain_values", "TEXT", true, 0, null, 1));
                                                equalizerMusicProfileColumns.put("is_editable", new Column("is_editable", "INTEGER", true, 0, null, 1));
                                                equalizerMusicProfileColumns.put("is_removable", new Column("is_removable", "INTEGER", true, 0, null, 1));
                                                TableInfo equalizerMusicProfileExpected = new TableInfo("equalizer_music_profile", equalizerMusicProfileColumns, TableInfoHelper.putAndCreateSet(equalizerMusicProfileColumns, "preset_type", new Column("preset_type", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                                                TableInfo equalizerMusicProfileFound = TableInfo.read(supportSQLiteDatabase, "equalizer_music_profile");
                                                if (equalizerMusicProfileExpected.equals(equalizerMusicProfileFound)) {
                                                    // Eight columns. def_gallery_source_type is the
                                                    // eighth and is added through the helper.
                                                    HashMap gallerySettingsColumns = new HashMap(8);
                                                    gallerySettingsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                    gallerySettingsColumns.put("ignore_no_media", new Column("ignore_no_media", "INTEGER", true, 0, null, 1));
                                                    gallerySettingsColumns.put("fast_thumbs", new Column("fast_thumbs", "INTEGER", true, 0, null, 1));
                                                    gallerySettingsColumns.put("show_recent", new Column("show_recent", "INTEGER", true, 0, null, 1));
                                                    gallerySettingsColumns.put("layout_mode", new Column("layout_mode", "TEXT", true, 0, null, 1));
                                                    gallerySettingsColumns.put("sort_mode", new Column("sort_mode", "TEXT", true, 0, null, 1));
                                                    gallerySettingsColumns.put("sort_ext", new Column("sort_ext", "TEXT", true, 0, null, 1));
                                                    TableInfo gallerySettingsExpected = new TableInfo("gallery_settings", gallerySettingsColumns, TableInfoHelper.putAndCreateSet(gallerySettingsColumns, "def_gallery_source_type", new Column("def_gallery_source_type", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                                                    TableInfo gallerySettingsFound = TableInfo.read(supportSQLiteDatabase, "gallery_settings");
                                                    if (gallerySettingsExpected.equals(gallerySettingsFound)) {
                                                        // Four columns, whose names also occur in
                                                        // gallery_settings. sort_ext is the last one and
                                                        // goes through the helper.
                                                        HashMap videoListSettingsColumns = new HashMap(4);
                                                        videoListSettingsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                        videoListSettingsColumns.put("layout_mode", new Column("layout_mode", "TEXT", true, 0, null, 1));
                                                        videoListSettingsColumns.put("sort_mode", new Column("sort_mode", "TEXT", true, 0, null, 1));
                                                        TableInfo videoListSettingsExpected = new TableInfo("video_list_settings", videoListSettingsColumns, TableInfoHelper.putAndCreateSet(videoListSettingsColumns, "sort_ext", new Column("sort_ext", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                                                        TableInfo videoListSettingsFound = TableInfo.read(supportSQLiteDatabase, "video_list_settings");
                                                        if (videoListSettingsExpected.equals(videoListSettingsFound)) {
                                                            // Four columns keyed by TEXT id. visible is passed
                                                            // through the helper, as in music_gallery_source
                                                            // below.
                                                            HashMap gallerySourceColumns = new HashMap(4);
                                                            gallerySourceColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                                                            gallerySourceColumns.put("source_type", new Column("source_type", "TEXT", true, 0, null, 1));
                                                            gallerySourceColumns.put("position", new Column("position", "INTEGER", true, 0, null, 1));
                                                            TableInfo gallerySourceExpected = new TableInfo("gallery_source", gallerySourceColumns, TableInfoHelper.putAndCreateSet(gallerySourceColumns, "visible", new Column("visible", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
                                                            TableInfo gallerySourceFound = TableInfo.read(supportSQLiteDatabase, "gallery_source");
                                                            if (gallerySourceExpected.equals(gallerySourceFound)) {
                                                                // Thirty columns: twenty-nine put here, plus
                                                                // is_local_file through the helper. This matches the
                                                                // thirty in the CREATE statement.
                                                                HashMap galleryFileColumns = new HashMap(30);
                                                                galleryFileColumns.put("uri", new Column("uri", "TEXT", true, 1, null, 1));
                                                                galleryFileColumns.put("created_in", new Column("created_in", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("title", new Column("title", "TEXT", true, 0, null, 1));
                                                                galleryFileColumns.put("sub_title", new Column("sub_title", "TEXT", true, 0, null, 1));
                                                                galleryFileColumns.put("position", new Column("position", "REAL", true, 0, null, 1));
                                                                galleryFileColumns.put("buffered", new Column("buffered", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("thumb", new Column("thumb", "TEXT", true, 0, null, 1));
                                                                galleryFileColumns.put("thumbUrl", new Column("thumbUrl", "TEXT", true, 0, null, 1));
                                                                galleryFileColumns.put("isM3u", new Column("isM3u", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("folder", new Column("folder", "TEXT", true, 0, null, 1));
                                                                galleryFileColumns.put("is_temp", new Column("is_temp", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("duration", new Column("duration", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("size", new Column("size", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("master_m3u_track_count", new Column("master_m3u_track_count", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("folder_path", new Column("folder_path", "TEXT", true, 0, null, 1));
                                                                galleryFileColumns.put("playlist_id", new Column("playlist_id", "TEXT", true, 0, null, 1));
                                                                galleryFileColumns.put("playlist_position", new Column("playlist_position", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("file_extension", new Column("file_extension", "TEXT", true, 0, null, 1));
                                                                galleryFileColumns.put("is_viewed", new Column("is_viewed", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("last_open_time", new Column("last_open_time", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("is_favourite", new Column("is_favourite", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("is_private", new Column("is_private", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("orig_uri", new Column("orig_uri", "TEXT", true, 0, null, 1));
                                                                galleryFileColumns.put("flip_horizontal", new Column("flip_horizontal", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("speed", new Column("speed", "REAL", true, 0, null, 1));
                                                                galleryFileColumns.put("width_height", new Column("width_height", "TEXT", true, 0, null, 1));
                                                                galleryFileColumns.put("last_modified", new Column("last_modified", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("is_hdr", new Column("is_hdr", "INTEGER", true, 0, null, 1));
                                                                galleryFileColumns.put("is_audio", new Column("is_audio", "INTEGER", true, 0, null, 1));
                                                                // is_local_file is the one column built with notNull
                                                                // false, matching the bare INTEGER in the SQL. In
                                                                // music_file the same name is built with true.
                                                                TableInfo galleryFileExpected = new TableInfo("gallery_file", galleryFileColumns, TableInfoHelper.putAndCreateSet(galleryFileColumns, "is_local_file", new Column("is_local_file", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
                                                                TableInfo galleryFileFound = TableInfo.read(supportSQLiteDatabase, "gallery_file");
                                                                if (galleryFileExpected.equals(galleryFileFound)) {
                                                                    // Eight columns. The primary-key position 1 sits on
                                                                    // path, not on the first-listed name. HashMap keeps
                                                                    // no insertion order, so what marks the key is that
                                                                    // flag, not the order of the puts.
                                                                    HashMap galleryFolderColumns = new HashMap(8);
                                                                    galleryFolderColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                                                                    galleryFolderColumns.put("path", new Column("path", "TEXT", true, 1, null, 1));
                                                                    galleryFolderColumns.put("ignore_folder", new Column("ignore_folder", "INTEGER", true, 0, null, 1));
                                                                    galleryFolderColumns.put("files", new Column("files", "INTEGER", true, 0, null, 1));
                                                                    galleryFolderColumns.put("is_removable", new Column("is_removable", "INTEGER", true, 0, null, 1));
                                                                    galleryFolderColumns.put("is_favourite", new Column("is_favourite", "INTEGER", true, 0, null, 1));
                                                                    galleryFolderColumns.put("video_size", new Column("video_size", "INTEGER", true, 0, null, 1));
                                                                    TableInfo galleryFolderExpected = new TableInfo("gallery_folder", galleryFolderColumns, TableInfoHelper.putAndCreateSet(galleryFolderColumns, "last_modified", new Column("last_modified", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
                                                                    TableInfo galleryFolderFound = TableInfo.read(supportSQLiteDatabase, "gallery_folder");
                                                                    if (galleryFolderExpected.equals(galleryFolderFound)) {
                                                                        // Twenty-three columns. codec_name is the
                                                                        // twenty-third and goes through the helper.
                                                                        HashMap musicFileColumns = new HashMap(23);
                                                                        musicFileColumns.put("uri", new Column("uri", "TEXT", true, 1, null, 1));
                                                                        musicFileColumns.put("created_in", new Column("created_in", "INTEGER", true, 0, null, 1));
                                                                        musicFileColumns.put("album", new Column("album", "TEXT", true, 0, null, 1));
                                                                        musicFileColumns.put("artist", new Column("artist", "TEXT", true, 0, null, 1));
                                                                        musicFileColumns.put("title", new Column("title", "TEXT", true, 0, null, 1));
                                                                        musicFileColumns.put("position", new Column("position", "REAL", true, 0, null, 1));
                                                                        musicFileColumns.put("thumb_uri", new Column("thumb_uri", "TEXT", true, 0, null, 1));
                                                                        musicFileColumns.put("duration", new Column("duration", "INTEGER", true, 0, null, 1));
                                                                        musicFileColumns.put("size", new Column("size", "INTEGER", true, 0, null, 1));
                                                                        musicFileColumns.put("is_temp", new Column("is_temp", "INTEGER", true, 0, null, 1));
                                                                        musicFileColumns.put("folder", new Column("folder", "TEXT", true, 0, null, 1));
                                                                        musicFileColumns.put("folder_path", new Column("folder_path", "TEXT", true, 0, null, 1));
                                                                        musicFileColumns.put("playlist_id", new Column("playlist_id", "TEXT", true, 0, null, 1));
                                                                        musicFileColumns.put("playlist_position", new Column("playlist_position", "INTEGER", true, 0, null, 1));
                                                                        musicFileColumns.put("file_extension", new Column("file_extension", "TEXT", true, 0, null, 1));
                                                                        musicFileColumns.put("is_viewed", new Column("is_viewed", "INTEGER", true, 0, null, 1));
                                                                        musicFileColumns.put("last_open_time", new Column("last_open_time", "INTEGER", true, 0, null, 1));
                                                                        musicFileColumns.put("is_favourite", new Column("is_favourite", "INTEGER", true, 0, null, 1));
                                                                        musicFileColumns.put("speed", new Column("speed", "REAL", true, 0, null, 1));
                                                                        musicFileColumns.put("last_modified", new Column("last_modified", "INTEGER", true, 0, null, 1));
                                                                        // NOT NULL here, unlike gallery_file's
                                                                        // is_local_file. Copying a Column between the two
                                                                        // tables without the flag would make one of them
                                                                        // fail.
                                                                        musicFileColumns.put("is_local_file", new Column("is_local_file", "INTEGER", true, 0, null, 1));
                                                                        musicFileColumns.put("bitrate", new Column("bitrate", "INTEGER", true, 0, null, 1));
                                                                        TableInfo musicFileExpected = new TableInfo("music_file", musicFileColumns, TableInfoHelper.putAndCreateSet(musicFileColumns, "codec_name", new Column("codec_name", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                                                                        TableInfo musicFileFound = TableInfo.read(supportSQLiteDatabase, "music_file");
                                                                        if (musicFileExpected.equals(musicFileFound)) {
                                                                            // Nine columns: gallery_folder's eight, keyed by
                                                                            // path, plus cover passed through the helper.
                                                                            HashMap galleryMusicFolderColumns = new HashMap(9);
                                                                            galleryMusicFolderColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                                                                            galleryMusicFolderColumns.put("path", new Column("path", "TEXT", true, 1, null, 1));
                                                                            galleryMusicFolderColumns.put("ignore_folder", new Column("ignore_folder", "INTEGER", true, 0, null, 1));
                                                                            galleryMusicFolderColumns.put("files", new Column("files", "INTEGER", true, 0, null, 1));
                                                                            galleryMusicFolderColumns.put("is_removable", new Column("is_removable", "INTEGER", true, 0, null, 1));
                                                                            galleryMusicFolderColumns.put("is_favourite", new Column("is_favourite", "INTEGER", true, 0, null, 1));
                                                                            galleryMusicFolderColumns.put("video_size", new Column("video_size", "INTEGER", true, 0, null, 1));
                                                                            galleryMusicFolderColumns.put("last_modified", new Column("last_modified", "INTEGER", true, 0, null, 1));
                                                                            TableInfo galleryMusicFolderExpected = new TableInfo("gallery_music_folder", galleryMusicFolderColumns, TableInfoHelper.putAndCreateSet(galleryMusicFolderColumns, "cover", new Column("cover", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                                                                            TableInfo galleryMusicFolderFound = TableInfo.read(supportSQLiteDatabase, "gallery_music_folder");
                                                                            if (galleryMusicFolderExpected.equals(galleryMusicFolderFound)) {
                                                                                // Four columns. def_gallery_source_type is the last
                                                                                // one and goes through the helper.
                                                                                HashMap galleryMusicSettingsColumns = new HashMap(4);
                                                                                galleryMusicSettingsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                                galleryMusicSettingsColumns.put("show_recent", new Column("show_recent", "INTEGER", true, 0, null, 1));
                                                                                galleryMusicSettingsColumns.put("sort_ext", new Column("sort_ext", "TEXT", true, 0, null, 1));
                                                                                TableInfo galleryMusicSettingsExpected = new TableInfo("gallery_music_settings", galleryMusicSettingsColumns, TableInfoHelper.putAndCreateSet(galleryMusicSettingsColumns, "def_gallery_source_type", new Column("def_gallery_source_type", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                                                                                TableInfo galleryMusicSettingsFound = TableInfo.read(supportSQLiteDatabase, "gallery_music_settings");
                                                                                if (galleryMusicSettingsExpected.equals(galleryMusicSettingsFound)) {
                                                                                    // Four columns keyed by TEXT id, the same layout as
                                                                                    // gallery_source.
                                                                                    HashMap musicGallerySourceColumns = new HashMap(4);
                                                                                    musicGallerySourceColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                                                                                    musicGallerySourceColumns.put("source_type", new Column("source_type", "TEXT", true, 0, null, 1));
                                                                                    musicGallerySourceColumns.put("position", new Column("position", "INTEGER", true, 0, null, 1));
                                                                                    TableInfo musicGallerySourceExpected = new TableInfo("music_gallery_source", musicGallerySourceColumns, TableInfoHelper.putAndCreateSet(musicGallerySourceColumns, "visible", new Column("visible", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
                                                                                    TableInfo musicGallerySourceFound = TableInfo.read(supportSQLiteDatabase, "music_gallery_source");
                                                                                    if (musicGallerySourceExpected.equals(musicGallerySourceFound)) {
                                                                                        // Reached only after all eighteen main tables
                                                                                        // compared equal. A null message with true marks
                                                                                        // success.
                                                                                        return new ValidationResult(null, true);
                                                                                    }
                                                                                    // Each failure message starts with the table name
                                                                                    // and its entity class in parentheses.
                                                                                    // TableInfoHelper.concat then joins the expected and
                                                                                    // found TableInfo objects after the Expected and
                                                                                    // Found labels.
                                                                                    mismatchMessage = TableInfoHelper.concat("music_gallery_source(com.rz.night.player.data.storage.db.main.entity.MusicGallerySourceEntity).\n Expected:\n", musicGallerySourceExpected, "\n Found:\n", musicGallerySourceFound);
                                                                                } else {
                                                                                    mismatchMessage = TableInfoHelper.concat("gallery_music_settings(com.rz.night.player.data.storage.db.main.entity.GalleryMusicSettingsEntity).\n Expected:\n", galleryMusicSettingsExpected, "\n Found:\n", galleryMusicSettingsFound);
                                                                                }
                                                                            } else {
                                                                                mismatchMessage = TableInfoHelper.concat("gallery_music_folder(com.rz.night.player.data.storage.db.main.entity.GalleryMusicFolderEntity).\n Expected:\n", galleryMusicFolderExpected, "\n Found:\n", galleryMusicFolderFound);
                                                                            }
                                                                        } else {
                                                                            mismatchMessage = TableInfoHelper.concat("music_file(com.rz.night.player.data.storage.db.main.entity.MusicFileEntity).\n Expected:\n", musicFileExpected, "\n Found:\n", musicFileFound);
                                                                        }
                                                                    } else {
                                                                        mismatchMessage = TableInfoHelper.concat("gallery_folder(com.rz.night.player.data.storage.db.main.entity.GalleryFolderEntity).\n Expected:\n", galleryFolderExpected, "\n Found:\n", galleryFolderFound);
                                                                    }
                                                                } else {
                                                                    mismatchMessage = TableInfoHelper.concat("gallery_file(com.rz.night.player.data.storage.db.main.entity.GalleryFileEntity).\n Expected:\n", galleryFileExpected, "\n Found:\n", galleryFileFound);
                                                                }
                                                            } else {
                                                                mismatchMessage = TableInfoHelper.concat("gallery_source(com.rz.night.player.data.storage.db.main.entity.GallerySourceEntity).\n Expected:\n", gallerySourceExpected, "\n Found:\n", gallerySourceFound);
                                                            }
                                                        } else {
                                                            mismatchMessage = TableInfoHelper.concat("video_list_settings(com.rz.night.player.data.storage.db.main.entity.VideoListSettingsEntity).\n Expected:\n", videoListSettingsExpected, "\n Found:\n", videoListSettingsFound);
                                                        }
                                                    } else {
                                                        mismatchMessage = TableInfoHelper.concat("gallery_settings(com.rz.night.player.data.storage.db.main.entity.GallerySettingsEntity).\n Expected:\n", gallerySettingsExpected, "\n Found:\n", gallerySettingsFound);
                                                    }
                                                } else {
                                                    mismatchMessage = TableInfoHelper.concat("equalizer_music_profile(com.rz.night.player.data.storage.db.main.entity.EqualizerMusicProfileEntity).\n Expected:\n", equalizerMusicProfileExpected, "\n Found:\n", equalizerMusicProfileFound);
                                                }
                                            } else {
                                                mismatchMessage = TableInfoHelper.concat("equalizer_profile(com.rz.night.player.data.storage.db.main.entity.EqualizerProfileEntity).\n Expected:\n", equalizerProfileExpected, "\n Found:\n", equalizerProfileFound);
                                            }
                                        } else {
                                            mismatchMessage = TableInfoHelper.concat("video_filter(com.rz.night.player.data.storage.db.main.entity.VideoFilterEntity).\n Expected:\n", videoFilterExpected, "\n Found:\n", videoFilterFound);
                                        }
                                    } else {
                                        mismatchMessage = TableInfoHelper.concat("video_effect_settings(com.rz.night.player.data.storage.db.main.entity.VideoEffectSettingsEntity).\n Expected:\n", videoEffectSettingsExpected, "\n Found:\n", videoEffectSettingsFound);
                                    }
                                } else {
                                    mismatchMessage = TableInfoHelper.concat("audio_effect_music_settings(com.rz.night.player.data.storage.db.main.entity.AudioEffectMusicSettingsEntity).\n Expected:\n", audioEffectMusicSettingsExpected, "\n Found:\n", audioEffectMusicSettingsFound);
                                }
                            } else {
                                mismatchMessage = TableInfoHelper.concat("audio_effect_settings(com.rz.night.player.data.storage.db.main.entity.AudioEffectSettingsEntity).\n Expected:\n", audioEffectSettingsExpected, "\n Found:\n", audioEffectSettingsFound);
                            }
                        } else {
                            mismatchMessage = TableInfoHelper.concat("audio_player_configuration(com.rz.night.player.data.storage.db.main.entity.AudioPlayerConfigurationEntity).\n Expected:\n", audioPlayerConfigurationExpected, "\n Found:\n", audioPlayerConfigurationFound);
                        }
                    } else {
                        mismatchMessage = TableInfoHelper.concat("player_configuration(com.rz.night.player.data.storage.db.main.entity.PlayerConfigurationEntity).\n Expected:\n", playerConfigurationExpected, "\n Found:\n", playerConfigurationFound);
                    }
                } else {
                    // player_settings is checked first. If it differs, this is the only message
                    // built, and none of the other seventeen tables is read.
                    mismatchMessage = TableInfoHelper.concat("player_settings(com.rz.night.player.data.storage.db.main.entity.PlayerSettingsEntity).\n Expected:\n", playerSettingsExpected, "\n Found:\n", playerSettingsFound);
                }
                // The single return for every failing path of case 0. It carries the one message
                // assigned in the branch where the first difference was found.
                return new ValidationResult(mismatchMessage, false);
            // The private database has two tables, checked one after the other with early returns
            // instead of nested blocks. If gallery_file fails, private_settings is not read.
            case 1:
                // Thirty columns, the same layout as the main database's gallery_file. Twenty-nine
                // are put here and is_local_file, nullable, goes through the helper.
                HashMap privateGalleryFileColumns = new HashMap(30);
                privateGalleryFileColumns.put("uri", new Column("uri", "TEXT", true, 1, null, 1));
                privateGalleryFileColumns.put("created_in", new Column("created_in", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("title", new Column("title", "TEXT", true, 0, null, 1));
                privateGalleryFileColumns.put("sub_title", new Column("sub_title", "TEXT", true, 0, null, 1));
                privateGalleryFileColumns.put("position", new Column("position", "REAL", true, 0, null, 1));
                privateGalleryFileColumns.put("buffered", new Column("buffered", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("thumb", new Column("thumb", "TEXT", true, 0, null, 1));
                privateGalleryFileColumns.put("thumbUrl", new Column("thumbUrl", "TEXT", true, 0, null, 1));
                privateGalleryFileColumns.put("isM3u", new Column("isM3u", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("folder", new Column("folder", "TEXT", true, 0, null, 1));
                privateGalleryFileColumns.put("is_temp", new Column("is_temp", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("duration", new Column("duration", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("size", new Column("size", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("master_m3u_track_count", new Column("master_m3u_track_count", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("folder_path", new Column("folder_path", "TEXT", true, 0, null, 1));
                privateGalleryFileColumns.put("playlist_id", new Column("playlist_id", "TEXT", true, 0, null, 1));
                privateGalleryFileColumns.put("playlist_position", new Column("playlist_position", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("file_extension", new Column("file_extension", "TEXT", true, 0, null, 1));
                privateGalleryFileColumns.put("is_viewed", new Column("is_viewed", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("last_open_time", new Column("last_open_time", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("is_favourite", new Column("is_favourite", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("is_private", new Column("is_private", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("orig_uri", new Column("orig_uri", "TEXT", true, 0, null, 1));
                privateGalleryFileColumns.put("flip_horizontal", new Column("flip_horizontal", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("speed", new Column("speed", "REAL", true, 0, null, 1));
                privateGalleryFileColumns.put("width_height", new Column("width_height", "TEXT", true, 0, null, 1));
                privateGalleryFileColumns.put("last_modified", new Column("last_modified", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("is_hdr", new Column("is_hdr", "INTEGER", true, 0, null, 1));
                privateGalleryFileColumns.put("is_audio", new Column("is_audio", "INTEGER", true, 0, null, 1));
                TableInfo privateGalleryFileExpected = new TableInfo("gallery_file", privateGalleryFileColumns, TableInfoHelper.putAndCreateSet(privateGalleryFileColumns, "is_local_file", new Column("is_local_file", "INTEGER", false, 0, null, 1), 0), new HashSet(0));
                TableInfo privateGalleryFileFound = TableInfo.read(supportSQLiteDatabase, "gallery_file");
                // A mismatch returns at once with the gallery_file message. That message names the
                // same entity class as the main database's gallery_file check.
                if (!privateGalleryFileExpected.equals(privateGalleryFileFound)) {
                    return new ValidationResult(TableInfoHelper.concat("gallery_file(com.rz.night.player.data.storage.db.main.entity.GalleryFileEntity).\n Expected:\n", privateGalleryFileExpected, "\n Found:\n", privateGalleryFileFound), false);
                }
                // Three columns. pin is TEXT and enable_fingerprint, the third, goes through the
                // helper. All three are NOT NULL, as in the SQL.
                HashMap privateSettingsColumns = new HashMap(3);
                privateSettingsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                privateSettingsColumns.put("pin", new Column("pin", "TEXT", true, 0, null, 1));
                TableInfo privateSettingsExpected = new TableInfo("private_settings", privateSettingsColumns, TableInfoHelper.putAndCreateSet(privateSettingsColumns, "enable_fingerprint", new Column("enable_fingerprint", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
                TableInfo privateSettingsFound = TableInfo.read(supportSQLiteDatabase, "private_settings");
                // Reaching this means both private tables matched, so success is returned.
                if (privateSettingsExpected.equals(privateSettingsFound)) {
                    return new ValidationResult(null, true);
                }
                return new ValidationResult(TableInfoHelper.concat("private_settings(com.rz.night.player.data.storage.db.main.entity.PrivateSettingsEntity).\n Expected:\n", privateSettingsExpected, "\n Found:\n", privateSettingsFound), false);
            // Any index other than 0 or 1, which in practice is the EPG database's 2. Only
            // tv_channels is compared.
            default:
                // Three columns: channel_id as the TEXT primary key and title put directly, with
                // icon_url added through the helper.
                HashMap tvChannelsColumns = new HashMap(3);
                tvChannelsColumns.put("channel_id", new Column("channel_id", "TEXT", true, 1, null, 1));
                tvChannelsColumns.put("title", new Column("title", "TEXT", true, 0, null, 1));
                TableInfo tvChannelsExpected = new TableInfo("tv_channels", tvChannelsColumns, TableInfoHelper.putAndCreateSet(tvChannelsColumns, "icon_url", new Column("icon_url", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                TableInfo tvChannelsFound = TableInfo.read(supportSQLiteDatabase, "tv_channels");
                // One comparison gives the result: success with a null message, or a failure whose
                // message names tv_channels and its EPG entity class.
                return tvChannelsExpected.equals(tvChannelsFound) ? new ValidationResult(null, true) : new ValidationResult(TableInfoHelper.concat("tv_channels(com.rz.night.player.data.storage.db.epg.entity.EpgChannel).\n Expected:\n", tvChannelsExpected, "\n Found:\n", tvChannelsFound), false);
        }
    }
}
