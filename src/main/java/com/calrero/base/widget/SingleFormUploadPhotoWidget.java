/*
 * Form row for one photo upload item. It inflates upload_pictures_item into itself, looks up its
 * child views once in initView, and then exposes plain setters, getters and show/hide toggles for
 * the title, state, content, tips text, right-hand image and bottom line. There is only a Context
 * constructor, so the row is created in code; layout inflation from XML would need a (Context,
 * AttributeSet) constructor.
 */
package com.calrero.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrero.base.R;

/**
 * 上传图片表单项
 */

public class SingleFormUploadPhotoWidget extends LinearLayout {
    private TextView tv_title;
    private TextView tv_state;
    private TextView tv_content;
    private TextView tv_xssp_tips;
    private ImageView im_juzhu_right;
    private View line;
    private View view;

    public SingleFormUploadPhotoWidget(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout and returns this widget, so view is
        // the widget itself and the lookups below search its new children.
        view =inflater.inflate(R.layout.upload_pictures_item,this);

        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_state = (TextView) view.findViewById(R.id.tv_state);
        tv_xssp_tips = (TextView) view.findViewById(R.id.tv_xssp_tips);
        im_juzhu_right = (ImageView) view.findViewById(R.id.im_juzhu_right);
        line = view.findViewById(R.id.line);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden content line frees its space in the row; the other
     * visibility toggles behave the same way.
     */
    public void setTvContentVisibility(boolean show){
        if (show){
            tv_content.setVisibility(View.VISIBLE);
        }else{
            tv_content.setVisibility(View.GONE);

        }
    }
    public void setTvContent(String content){
        tv_content.setText(content);
    }
    public void setTvState(String state){
        tv_state.setText(state);
    }
    /**
     * The state text is trimmed before it is returned, whereas getTvTitle returns the title
     * untrimmed.
     */
    public String getTvState(){
       return  tv_state.getText().toString().trim();
    }
    /**
     * hideBu and showBu only toggle tv_xssp_tips between GONE and VISIBLE.
     */
    public void hideBu(){
        tv_xssp_tips.setVisibility(View.GONE);
    }
    public void showBu(){
        tv_xssp_tips.setVisibility(View.VISIBLE);
    }
    public String getTvTitle(){
        return  tv_title.getText().toString();
    }
    public void setTitle(String title){
        tv_title.setText(title);
    }
    public void setRightImageVisibility(boolean show){
        if (show){
            im_juzhu_right.setVisibility(View.VISIBLE);

        }else{
            im_juzhu_right.setVisibility(View.GONE);

        }
    }
    public void setBottomLineVisibility(boolean show){
        if (show){
            line.setVisibility(View.VISIBLE);

        }else{
            line.setVisibility(View.GONE);

        }
    }

}
