/*
 * Reads Area rows sorted by name, either for levels 2 to 4 or by parent ID, and can wipe the
 * table.
 */
package com.zalnonix.huiyuan.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalnonix.huiyuan.YuApp
import com.zalnonix.huiyuan.base.BaseDao
import com.zalnonix.huiyuan.data.model.Area

/**
 * 区域数据库操作
 */
@Dao
interface AreaDao : BaseDao<Area> {
    /**
     * Runs raw SQL on the shared database, deleting every row and then removing the table's
     * sqlite_sequence entry so autoincrement IDs start over.
     */
    fun clear() {
        YuApp.appDatabase.openHelper.writableDatabase
            .execSQL("DELETE FROM \'Area\'")
        YuApp.appDatabase.openHelper.writableDatabase
            .execSQL("DELETE FROM sqlite_sequence WHERE name=\'Area\'")
    }

    @Query("SELECT * FROM Area WHERE LEVEL == '2' OR LEVEL == '3' OR LEVEL == '4' ORDER BY NAME ASC")
    fun getAreaList(): List<Area>

    @Query(value = "SELECT * FROM Area WHERE PARENTID =:parentId ORDER BY NAME ASC")
    fun getAreaListByParentId(parentId: String): List<Area>

}
