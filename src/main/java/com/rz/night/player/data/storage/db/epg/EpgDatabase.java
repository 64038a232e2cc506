/*
 * Declares the database's single DAO accessor, which EpgDatabase_Impl implements.
 */
package com.rz.night.player.data.storage.db.epg;

import persistence.BaseDatabase;

import epg.EpgDao;

public abstract class EpgDatabase extends BaseDatabase {

    public abstract EpgDao getEpgDao();
}
