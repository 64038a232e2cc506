package repository

import app.settings3.DbStatusRepository
import app.storage4.DatabaseService

/** The component's name (SwitchingProvider binding 56) for the private database status repository: only the name is added. */
class ChannelRepository(databaseService: DatabaseService) : DbStatusRepository(databaseService)
