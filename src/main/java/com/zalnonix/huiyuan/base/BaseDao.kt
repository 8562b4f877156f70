/*
 * An insert that any DAO extending this interface gets for its own entity type.
 */
package com.zalnonix.huiyuan.base

import androidx.room.Insert
import androidx.room.OnConflictStrategy

/**
 * 数据库操作的公共部分
 */
interface BaseDao<T> {

    /**
     * A row whose key already exists is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<T>)
}
