package epg

import com.rz.night.player.data.storage.db.epg.EpgDatabase

/** The EPG database's DAO under the name EpgDbService asks for. */
fun EpgDatabase.epgDao(): EpgDao = getEpgDao()
