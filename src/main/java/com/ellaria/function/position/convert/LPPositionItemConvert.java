package com.ellaria.function.position.convert;

import android.content.Context;
import android.view.View;

/**
 * describe : 此类主要是为ListView 中的每个Item设置view
 * 把这些view的操作都抽象新出来 ，这样设计接口 可以处理ListView 中Item View上的view的复用问题,如下面在ListView中使用这个接口的例子
 * <pre>
 *      LPPositionItemConvert itemConvert  = new LPPositionItemConvert() {
 *          //第一步负责生成一个view
 *          public View onGetView(Context context,int viewType) {
 *              TextView  itemTextView = new TextView(context);
 *              return itemTextView;
 *          }
 *          //第二步负责为view 赋值
 *          public void onBindView( int position,View view) {
 *              TextView itemTextView = (TextView) view ;
 *              itemTextView.setText("position:"+position);
 *
 *          }
 *
 *          //第三步说明我们需要几个不同布局
 *          public int getCount() {
 *              return 4;
 *          }
 *
 *          //第四步 确认每个下表对应的view type(一个view type 就是一个不同中类型的布局 )
 *          public int getType(int position ) {
 *              return position % getCount() + 1;
 *          }
 *      };
 * </pre>
 */
public interface LPPositionItemConvert<V extends View> {
    /**
     * 处理复用View  重点代码
     * @param context 创建view所需的context
     * @param viewType view所代表的类型
     * @return 新产生的View 或则 为null
     */
    public V onGetView(Context context, int viewType);

    /**
     * 处理View 绑定对应位置的数据
     * @param position
     * @param view
     */
    public void onBindView(int position, V view);

    /**
     * 获取所有的ItemView 类型
     * @return
     */
    public int getCount();

    /**
     * 返回对应位置View的type
     * @param position
     * @return view type ，这个变量很总要 需要保证在0到{@link LPPositionItemConvert#getCount()} 之间
     */
    public int getType(int position);
}
