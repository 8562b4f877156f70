/*
 * Reads JobServiceArea rows ordered by AREA_NAME, either all of them or those filtered by
 * AREA_TYPE.
 */
package com.zalnonix.huiyuan.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalnonix.huiyuan.base.BaseDao
import com.zalnonix.huiyuan.data.model.JobServiceArea

/**
 * 就业服务区域数据库操作
 */
@Dao
interface JobServiceAreaDao : BaseDao<JobServiceArea> {

    @Query("SELECT * FROM JobServiceArea ORDER BY AREA_NAME ASC")
    fun getJobServiceAreaList(): List<JobServiceArea>

    /**
     * The id argument is matched against AREA_TYPE, not against an ID column.
     */
    @Query(value = "SELECT * FROM JobServiceArea WHERE AREA_TYPE =:id ORDER BY AREA_NAME ASC")
    fun getAreaByParentID(id: String): List<JobServiceArea>

}
