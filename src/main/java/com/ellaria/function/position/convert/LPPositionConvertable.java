package com.ellaria.function.position.convert;

/**
 * <p>此接口定义了实现此接口的类应该提供setConvert 与 refreshUI 接口,
 * 这样我们可以更容易处理ConvertView 这种视图的复用</p>
 *
 */
public interface LPPositionConvertable {
    /**
     * 设置viewConvert对象
     * @param convert
     */
    public void setConvert(LPPositionItemConvert convert);

    /**
     * 刷新View
     */
    public void refreshUI();
}
