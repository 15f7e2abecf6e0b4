/*
 * Base for the stock status screens: it inflates a shared layout with a logo, a text and a reload
 * button. It fills the logo and the text from the subclass's onDefaultLogo() and
 * onDefaultContent(), and hands the button to IStatusView as the click target. Once the view has a
 * real size, the logo's top margin is reset to move the block toward the middle.
 */
package com.calrero.widget.statusview.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.calrero.widget.R;
import com.calrero.widget.button.CustomButton;

/**
 * 状态切换时，默认的视图抽象。
 * 注意：1、其视图布局必须包含logo、content和reload三个视图
 * 2、其点击事件已经实现，外部不需要再实现
 */
public abstract class IDefaultStatusView extends IStatusView {

  //默认logo显示的视图
  private ImageView ivLogo;
  //默认文本显示的视图
  private TextView tvContent;
  //默认重新加载的按钮
  private CustomButton btnReload;

  @Override protected View onCreateStatusView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    return layoutInflater.inflate(R.layout.layout_status_view_default, viewGroup, false);
  }

  /**
   * This runs after onCreateStatusView, so findView searches the freshly inflated layout.
   */
  @Override protected void init() {
    ivLogo = findView(R.id.iv_logo);
    tvContent = findView(R.id.tv_content);
    btnReload = findView(R.id.btn_reload);

    ivLogo.setImageResource(onDefaultLogo());
    tvContent.setText(onDefaultContent());
  }

  @Nullable @Override protected View onReloadView() {
    return btnReload;
  }

  @Override protected void onStatusViewSize(int width, int height) {
    relocate(height);
  }

  /**
   * 根据状态视图的高度，重新设置logo的上边距
   */
  private void relocate(int height) {
    // The cast requires the logo's parent in the layout to be a LinearLayout.
    LinearLayout.LayoutParams lin = (LinearLayout.LayoutParams) ivLogo.getLayoutParams();
    if (lin == null) {
      lin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT);
    }
    int logoHeight = ivLogo.getHeight();
    // Example: a 1000px-tall view with a 200px logo gets a top margin of 500 - 200 = 300; a logo
    // taller than half the height gives a negative margin.
    lin.topMargin = (height / 2) - logoHeight;//更新logo上边距，让整体视图往中间靠一靠
    ivLogo.setLayoutParams(lin);
  }

  public abstract @DrawableRes int onDefaultLogo();

  public abstract CharSequence onDefaultContent();

  public ImageView getIvLogo() {
    return ivLogo;
  }

  public TextView getContentTv() {
    return tvContent;
  }

  public CustomButton getBtnReload() {
    return btnReload;
  }
}
