/*
 * Constructing this DAO does all its work: the database goes into the inherited DatabaseHolder
 * field, then nine insert adapters are built over the same database. Each adapter gets this DAO as
 * its owner and a distinct table number. No method here reads the adapters; they are only held for
 * code that reaches them through the fields.
 */
package app.billing.tasks;

import com.rz.night.player.data.storage.db.main.AppDatabase;

/**
 * Generated DAO for the single-row settings tables (AppDatabase.getPlayerSettingsDao): one insert
 * adapter per table, numbered as in MultiEntityInsertAdapter (14 to 22); EntityLoader reads its
 * database as a DatabaseHolder.
 */
public final class SettingsDao extends DatabaseHolder {
    /**
     * The adapters are typed Object, so a reader must cast them to MultiEntityInsertAdapter before
     * inserting.
     */
    public final Object galleryMusicAdapter;
    public final Object galleryAdapter;
    public final Object videoListAdapter;
    public final Object playerSettingsAdapter;
    public final Object playerConfigAdapter;
    public final Object audioPlayerConfigurationAdapter;
    public final Object audioEffectAdapter;
    public final Object videoEffectAdapter;
    public final Object audioEffectMusicAdapter;

    /**
     * The number passed to each adapter picks its table, so swapping two numbers swaps which table
     * those fields write.
     */
    public SettingsDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.galleryMusicAdapter = new MultiEntityInsertAdapter(this, appDatabase, 14);
        this.galleryAdapter = new MultiEntityInsertAdapter(this, appDatabase, 15);
        this.videoListAdapter = new MultiEntityInsertAdapter(this, appDatabase, 16);
        this.playerSettingsAdapter = new MultiEntityInsertAdapter(this, appDatabase, 17);
        this.playerConfigAdapter = new MultiEntityInsertAdapter(this, appDatabase, 18);
        this.audioPlayerConfigurationAdapter = new MultiEntityInsertAdapter(this, appDatabase, 19);
        this.audioEffectAdapter = new MultiEntityInsertAdapter(this, appDatabase, 20);
        this.videoEffectAdapter = new MultiEntityInsertAdapter(this, appDatabase, 21);
        this.audioEffectMusicAdapter = new MultiEntityInsertAdapter(this, appDatabase, 22);
    }
}
