/*
 * Gives an i_2 subclass its SQL text through c() and fills that statement's placeholders from an
 * entity through e(), both switching on the same final kind. The kinds cover full-row updates and
 * key-only deletes for gallery files, gallery folders, gallery sources, music files, music
 * folders, music sources and video filters, and several kinds repeat others either exactly or with
 * OR ABORT. Update bindings write every column in SET order and then the row's key again for
 * WHERE, turn booleans into 1 and 0, and store enums by name(). Because kind is fixed at
 * construction, the text from c() and the bindings from e() always belong to the same case.
 */
package app.billing.tasks;

import androidx.lifecycle.ColumnConverters;

import com.rz.night.player.domain.entity.filter.FilterType;

import app.database.entity.GalleryFileEntity;
import app.database.entity.GalleryFolderEntity;
import app.database.entity.GalleryMusicFolderEntity;
import app.database.entity.GallerySourceEntity;
import app.database.entity.MusicFileEntity;
import app.database.entity.MusicGallerySourceEntity;
import app.database.entity.VideoFilterEntity;
import V2.r_2;
import V2.i_2;
import b3.j_2;
import db.k;
import gallery.GallerySourceType;
import music.MusicSourceType;

// Update and delete statements for the media tables; kind selects the statement and its bindings.
public class EntityDeleter extends i_2 {
    /**
     * Chooses the case in both c() and e(); 0 to 17 have their own cases, and any other value,
     * negative or larger, takes the default branch, which in both methods matches kind 0 (plain
     * UPDATE of gallery_file with 31 values). A kind added to only one switch would pair
     * mismatched text and bindings: e() would fall to default and cast obj to GalleryFileEntity,
     * throwing ClassCastException for any other entity type.
     */
    public final int kind;

