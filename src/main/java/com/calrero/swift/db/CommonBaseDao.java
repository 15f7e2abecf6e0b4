package com.calrero.swift.db;

import e.h.a.g.e_2;
import e.h.a.g.f_2;
import e.h.a.g.h_2;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class CommonBaseDao<T, ID> {

    /**
     * Called afresh by every operation below, including once per item inside addAll.
     */
    public abstract e.h.a.b.e_2<T, ID> getDao();

    public abstract void closeDB();

    /**
     * @Description: 添加单个对象
     */
    public void addSingle(T t) {
        try {
            getDao().r(t);
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * @Description: 添加多个对象
     */
    public void addAll(final List<T> list) {
        try {
            // Any exception from the callable or the DAO is caught here, so the caller gets no
            // sign of failure.
            getDao().p(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    // Stops at the first item that throws; later items are not attempted.
                    for (T t : list) {
                        getDao().r(t);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @Description: 删除指定行
     */
    public int delete(T t) {
        // -1 means the call threw, which is distinct from 0 rows affected.
        int count = -1;
        try {
            count = getDao().b(t);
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
            count = getDao().n(t);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * @Description: 通过查询条件，删除记录
     */
    public int deleteForCondition(e_2<T> statement) {
        int count = -1;
        try {
            count = getDao().o(statement);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * @Description: 通过查询条件，查询记录
     */
    private T queryForCondition(f_2<T> statement) {
        try {
            return getDao().h(statement);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @Description: 通过查询条件，查询记录
     */
    private List<T> queryForConditions(f_2<T> statement) {
        try {
            return getDao().f(statement);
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
        h_2<T, ID> qb = getDao().j();
        try {
            //定义查询字段
            qb.A(queryColumnNames);
            //定义查询字段和条件
            qb.i().e(colutmName, "%"+colutmnValue+"%");
            //执行sql
            ls = queryForConditions(qb.z());
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return ls;

    }
    /**
     * @Description: 查询单条结果
     */
    public T query(String colutmName, String colutmnValue, String... queryColumnNames) {
        // Null when building or running the query throws.
        T data = null;
        h_2<T, ID> qb = getDao().j();
        try {
            //定义查询字段
            qb.A(queryColumnNames);
            //定义查询字段和条件
            qb.i().c(colutmName, colutmnValue);
            data = queryForCondition(qb.z());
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
            // Null when the lookup throws.
            ls = getDao().l(id);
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
            ls = getDao().k();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return ls;
    }
    /**
     * @Description: 刷新数据
     */
    public int refresh(T data) {
        // -1 when the refresh throws.
        int c = -1;
        try {
            c = getDao().q(data);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return c;
    }
    /**
     * @Description: 更新数据
     */
    public int update(T data) {
        // -1 when the update throws.
        int c = -1;
        try {
            c = getDao().a(data);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return c;

    }

    /**
     * @Description: 判断表是否存在
     */
    public boolean isTableExsit() throws SQLException {

        // Unlike most methods here, SQLException reaches the caller instead of being printed.
        return getDao().e();
    }

    /**
     * @Description: 返回表中的记录数
     */
    public long countOf() throws SQLException {

        // SQLException also propagates here.
        return getDao().m();

    }

    /**
     * @Description: 清除表
     */
    public abstract void deleteTable(Class classType);
}
