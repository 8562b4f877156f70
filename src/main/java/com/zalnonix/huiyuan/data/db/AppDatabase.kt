/*
 * Declares the Room database over the Area and JobServiceArea tables at schema version 6, and
 * serves one shared instance through getDataBase. Each time a connection opens, write-ahead
 * logging is switched off.
 */
package com.zalnonix.huiyuan.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalnonix.huiyuan.data.db.dao.AreaDao
import com.zalnonix.huiyuan.data.db.dao.JobServiceAreaDao
import com.zalnonix.huiyuan.data.model.Area
import com.zalnonix.huiyuan.data.model.JobServiceArea

/**
 * 应用数据库
 */
@Database(
    entities = [
        Area::class,
        JobServiceArea::class
    ],
    exportSchema = true,
    version = 6
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun areaDao(): AreaDao

    abstract fun jobServiceAreaDao(): JobServiceAreaDao

    companion object {
        // 定义数据库的名
        private const val DB_NAME = "AppDatabase.db"

        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * The outer check skips locking once the database is built; the inner one stops two
         * threads that both saw null from each building a database.
         */
        fun getDataBase(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // The application context is used so the singleton keeps no Activity alive.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    DB_NAME
                ).addCallback(object : Callback() {
                    override fun onOpen(db: SupportSQLiteDatabase) {
                        super.onOpen(db)
                        db.disableWriteAheadLogging()
                    }
                }).build().also { INSTANCE = it }
            }
    }
}