    /**
     * Passes the database to the one-argument i_2 constructor and keeps kind, which is read only
     * by c() and e().
     */
    public EntityDeleter(r_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    /**
     * Returns the text for kind with one ? per value that e() supplies: 31 for gallery_file
     * updates, 9 for gallery_folder, 5 for both source tables, 24 for music_file, 10 for
     * gallery_music_folder and video_filter updates, and 1 for each DELETE.
     */
    @Override
    public final String c() {
        switch (this.kind) {
            // Kinds 0 and 4 have the same columns and bindings and differ only in OR ABORT. In
            // SQLite a plain UPDATE uses the conflict clause declared on the table's constraints,
            // ABORT unless the table names another, while OR ABORT overrides any such clause.
            case 0:
                return "UPDATE `gallery_file` SET `uri` = ?,`created_in` = ?,`title` = ?,`sub_title` = ?,`position` = ?,`buffered` = ?,`thumb` = ?,`thumbUrl` = ?,`isM3u` = ?,`folder` = ?,`is_temp` = ?,`duration` = ?,`size` = ?,`master_m3u_track_count` = ?,`folder_path` = ?,`playlist_id` = ?,`playlist_position` = ?,`file_extension` = ?,`is_viewed` = ?,`last_open_time` = ?,`is_favourite` = ?,`is_private` = ?,`orig_uri` = ?,`flip_horizontal` = ?,`speed` = ?,`width_height` = ?,`last_modified` = ?,`is_hdr` = ?,`is_audio` = ?,`is_local_file` = ? WHERE `uri` = ?";
            case 1:
                return "UPDATE `gallery_folder` SET `name` = ?,`path` = ?,`ignore_folder` = ?,`files` = ?,`is_removable` = ?,`is_favourite` = ?,`video_size` = ?,`last_modified` = ? WHERE `path` = ?";
            case 2:
                // Deletes match on the key column alone; kinds 2 and 16 return identical text and
                // bind identically.
                return "DELETE FROM `gallery_file` WHERE `uri` = ?";
            case 3:
                return "DELETE FROM `gallery_folder` WHERE `path` = ?";
            case 4:
                return "UPDATE OR ABORT `gallery_file` SET `uri` = ?,`created_in` = ?,`title` = ?,`sub_title` = ?,`position` = ?,`buffered` = ?,`thumb` = ?,`thumbUrl` = ?,`isM3u` = ?,`folder` = ?,`is_temp` = ?,`duration` = ?,`size` = ?,`master_m3u_track_count` = ?,`folder_path` = ?,`playlist_id` = ?,`playlist_position` = ?,`file_extension` = ?,`is_viewed` = ?,`last_open_time` = ?,`is_favourite` = ?,`is_private` = ?,`orig_uri` = ?,`flip_horizontal` = ?,`speed` = ?,`width_height` = ?,`last_modified` = ?,`is_hdr` = ?,`is_audio` = ?,`is_local_file` = ? WHERE `uri` = ?";
            case 5:
                return "UPDATE OR ABORT `gallery_folder` SET `name` = ?,`path` = ?,`ignore_folder` = ?,`files` = ?,`is_removable` = ?,`is_favourite` = ?,`video_size` = ?,`last_modified` = ? WHERE `path` = ?";
            case 6:
                // Both source tables are keyed by id and have only OR ABORT update kinds; no kind
                // issues a plain UPDATE for them.
                return "UPDATE OR ABORT `gallery_source` SET `id` = ?,`source_type` = ?,`position` = ?,`visible` = ? WHERE `id` = ?";
            case 7:
                // music_file has 23 SET columns: it lacks sub_title, buffered, thumb, thumbUrl,
                // isM3u, master_m3u_track_count, is_private, orig_uri, flip_horizontal,
                // width_height, is_hdr and is_audio, and adds album, artist, thumb_uri, bitrate
                // and codec_name, so its key moves to placeholder 24.
                return "UPDATE `music_file` SET `uri` = ?,`created_in` = ?,`album` = ?,`artist` = ?,`title` = ?,`position` = ?,`thumb_uri` = ?,`duration` = ?,`size` = ?,`is_temp` = ?,`folder` = ?,`folder_path` = ?,`playlist_id` = ?,`playlist_position` = ?,`file_extension` = ?,`is_viewed` = ?,`last_open_time` = ?,`is_favourite` = ?,`speed` = ?,`last_modified` = ?,`is_local_file` = ?,`bitrate` = ?,`codec_name` = ? WHERE `uri` = ?";
            case 8:
                // gallery_music_folder has the eight gallery_folder columns, video_size included,
                // plus cover, which pushes its key to the tenth placeholder.
                return "UPDATE `gallery_music_folder` SET `name` = ?,`path` = ?,`ignore_folder` = ?,`files` = ?,`is_removable` = ?,`is_favourite` = ?,`video_size` = ?,`last_modified` = ?,`cover` = ? WHERE `path` = ?";
            case 9:
                return "DELETE FROM `music_file` WHERE `uri` = ?";
            case 10:
                return "DELETE FROM `gallery_music_folder` WHERE `path` = ?";
            case 11:
                return "UPDATE OR ABORT `music_file` SET `uri` = ?,`created_in` = ?,`album` = ?,`artist` = ?,`title` = ?,`position` = ?,`thumb_uri` = ?,`duration` = ?,`size` = ?,`is_temp` = ?,`folder` = ?,`folder_path` = ?,`playlist_id` = ?,`playlist_position` = ?,`file_extension` = ?,`is_viewed` = ?,`last_open_time` = ?,`is_favourite` = ?,`speed` = ?,`last_modified` = ?,`is_local_file` = ?,`bitrate` = ?,`codec_name` = ? WHERE `uri` = ?";
            case 12:
                return "UPDATE OR ABORT `gallery_music_folder` SET `name` = ?,`path` = ?,`ignore_folder` = ?,`files` = ?,`is_removable` = ?,`is_favourite` = ?,`video_size` = ?,`last_modified` = ?,`cover` = ? WHERE `path` = ?";
            case 13:
                return "UPDATE OR ABORT `music_gallery_source` SET `id` = ?,`source_type` = ?,`position` = ?,`visible` = ? WHERE `id` = ?";
            case 14:
                // video_filter rows are keyed by id, which e() fills from filterId.
                return "DELETE FROM `video_filter` WHERE `id` = ?";
            case 15:
                return "UPDATE OR ABORT `video_filter` SET `id` = ?,`name` = ?,`position` = ?,`filter_type` = ?,`is_editable` = ?,`is_premium` = ?,`is_removable` = ?,`is_visible` = ?,`parameters` = ? WHERE `id` = ?";
            case 16:
                return "DELETE FROM `gallery_file` WHERE `uri` = ?";
            case 17:
                return "UPDATE OR ABORT `gallery_file` SET `uri` = ?,`created_in` = ?,`title` = ?,`sub_title` = ?,`position` = ?,`buffered` = ?,`thumb` = ?,`thumbUrl` = ?,`isM3u` = ?,`folder` = ?,`is_temp` = ?,`duration` = ?,`size` = ?,`master_m3u_track_count` = ?,`folder_path` = ?,`playlist_id` = ?,`playlist_position` = ?,`file_extension` = ?,`is_viewed` = ?,`last_open_time` = ?,`is_favourite` = ?,`is_private` = ?,`orig_uri` = ?,`flip_horizontal` = ?,`speed` = ?,`width_height` = ?,`last_modified` = ?,`is_hdr` = ?,`is_audio` = ?,`is_local_file` = ? WHERE `uri` = ?";
            // Returns the same text as kind 0, so an out-of-range kind still yields a gallery_file
            // UPDATE instead of failing here.
            default:
                return "UPDATE `gallery_file` SET `uri` = ?,`created_in` = ?,`title` = ?,`sub_title` = ?,`position` = ?,`buffered` = ?,`thumb` = ?,`thumbUrl` = ?,`isM3u` = ?,`folder` = ?,`is_temp` = ?,`duration` = ?,`size` = ?,`master_m3u_track_count` = ?,`folder_path` = ?,`playlist_id` = ?,`playlist_position` = ?,`file_extension` = ?,`is_viewed` = ?,`last_open_time` = ?,`is_favourite` = ?,`is_private` = ?,`orig_uri` = ?,`flip_horizontal` = ?,`speed` = ?,`width_height` = ?,`last_modified` = ?,`is_hdr` = ?,`is_audio` = ?,`is_local_file` = ? WHERE `uri` = ?";
        }
    }

    /**
     * Binds obj into the statement from c() for the same kind; obj must be the type that case
     * casts to, and any other type throws ClassCastException at the cast before any value is
     * bound. Within a case, the index given to j and u, and to F as its second argument, counts 1,
     * 2, 3 in the order of the ? marks in that case's text.
     */
    @Override
    public final void e(j_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                GalleryFileEntity entity = (GalleryFileEntity) obj;
                // uri fills placeholder 1 as the new value and 31 for WHERE, so this statement
                // never changes a row's uri: an entity whose uri is not already stored matches no
                // row and the update changes nothing.
                statement.j(1, entity.uri);
                statement.u(2, entity.createdAt);
                statement.j(3, entity.title);
                statement.j(4, entity.subTitle);
                // position and speed are the only values sent to F, which takes the value first
                // and the index second, the reverse of j and u.
                statement.F(entity.position, 5);
                statement.u(6, entity.buffered);
                statement.j(7, entity.thumb);
                statement.j(8, entity.thumbUrl);
                // Each boolean turns into 1L or 0L before reaching u; isM3u true binds 1 and false
                // binds 0.
                statement.u(9, entity.isM3u ? 1L : 0L);
                statement.j(10, entity.folder);
                statement.u(11, entity.isTemp ? 1L : 0L);
                statement.u(12, entity.duration);
                statement.u(13, entity.size);
                statement.u(14, entity.masterM3uTrackCount);
                statement.j(15, entity.folderPath);
                statement.j(16, entity.playlistId);
                statement.u(17, entity.playlistPosition);
                statement.j(18, entity.extension);
                statement.u(19, entity.isViewed ? 1L : 0L);
                statement.u(20, entity.lastOpenTime);
                statement.u(21, entity.isFavourite ? 1L : 0L);
                statement.u(22, entity.isPrivate ? 1L : 0L);
                statement.j(23, entity.origUri);
                statement.u(24, entity.flipHorizontal ? 1L : 0L);
                statement.F(entity.speed, 25);
                statement.j(26, entity.widthHeight);
                statement.u(27, entity.lastModified);
                statement.u(28, entity.isHdr ? 1L : 0L);
                statement.u(29, entity.isAudio ? 1L : 0L);
                // isLocalFile is a Boolean and may be null: null goes to H(30) and no value is
                // bound, while TRUE and FALSE bind 1 and 0 like the other flags.
                Boolean bool = entity.isLocalFile;
                if (bool == null) {
                    statement.H(30);
                } else {
                    statement.u(30, bool.booleanValue() ? 1L : 0L);
                }
                // The key repeats the uri from placeholder 1 so WHERE picks out the row being
                // rewritten.
                statement.j(31, entity.uri);
                return;
            case 1:
                GalleryFolderEntity galleryFolderEntity = (GalleryFolderEntity) obj;
                statement.j(1, galleryFolderEntity.name);
                // path is read once and used at 2 in SET and at 9 in WHERE, so, as with files,
                // this statement cannot move a folder to a new path.
                String str = galleryFolderEntity.path;
                statement.j(2, str);
                statement.u(3, galleryFolderEntity.ignore ? 1L : 0L);
                // files, videoSize and lastModified reach u with no conversion.
                statement.u(4, galleryFolderEntity.files);
                statement.u(5, galleryFolderEntity.isRemovable ? 1L : 0L);
                statement.u(6, galleryFolderEntity.isFavourite ? 1L : 0L);
                statement.u(7, galleryFolderEntity.videoSize);
                statement.u(8, galleryFolderEntity.lastModified);
                statement.j(9, str);
                return;
            case 2:
                // Delete kinds read only the key from the entity and bind it at placeholder 1;
                // every other field is ignored.
                statement.j(1, ((GalleryFileEntity) obj).uri);
                return;
            case 3:
                statement.j(1, ((GalleryFolderEntity) obj).path);
                return;
            case 4:
                // Binds exactly as kind 0; only the OR ABORT text from c() differs.
                GalleryFileEntity entity2 = (GalleryFileEntity) obj;
                statement.j(1, entity2.uri);
                statement.u(2, entity2.createdAt);
                statement.j(3, entity2.title);
                statement.j(4, entity2.subTitle);
                statement.F(entity2.position, 5);
                statement.u(6, entity2.buffered);
                statement.j(7, entity2.thumb);
                statement.j(8, entity2.thumbUrl);
                statement.u(9, entity2.isM3u ? 1L : 0L);
                statement.j(10, entity2.folder);
                statement.u(11, entity2.isTemp ? 1L : 0L);
                statement.u(12, entity2.duration);
                statement.u(13, entity2.size);
                statement.u(14, entity2.masterM3uTrackCount);
                statement.j(15, entity2.folderPath);
                statement.j(16, entity2.playlistId);
                statement.u(17, entity2.playlistPosition);
                statement.j(18, entity2.extension);
                statement.u(19, entity2.isViewed ? 1L : 0L);
                statement.u(20, entity2.lastOpenTime);
                statement.u(21, entity2.isFavourite ? 1L : 0L);
                statement.u(22, entity2.isPrivate ? 1L : 0L);
                statement.j(23, entity2.origUri);
                statement.u(24, entity2.flipHorizontal ? 1L : 0L);
                statement.F(entity2.speed, 25);
                statement.j(26, entity2.widthHeight);
                statement.u(27, entity2.lastModified);
                statement.u(28, entity2.isHdr ? 1L : 0L);
                statement.u(29, entity2.isAudio ? 1L : 0L);
                Boolean bool2 = entity2.isLocalFile;
                if (bool2 == null) {
                    statement.H(30);
                } else {
                    statement.u(30, bool2.booleanValue() ? 1L : 0L);
                }
                statement.j(31, entity2.uri);
                return;
            case 5:
                // Identical to kind 1.
                GalleryFolderEntity galleryFolderEntity2 = (GalleryFolderEntity) obj;
                statement.j(1, galleryFolderEntity2.name);
                String str2 = galleryFolderEntity2.path;
                statement.j(2, str2);
                statement.u(3, galleryFolderEntity2.ignore ? 1L : 0L);
                statement.u(4, galleryFolderEntity2.files);
                statement.u(5, galleryFolderEntity2.isRemovable ? 1L : 0L);
                statement.u(6, galleryFolderEntity2.isFavourite ? 1L : 0L);
                statement.u(7, galleryFolderEntity2.videoSize);
                statement.u(8, galleryFolderEntity2.lastModified);
                statement.j(9, str2);
                return;
            case 6:
                // sourceId fills placeholder 1 and again 5 for WHERE.
                GallerySourceEntity gallerySourceEntity = (GallerySourceEntity) obj;
                statement.j(1, gallerySourceEntity.sourceId);
                // The enum is stored as name(), the constant's declared name, so renaming a
                // GallerySourceType constant changes the stored text and leaves rows written
                // before it holding a name no constant has.
                GallerySourceType value = gallerySourceEntity.type;
                k.h(value, "value");
                statement.j(2, value.name());
                statement.u(3, gallerySourceEntity.position);
                statement.u(4, gallerySourceEntity.visible ? 1L : 0L);
                statement.j(5, gallerySourceEntity.sourceId);
                return;
            case 7:
                // Fills the 24 placeholders of kind 7: uri at 1 and 24, position at 6 and speed at
                // 19 through F.
                MusicFileEntity entity3 = (MusicFileEntity) obj;
                statement.j(1, entity3.uri);
                statement.u(2, entity3.createdAt);
                statement.j(3, entity3.album);
                statement.j(4, entity3.artist);
                statement.j(5, entity3.title);
                statement.F(entity3.position, 6);
                statement.j(7, entity3.thumbUri);
                statement.u(8, entity3.duration);
                statement.u(9, entity3.size);
                statement.u(10, entity3.isTemp ? 1L : 0L);
                statement.j(11, entity3.folder);
                statement.j(12, entity3.folderPath);
                statement.j(13, entity3.playlistId);
                statement.u(14, entity3.playlistPosition);
                statement.j(15, entity3.extension);
                statement.u(16, entity3.isViewed ? 1L : 0L);
                statement.u(17, entity3.lastOpenTime);
                statement.u(18, entity3.isFavourite ? 1L : 0L);
                statement.F(entity3.speed, 19);
                statement.u(20, entity3.lastModified);
                statement.u(21, entity3.isLocalFile ? 1L : 0L);
                // bitrate and codecName fill the last two SET columns, 22 and 23, ahead of the key
                // at 24.
                statement.u(22, entity3.bitrate);
                statement.j(23, entity3.codecName);
                statement.j(24, entity3.uri);
                return;
            case 8:
                GalleryMusicFolderEntity galleryMusicFolderEntity = (GalleryMusicFolderEntity) obj;
                statement.j(1, galleryMusicFolderEntity.name);
                // path is bound at 2 and 10 with cover at 9 between them, so the key sits one
                // index later than in the gallery_folder case.
                String str3 = galleryMusicFolderEntity.path;
                statement.j(2, str3);
                statement.u(3, galleryMusicFolderEntity.ignore ? 1L : 0L);
                statement.u(4, galleryMusicFolderEntity.files);
                statement.u(5, galleryMusicFolderEntity.isRemovable ? 1L : 0L);
                statement.u(6, galleryMusicFolderEntity.isFavourite ? 1L : 0L);
                statement.u(7, galleryMusicFolderEntity.videoSize);
                statement.u(8, galleryMusicFolderEntity.lastModified);
                statement.j(9, galleryMusicFolderEntity.cover);
                statement.j(10, str3);
                return;
            case 9:
                // Music file and music folder deletes bind only uri or path at 1.
                statement.j(1, ((MusicFileEntity) obj).uri);
                return;
            case 10:
                statement.j(1, ((GalleryMusicFolderEntity) obj).path);
                return;
            case 11:
                // Binds exactly as kind 7; only the OR ABORT text differs.
                MusicFileEntity entity4 = (MusicFileEntity) obj;
                statement.j(1, entity4.uri);
                statement.u(2, entity4.createdAt);
                statement.j(3, entity4.album);
                statement.j(4, entity4.artist);
                statement.j(5, entity4.title);
                statement.F(entity4.position, 6);
                statement.j(7, entity4.thumbUri);
                statement.u(8, entity4.duration);
                statement.u(9, entity4.size);
                statement.u(10, entity4.isTemp ? 1L : 0L);
                statement.j(11, entity4.folder);
                statement.j(12, entity4.folderPath);
                statement.j(13, entity4.playlistId);
                statement.u(14, entity4.playlistPosition);
                statement.j(15, entity4.extension);
                statement.u(16, entity4.isViewed ? 1L : 0L);
                statement.u(17, entity4.lastOpenTime);
                statement.u(18, entity4.isFavourite ? 1L : 0L);
                statement.F(entity4.speed, 19);
                statement.u(20, entity4.lastModified);
                statement.u(21, entity4.isLocalFile ? 1L : 0L);
                statement.u(22, entity4.bitrate);
                statement.j(23, entity4.codecName);
                statement.j(24, entity4.uri);
                return;
            case 12:
                // Binds exactly as kind 8, paired with the OR ABORT text of kind 12.
                GalleryMusicFolderEntity galleryMusicFolderEntity2 = (GalleryMusicFolderEntity) obj;
                statement.j(1, galleryMusicFolderEntity2.name);
                String str4 = galleryMusicFolderEntity2.path;
                statement.j(2, str4);
                statement.u(3, galleryMusicFolderEntity2.ignore ? 1L : 0L);
                statement.u(4, galleryMusicFolderEntity2.files);
                statement.u(5, galleryMusicFolderEntity2.isRemovable ? 1L : 0L);
                statement.u(6, galleryMusicFolderEntity2.isFavourite ? 1L : 0L);
                statement.u(7, galleryMusicFolderEntity2.videoSize);
                statement.u(8, galleryMusicFolderEntity2.lastModified);
                statement.j(9, galleryMusicFolderEntity2.cover);
                statement.j(10, str4);
                return;
            case 13:
                // Same layout as kind 6 for music sources; MusicSourceType is also stored by
                // name(), under the same renaming rule.
                MusicGallerySourceEntity musicGallerySourceEntity = (MusicGallerySourceEntity) obj;
                statement.j(1, musicGallerySourceEntity.sourceId);
                MusicSourceType value2 = musicGallerySourceEntity.type;
                k.h(value2, "value");
                statement.j(2, value2.name());
                statement.u(3, musicGallerySourceEntity.position);
                statement.u(4, musicGallerySourceEntity.visible ? 1L : 0L);
                statement.j(5, musicGallerySourceEntity.sourceId);
                return;
            case 14:
                // The video_filter delete binds only filterId.
                statement.j(1, ((VideoFilterEntity) obj).filterId);
                return;
            case 15:
                VideoFilterEntity videoFilterEntity = (VideoFilterEntity) obj;
                // filterId is bound at 1 and 10, and the FilterType enum at 4 is stored by name().
                statement.j(1, videoFilterEntity.filterId);
                statement.j(2, videoFilterEntity.name);
                statement.u(3, videoFilterEntity.position);
                FilterType value3 = videoFilterEntity.type;
                k.h(value3, "value");
                statement.j(4, value3.name());
                // The four flags isEditable, isPremium, isRemovable and isVisible bind as 1 or 0
                // at 5 through 8.
                statement.u(5, videoFilterEntity.isEditable ? 1L : 0L);
                statement.u(6, videoFilterEntity.isPremium ? 1L : 0L);
                statement.u(7, videoFilterEntity.isRemovable ? 1L : 0L);
                statement.u(8, videoFilterEntity.isVisible ? 1L : 0L);
                // The parameters are converted to text by ColumnConverters.fromParameters before binding.
                statement.j(9, ColumnConverters.fromParameters(videoFilterEntity.getParameters()));
                // The key at 10 follows the converted parameters text at 9.
                statement.j(10, videoFilterEntity.filterId);
                return;
            case 16:
                // Identical to kind 2.
                statement.j(1, ((GalleryFileEntity) obj).uri);
                return;
            case 17:
                // Binds exactly as kind 4; kind 17 pairs the same 31 values with the OR ABORT
                // text.
                GalleryFileEntity entity5 = (GalleryFileEntity) obj;
                statement.j(1, entity5.uri);
                statement.u(2, entity5.createdAt);
                statement.j(3, entity5.title);
                statement.j(4, entity5.subTitle);
                statement.F(entity5.position, 5);
                statement.u(6, entity5.buffered);
                statement.j(7, entity5.thumb);
                statement.j(8, entity5.thumbUrl);
                statement.u(9, entity5.isM3u ? 1L : 0L);
                statement.j(10, entity5.folder);
                statement.u(11, entity5.isTemp ? 1L : 0L);
                statement.u(12, entity5.duration);
                statement.u(13, entity5.size);
                statement.u(14, entity5.masterM3uTrackCount);
                statement.j(15, entity5.folderPath);
                statement.j(16, entity5.playlistId);
                statement.u(17, entity5.playlistPosition);
                statement.j(18, entity5.extension);
                statement.u(19, entity5.isViewed ? 1L : 0L);
                statement.u(20, entity5.lastOpenTime);
                statement.u(21, entity5.isFavourite ? 1L : 0L);
                statement.u(22, entity5.isPrivate ? 1L : 0L);
                statement.j(23, entity5.origUri);
                statement.u(24, entity5.flipHorizontal ? 1L : 0L);
                statement.F(entity5.speed, 25);
                statement.j(26, entity5.widthHeight);
                statement.u(27, entity5.lastModified);
                statement.u(28, entity5.isHdr ? 1L : 0L);
                statement.u(29, entity5.isAudio ? 1L : 0L);
                Boolean bool3 = entity5.isLocalFile;
                if (bool3 == null) {
                    statement.H(30);
                } else {
                    statement.u(30, bool3.booleanValue() ? 1L : 0L);
                }
                statement.j(31, entity5.uri);
                return;
            default:
                // Binds exactly as kind 0, matching the default text in c(), so an out-of-range
                // kind still requires a GalleryFileEntity.
                GalleryFileEntity entity6 = (GalleryFileEntity) obj;
                statement.j(1, entity6.uri);
                statement.u(2, entity6.createdAt);
                statement.j(3, entity6.title);
                statement.j(4, entity6.subTitle);
                statement.F(entity6.position, 5);
                statement.u(6, entity6.buffered);
                statement.j(7, entity6.thumb);
                statement.j(8, entity6.thumbUrl);
                statement.u(9, entity6.isM3u ? 1L : 0L);
                statement.j(10, entity6.folder);
                statement.u(11, entity6.isTemp ? 1L : 0L);
                statement.u(12, entity6.duration);
                statement.u(13, entity6.size);
                statement.u(14, entity6.masterM3uTrackCount);
                statement.j(15, entity6.folderPath);
                statement.j(16, entity6.playlistId);
                statement.u(17, entity6.playlistPosition);
                statement.j(18, entity6.extension);
                statement.u(19, entity6.isViewed ? 1L : 0L);
                statement.u(20, entity6.lastOpenTime);
                statement.u(21, entity6.isFavourite ? 1L : 0L);
                statement.u(22, entity6.isPrivate ? 1L : 0L);
                statement.j(23, entity6.origUri);
                statement.u(24, entity6.flipHorizontal ? 1L : 0L);
                statement.F(entity6.speed, 25);
                statement.j(26, entity6.widthHeight);
                statement.u(27, entity6.lastModified);
                statement.u(28, entity6.isHdr ? 1L : 0L);
                statement.u(29, entity6.isAudio ? 1L : 0L);
                Boolean bool4 = entity6.isLocalFile;
                if (bool4 == null) {
                    statement.H(30);
                } else {
                    statement.u(30, bool4.booleanValue() ? 1L : 0L);
                }
                statement.j(31, entity6.uri);
                return;
        }
    }

    /**
     * Keeps kind like the other constructor but calls the i_2 constructor that takes an extra int,
     * passing 0; owner is not stored.
     */
    public EntityDeleter(Object owner, r_2 roomDatabase, int kind) {
        super(roomDatabase, 0);
        this.kind = kind;
    }
}
