/*
 * A FrameLayout that reads its XML attributes, picks one title-bar style by the titleStyle
 * attribute and lets that style inflate its views into this container. Each constructor calls
 * initView. initView copies the attributes into locals, recycles the TypedArray, wraps the locals
 * in an anonymous ITitleData and hands it, with this layout, to the style's init. The public
 * setters forward to the chosen ICommonTitleView, so what each one does depends on the style;
 * among V4–V6, for example, setSubTitle shows text only in V4 and setRightText applies only in V5.
 */
package com.calrero.base.widget.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.R;

/**
 * 通用标题，统一标题适配器
 * 该控件实际上为容器，功能实现由具体标题类实现
 */
public class LbbCommonTitleView extends FrameLayout {

    /**
     * Values of the titleStyle attribute, from titleStyle1 (0) for V1 up to titleStyle6 (5) for
     * V6; they must stay constant expressions because getCommonTitleView uses them as case labels.
     */
    private final int titleStyle1 = 0;
    private final int titleStyle2 = 1;
    private final int titleStyle3 = 2;
    private final int titleStyle4 = 3;
    private final int titleStyle5 = 4;
    private final int titleStyle6 = 5;

    //标题链接对象
    private ICommonTitleView mCommonTitleView;

    /**
     * Passes null attrs to initView, so no XML attributes are read and the defaults there apply.
     */
    public LbbCommonTitleView(@NonNull Context context) {
        super(context);
        initView(context,null);
    }

