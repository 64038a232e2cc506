package app.db

/** The filter collector's name for Room's RoomDatabase. */
typealias RoomDatabase = androidx.room.RoomDatabase
