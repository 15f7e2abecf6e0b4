/*
 * Holds static helpers that are called from instrumented UI code. They send click (C) and exposure
 * (E) logs, extract a short title from a view, and describe intent extras as text. While circle
 * mode is running, sendClick keeps a page-scoped stack of parent xPaths in the two static
 * collections. AlertAspect.dismiss also pops from that stack, so both classes share the state.
 */
package com.ellaria.analytics.aspect;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.drawable.ViewIds;

import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.circle.CircleActivityCallback;
import com.ellaria.analytics.node.ViewNode;
import com.ellaria.analytics.request.LPTLogManager;
import com.ellaria.analytics.request.TLogInfoManager;
import com.ellaria.analytics.util.ExecutionUtil;
import com.ellaria.analytics.util.TLogUtils;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Stack;

public class AspectExecution {
    /**
     * The two collections are shared across threads without locking. They hold the current page
     * path, and the stack of parent xPaths clicked on that page, while circle mode runs.
     */
    public static Stack stack = new Stack();
    public static HashSet currentSet = new HashSet();

    private AspectWindowManager manager = AspectWindowManager.getInstance();

    /**
     * Treats the list as a stack and pushes children in reverse order, so child 0 is popped first.
     * This gives a left-to-right, depth-first pre-order walk. It returns the first TextView text
     * that is not blank, or "" when there is none.
     */
    public static String getFirstTextNodesString(View view) {
        LinkedList<View> leftViewQueue = new LinkedList<>();
        leftViewQueue.push(view);

        while (!leftViewQueue.isEmpty()) {
            View v = leftViewQueue.pop();
            if (v instanceof TextView) {
                CharSequence text = ((TextView) v).getText();
                if (null != text && !StringUtils.isBlank(text.toString())) {
                    return text.toString();
                }
            }
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                int len = vg.getChildCount();
                for (int i = len; i > 0; i--) {
                    leftViewQueue.push(vg.getChildAt(i - 1));
                }
            }
        }
        return "";
    }

    /**
     * Returns "" unless circle mode is running. Each String, Integer, Boolean and Long extra
     * becomes one line in the style of the am start extra flags; Long values also use --ei, and
     * other types are skipped. For example, an extras bundle with id=5 gives "--ei id 5". Line
     * order follows the bundle's key set.
     */
    public static String getParams(Intent intent) {

        String pName = "";

        if (CircleActivityCallback.isRunningPoint()) {
            StringBuffer sb = new StringBuffer("");
            if (null == intent) {
                pName = sb.toString();
            } else {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    for (String key : bundle.keySet()) {
                        Object obj = bundle.get(key);
                        if (obj instanceof String) {
                            sb.append("--es ");
                            sb.append(key);
                            sb.append(" ");
                            sb.append("\"");
                            sb.append(obj.toString());
                            sb.append("\"");
                            sb.append("\n");
                        } else if (obj instanceof Integer) {
                            sb.append("--ei ");
                            sb.append(key);
                            sb.append(" ");
                            sb.append(Integer.parseInt(obj.toString()));
                            sb.append("\n");
                        } else if (obj instanceof Boolean) {
                            sb.append("--ez ");
                            sb.append(key);
                            sb.append(" ");
                            sb.append(Boolean.parseBoolean(obj.toString()));
                            sb.append("\n");
                        } else if (obj instanceof Long) {
                            sb.append("--ei ");
                            sb.append(key);
                            sb.append(" ");
                            sb.append(Long.parseLong(obj.toString()));
                            sb.append("\n");
                        }
                    }
                    // Drops the trailing newline of the last line.
                    if (sb.length() > 1) {
                        pName = sb.substring(0, sb.length() - 1);
                    }
                }
            }
        }
        return pName;
    }

    /**
     * A ViewGroup yields its first non-blank text, and traversal errors leave the title empty.
     * Titles are cut to 30 characters, so a 45-character label keeps its first 30.
     */
    public static String getViewTitle(View view) {
        String content = "";
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null) {
                content = text.toString();
            }
        } else if (view instanceof ViewGroup) {
            try {
                content = getFirstTextNodesString(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!StringUtils.isBlank(content)
                && content.length() > 30) {
            content = content.substring(0, 30);
        }
        return content;
    }

    /**
     * Unlike the intent path in ActivityAspect, this always overwrites the inner id, even when the
     * URL yields an empty one.
     */
    public static void handInnerMsCid(String mStrUrl) {
        String innerMscId = TLogUtils.getInnerMscid(mStrUrl);
        TLogInfoManager.getInstance().setInnerMscId(innerMscId);
    }

    /**
     * Covers both the framework and AppCompat AlertDialog. For any other dialog, or a button index
     * with no button, no click is logged.
     */
    public static void onDialogButtonClick(DialogInterface dialog, int which) {
        Button button = null;
        if (dialog instanceof android.app.AlertDialog) {
            android.app.AlertDialog alertDialog = (android.app.AlertDialog) dialog;
            button = alertDialog.getButton(which);
        } else if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) dialog;
            button = alertDialog.getButton(which);
        }
        if (button != null) {
            sendClick(button);
        }
    }

    public static void onItemShow(View itemView, long id, Object data) {
        if (itemView == null) {
            return;
        }
        // Marks the item view with a true tag before handing the exposure work to ExecutionUtil.
        itemView.setTag(ViewIds.com_ellaria_analytics_aspectexecution, true);
        ExecutionUtil.getInstance().handlerExecution(itemView, data, id);
    }

    public static void onViewClick(View view) {
        sendClick(view);
    }

    public static void sendClick(View view) {
        String xPath = TLogUtils.getXPath(view);
        ViewNode viewNode = TLogUtils.getViewPath(view, CircleActivityCallback.isRunningPoint());

        // Within one page, a click whose parent xPath is already stacked pops that entry and
        // everything above it. For example, stack [A,B,C] with index 1 for B pops 3 - 1 = 2
        // entries, leaving [A]. A new parent is pushed instead. A click on another page resets
        // both collections to that page alone.
        if (CircleActivityCallback.isRunningPoint()) {
            if (currentSet.contains(viewNode.pPagePath)) {//在同一页面点击比较
                if (stack.contains(viewNode.pXpath)) {
                    int index = stack.indexOf(viewNode.pXpath);
                    for (int i = stack.size(); i > index; i--) {
                        stack.pop();
                    }
                } else {
                    stack.push(viewNode.pXpath);
                }
            } else {
                currentSet.clear();
                currentSet.add(viewNode.pPagePath);
                stack.removeAllElements();
                stack.push(viewNode.pXpath);
            }
        }
        // The first click on a view stores its computed xPath on the view, and later clicks reuse
        // the stored one. The send overload depends on whether page data info exists.
        if (StringUtils.isBlank(xPath)) {
            TLogUtils.setXpath(view, viewNode.xPath);
            String title = getViewTitle(view);
            if (viewNode.pageDataInfo == null) {
                LPTLogManager.getInstance().sendTlogC(viewNode.pageId, viewNode.pageMd5, viewNode.xPath, TLogUtils.getDataInfo(view), title);
            } else {
                LPTLogManager.getInstance().sendTlogC(viewNode.pageId, viewNode.pageMd5, viewNode.xPath, TLogUtils.getDataInfo(view), viewNode.pageDataInfo, title);
            }
        } else {
            String title = getViewTitle(view);
            if (viewNode.pageDataInfo == null) {
                LPTLogManager.getInstance().sendTlogC(viewNode.pageId, viewNode.pageMd5, xPath, TLogUtils.getDataInfo(view), title);
            } else {
                LPTLogManager.getInstance().sendTlogC(viewNode.pageId, viewNode.pageMd5, xPath, TLogUtils.getDataInfo(view), viewNode.pageDataInfo, title);
            }
        }
    }

    public static void sendExposure(View itemView, Object data) {
        // Exposure paths are always computed with circle mode off.
        ViewNode viewNode = TLogUtils.getViewPath(itemView, false);
        LPTLogManager.getInstance().sendTlogE(viewNode.pageId, viewNode.pageMd5, viewNode.xPath, data);
    }

}
