/*
 * A do-nothing LPPositionItemConvert shared through INSTANCE, since the constructor is private,
 * that makes no views, binds nothing and reports zero view types.
 */
package com.ellaria.function.position.convert;

import android.content.Context;
import android.view.View;

/**
 * describe:默认的ViewConvert 不提供任何具体的实现
 */
public final class LPPositionEmptyItemConvert implements LPPositionItemConvert {
    public static LPPositionEmptyItemConvert INSTANCE = new LPPositionEmptyItemConvert();

    private LPPositionEmptyItemConvert() {

    }


    @Override
    public View onGetView(Context context, int viewType) {
        // Callers always get null here, never a view.
        return null;
    }

    @Override
    public void onBindView(int position, View view) {

    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public int getType(int position) {
        return 0;
    }
}
