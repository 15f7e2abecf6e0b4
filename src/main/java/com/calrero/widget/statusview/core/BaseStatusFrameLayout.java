/*
 * Frame container that marks status screens by storing a ViewTag under a subclass-chosen tag key,
 * and finds, shows, hides or removes direct children by that tag's string. The constructor chain
 * ends in init(), which gets the key from onViewTagId() and builds the inflater. Because init()
 * runs inside the superclass constructor, onViewTagId() runs before subclass instance fields are
 * assigned and must not depend on them. Each lookup walks a fresh snapshot from getChildList(), so
 * adding or removing children during a loop does not disturb it.
 */
package com.calrero.widget.statusview.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.widget.base.BaseFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装的基础ViewGroup
 */
public abstract class BaseStatusFrameLayout extends BaseFrameLayout {

  protected int viewTagId;
  protected LayoutInflater inflater;

  protected abstract int onViewTagId();

  public BaseStatusFrameLayout(@NonNull Context context) {
    this(context, null);
  }

  public BaseStatusFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BaseStatusFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    init();
  }

  protected void init() {
    viewTagId = onViewTagId();
    inflater = LayoutInflater.from(getContext());
  }

  /**
   * 自定义ViewGroup顶层的所有视图
   */
  public List<View> getChildList() {
    List<View> views = new ArrayList<>();
    int count = getChildCount();
    if (count > 0) {
      for (int i = 0; i < count; i++) {
        views.add(getChildAt(i));
      }
    }
    return views;
  }

  /**
   * 从自定义ViewGroup顶层视图中，获取指定状态的View
   */
  protected View getStatusView(String tag) {
    // Returns the first direct child whose ViewTag string equals tag, or null when no child
    // matches.
    View view = null;
    for (View v : getChildList()) {
      Object object = v.getTag(viewTagId);
      if (object instanceof ViewTag) {
        ViewTag viewTag = (ViewTag) object;
        if (viewTag.tag.equals(tag)) {
          view = v;
          break;
        }
      }
    }
    return view;
  }

  /**
   * 显示指定状态的View，其它状态的View就隐藏
   */
  protected void showStatusView(String tag) {
    // Children with no tag or a non-ViewTag tag count as content and are hidden too; only matching
    // status screens become VISIBLE, and INVISIBLE keeps each hidden child's layout space.
    for (View v : getChildList()) {
      Object object = v.getTag(viewTagId);
      if (object == null) {
        v.setVisibility(View.INVISIBLE);
      } else {
        if (object instanceof ViewTag) {
          ViewTag viewTag = (ViewTag) object;
          if (viewTag.tag.equals(tag)) {
            v.setVisibility(View.VISIBLE);
          } else {
            v.setVisibility(View.INVISIBLE);
          }
        } else {
          v.setVisibility(View.INVISIBLE);
        }
      }
    }
  }

  /**
   * Removes every child with the matching tag, unlike hideStatusView which stops at the first;
   * iterating the snapshot keeps the loop valid while removeView shrinks the container.
   */
  protected void removeStatusView(String tag) {
    for (View v : getChildList()) {
      Object object = v.getTag(viewTagId);
      if (object instanceof ViewTag) {
        ViewTag viewTag = (ViewTag) object;
        if (viewTag.tag.equals(tag)) {
          removeView(v);
        }
      }
    }
  }

  protected void hideStatusView(String tag) {
    for (View v : getChildList()) {
      Object object = v.getTag(viewTagId);
      if (object instanceof ViewTag) {
        ViewTag viewTag = (ViewTag) object;
        if (viewTag.tag.equals(tag)) {
          v.setVisibility(View.INVISIBLE);
          break;
        }
      }
    }
  }

  /**
   * Tag value that marks a child as a status screen; its string says which state the screen
   * belongs to.
   */
  protected static class ViewTag {
    public String tag;

    ViewTag(String tag) {
      this.tag = tag;
    }
  }

}
