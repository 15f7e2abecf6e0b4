package com.ellaria.function.position.convert;

/**
 * describe : 通过实现此接口 完成数据的绑定
 */
public interface LPPositionDataBinder<T> {
    /**
     * 绑定数据
     * @param data 数据
     */
    void setBindData(T data);
}
