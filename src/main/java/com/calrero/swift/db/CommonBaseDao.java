/*
 * Generic base that wraps an OrmLite Dao, supplied by the subclass through getDao, with create,
 * delete, query, refresh and update helpers. Failures take two paths: the add methods wrap the
 * exception in RuntimeException and throw it, while delete, refresh and update return -1 and the
 * query methods return null after printing the stack trace. isTableExsit and countOf let
 * SQLException reach the caller. Subclasses also supply closeDB and deleteTable.
 */
package com.calrero.swift.db;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class CommonBaseDao<T, ID> {

    /**
     * Called anew for every operation: once per helper call, and in addAll once for the batch plus
     * once per list item.
     */
    public abstract Dao<T, ID> getDao();

    public abstract void closeDB();

    /**
     * @Description: 添加单个对象
     */
    public void addSingle(T t) {
        try {
            getDao().create(t);
        } catch (SQLException e) {
            e.printStackTrace();
            // Unlike the delete and query helpers, a failed insert is rethrown unchecked instead
            // of being reported through a return value.
            throw new RuntimeException(e);
        }

    }

    /**
     * @Description: 添加多个对象
     */
    public void addAll(final List<T> list) {
        try {
            // Any exception from the callable or the DAO is caught here and rethrown unchecked
            // to the caller.
            getDao().callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    // All inserts run inside one OrmLite batch task, so the first failing item
                    // stops the loop; an empty list inserts nothing.
                    for (T t : list) {
                        getDao().create(t);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * @Description: 删除指定行
     */
    public int delete(T t) {
        // -1 marks a failed call, distinct from 0, which OrmLite returns when no row matched.
        int count = -1;
        try {
            count = getDao().delete(t);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * @Description: 删除指定的数据序列
     */
    public int delete(List<T> t) {
        int count = -1;
        try {
            // OrmLite deletes each listed object by its id, and the result is the total number of
            // rows removed.
            count = getDao().delete(t);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * @Description: 通过查询条件，删除记录
     */
    public int deleteForCondition(PreparedDelete<T> statement) {
        int count = -1;
        try {
            count = getDao().delete(statement);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * @Description: 通过查询条件，查询记录
     */
    private T queryForCondition(PreparedQuery<T> statement) {
        try {
            // queryForFirst gives null when no row matches, so a null result here means either no
            // match or a failure.
            return getDao().queryForFirst(statement);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @Description: 通过查询条件，查询记录
     */
    private List<T> queryForConditions(PreparedQuery<T> statement) {
        try {
            // Null signals a failure, while an empty list means no rows matched.
            return getDao().query(statement);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @Description: 按字段模糊匹配，查询记录
     */
    public List<T> querys(String colutmName, String colutmnValue, String... queryColumnNames) {
        List<T> ls = null;
        QueryBuilder<T, ID> qb = getDao().queryBuilder();
        try {
            //定义查询字段
            qb.selectColumns(queryColumnNames);
            //定义查询字段和条件
            qb.where().like(colutmName, "%"+colutmnValue+"%");
            //执行sql
            ls = queryForConditions(qb.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return ls;

    }
    /**
     * @Description: 查询单条结果
     */
    public T query(String colutmName, String colutmnValue, String... queryColumnNames) {
        T data = null;
        QueryBuilder<T, ID> qb = getDao().queryBuilder();
        try {
            //定义查询字段
            qb.selectColumns(queryColumnNames);
            //定义查询字段和条件
            qb.where().eq(colutmName, colutmnValue);
            // eq needs an exact match, and only the first matching row comes back, or null when
            // none match or the query fails.
            data = queryForCondition(qb.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return data;
    }
    /**
     * @Description: 查询指定id的记录
     */
    public T queryForId(ID id) {

        T ls = null;
        try {
            // Null either when no row has this id or after a SQLException.
            ls = getDao().queryForId(id);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return ls;
    }
    /**
     * @Description: 查询所有数据
     */
    public List<T> queryForAll() {
        List<T> ls = null;
        try {
            ls = getDao().queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return ls;
    }
    /**
     * @Description: 刷新数据
     */
    public int refresh(T data) {
        int c = -1;
        try {
            // refresh reloads the fields of data from the row with its id; the count is the number
            // of rows found, or -1 on failure.
            c = getDao().refresh(data);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return c;
    }
    /**
     * @Description: 更新数据
     */
    public int update(T data) {
        int c = -1;
        try {
            // update writes every field of data to the row with its id, so 0 means no such row and
            // -1 a failure.
            c = getDao().update(data);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return c;

    }

    /**
     * @Description: 判断表是否存在
     */
    public boolean isTableExsit() throws SQLException {

        return getDao().isTableExists();
    }

    /**
     * @Description: 返回表中的记录数
     */
    public long countOf() throws SQLException {

        return getDao().countOf();

    }

    /**
     * @Description: 清除表
     */
    public abstract void deleteTable(Class classType);
}
