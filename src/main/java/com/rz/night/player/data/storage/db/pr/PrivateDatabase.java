package com.rz.night.player.data.storage.db.pr;

import persistence.BaseDatabase;

/**
 * Private database (file pr_night.db): gallery_file and private_settings, schema version 12
 * (B7.DatabaseSchemaDelegate, databaseIndex 1).
 */
public abstract class PrivateDatabase extends BaseDatabase {
}