    public LbbCommonTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public LbbCommonTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr is not passed on to obtainStyledAttributes, so initView reads attrs the
        // same way as in the two-argument constructor.
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LbbCommonTitleView);
        boolean showRight =  ta.getBoolean(R.styleable.LbbCommonTitleView_showRight, true);
        String pagerTitle = ta.getString(R.styleable.LbbCommonTitleView_pagerTitle);
        String rightText = ta.getString(R.styleable.LbbCommonTitleView_rightText);
        String leftText = ta.getString(R.styleable.LbbCommonTitleView_leftText);
        String subTitle = ta.getString(R.styleable.LbbCommonTitleView_subTitle);
        Drawable rightImage =  ta.getDrawable(R.styleable.LbbCommonTitleView_rightImage);
        // Defaults: title colour color_d9000000, background color_white, style 0 (V1), back and
        // right shown, background not transparent.
        int pagerTitleColor =  ta.getColor(R.styleable.LbbCommonTitleView_pagerTitleColor,getResources().getColor(R.color.color_d9000000));
        int titleBgColor =  ta.getColor(R.styleable.LbbCommonTitleView_titleBgColor,getResources().getColor(R.color.color_white));
        int titleStyle = ta.getInt(R.styleable.LbbCommonTitleView_titleStyle,0);
        boolean showBack =  ta.getBoolean(R.styleable.LbbCommonTitleView_showBack, true);
        Drawable backImage =  ta.getDrawable(R.styleable.LbbCommonTitleView_backImage);
        boolean bgTransparent =  ta.getBoolean(R.styleable.LbbCommonTitleView_bg_transparent,false);
        // Recycling here is fine because the anonymous ITitleData below captures only the
        // extracted locals, not the TypedArray.
        ta.recycle();
        mCommonTitleView = getCommonTitleView(titleStyle);
        // Each getter returns a captured local, so the data is fixed at construction; later
        // changes go through the setters.
        ITitleData titleData = new ITitleData() {
            @Override
            public String getPageTitle() {
                return pagerTitle;
            }

            @Override
            public String getSubTitle() {
                return subTitle;
            }

            @Override
            public String getLeftText() {
                return leftText;
            }

            @Override
            public String getRightText() {
                return rightText;
            }

            @Override
            public boolean isShowRight() {
                return showRight;
            }


            @Override
            public boolean isBgTransparent() {
                return bgTransparent;
            }

            @Override
            public boolean isShowBack() {
                return showBack;
            }

            @Override
            public Drawable getRightImage() {
                return rightImage;
            }

            @Override
            public int getTitleBackgroundColor() {
                return titleBgColor;
            }

            @Override
            public int getPageTitleColor() {
                return pagerTitleColor;
            }

            @Override
            public Drawable getBackIcon() {
                return backImage;
            }
        };
        // Passing this makes the style inflate its layout as children of this FrameLayout;
        // mCommonTitleView is assigned first so the setters below reach the same instance.
        mCommonTitleView.init(titleData,this);
    }

    /**
     * Maps the attribute value to a style; for example, 3 matches titleStyle4 and returns
     * CommonTitleViewV4.
     */
    private ICommonTitleView getCommonTitleView(int titleStyle){
        switch (titleStyle){
            case titleStyle1:
                return new CommonTitleViewV1();//默认标题
            case titleStyle2:
                return new CommonTitleViewV2();
            case titleStyle3:
                return new CommonTitleViewV3();
            case titleStyle4:
                return new CommonTitleViewV4();
            case titleStyle5:
                return new CommonTitleViewV5();
            case titleStyle6:
                return new CommonTitleViewV6();
            // Any other value, such as -1 or 6, falls back to CommonTitleViewV1.
            default:
                return new CommonTitleViewV1();
        }
    }

    /**
     * 左上角返回图标
     * @param drawable
     */
    public void setBackIcon(Drawable drawable){
        if(mCommonTitleView!=null){
            mCommonTitleView.setBackIcon(drawable);
        }
    }

    /**
     * 隐藏左上角返回按钮
     */
    public void setBackIconGone(){
        if(mCommonTitleView!=null){
            // V4 and V5 hide the whole ll_back tap area, while V6 hides only the icon.
            mCommonTitleView.setBackIconGone();
        }
    }

    /**
     * 设置左侧文本
     * @param leftText
     */
    public void setLeftText(String leftText){
        if(mCommonTitleView!=null){
            // Of V4–V6, only V4 shows left text, and empty or null text hides it.
            mCommonTitleView.setLeftText(leftText);
        }
    }

    /**
     * 监听
     * @param listener
     */
    public void setOnCommonClickListener(ICommonClickListener listener){
        if(mCommonTitleView!=null){
            // The styles read the listener at click time; without one, a back tap finishes the
            // hosting Activity.
            mCommonTitleView.setOnCommonClickListener(listener);
        }
    }

    /**
     * 设置标题
     * @param title
     */
    public void setPagerTitle(String title){
        if(mCommonTitleView!=null){
            mCommonTitleView.setPagerTitle(title);
        }
    }

    /**
     * 设置标题是否显示
     * @param visiblity
     */
    public void setPagerTitleVisible(int visiblity){
        if(mCommonTitleView!=null){
            // Takes View.VISIBLE, INVISIBLE or GONE and passes it on unchanged.
            mCommonTitleView.setPagerTitleVisible(visiblity);
        }
    }

    /**
     * 右侧功能按钮是否可点击
     * @param clickable
     */
    public void setRightClickable(boolean clickable){
        if(mCommonTitleView!=null){
            // V4 only blocks clicks, V5 also recolours its text, and V6 leaves the button as it
            // is.
            mCommonTitleView.setRightClickable(clickable);
        }
    }

    /**
     * 设置右侧文本
     * @param rightText
     */
    public void setRightText(String rightText) {
        if(mCommonTitleView!=null){
            // Of V4–V6, only V5 applies the text.
            mCommonTitleView.setRightText(rightText);
        }
    }

    /**
     * 设置副标题
     * @param text
     */
    public void setSubTitle(String text){
        if(mCommonTitleView!=null){
            // Of V4–V6, only V4 shows it, and it becomes visible even for empty text.
            mCommonTitleView.setSubTitle(text);
        }
    }

    /**
     * 右侧图标按钮是否显示
     * @param show
     */
    public void showRight(boolean show){
        if(mCommonTitleView!=null){
            // In V6, false uses GONE, while init hides the icon with INVISIBLE.
            mCommonTitleView.showRight(show);
        }
    }

    /**
     * 右侧图标按钮是否显示
     * @param show
     */
    public void showRight(int show){
        if(mCommonTitleView!=null){
            // Passes the View visibility constant through unchanged.
            mCommonTitleView.showRight(show);
        }
    }
}
