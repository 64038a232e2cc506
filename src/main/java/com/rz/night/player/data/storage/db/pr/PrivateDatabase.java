/*
 * Declares the database's one DAO accessor; PrivateDatabase_Impl supplies the open helper and
 * builds that DAO on its first call.
 */
package com.rz.night.player.data.storage.db.pr;

import app.holder.PrivateSettingsDao;

import persistence.BaseDatabase;

/**
 * Private database (file pr_night.db): gallery_file and private_settings, schema version 12
 * (B7.DatabaseSchemaDelegate, databaseIndex 1).
 */
public abstract class PrivateDatabase extends BaseDatabase {

    public abstract PrivateSettingsDao privateSettingsDao();
}
