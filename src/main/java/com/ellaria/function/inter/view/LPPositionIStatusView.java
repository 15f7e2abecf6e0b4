/*
 * Contract for a status overlay: no-network and error placeholders with optional left margin,
 * button text, tip text and reload button, a loading dialog handed back to the caller, and calls
 * to hide it, move it with margins, tear it down or listen for the back key on the dialog.
 */
package com.ellaria.function.inter.view;

import android.app.Dialog;
import android.content.DialogInterface;

public interface LPPositionIStatusView {
    void showNoNetwork(); //没有网络 自带重试
    void showNoNetwork(int marginLeft, CharSequence btnText, String customTip);
    void showNoNetwork(int marginLeft, CharSequence btnText, String reflashUrl,boolean isShowReloadBtn);
    void showNoNetwork(boolean isShowReloadBtn);
    void showError(); //请求失败 自带重试
    void showError(int marginLeft, CharSequence btnText, String customTip);
    void showError(int marginLeft, CharSequence btnText, String customTip,boolean isShowReloadBtn);
    void showError(boolean isShowReloadBtn);
    /**
     * The Dialog is returned so the caller can attach listeners to it or dismiss it;
     * hideLoadingView is the matching close call.
     */
    Dialog showLoadingView();
    Dialog showLoadingView(int mode,String loadingMsg);
    Dialog showLoadingView(int mode,String loadingMsg, int marginLeft, int marginTop, int marginRight, int marginBottom);
    void hideLoadingView();
    void hideView();
    void destroy();
    void setOnDialogKeyBackListener(DialogInterface.OnKeyListener listener);
    void marginStatusView(int marginLeft, int marginTop, int marginRight, int marginBottom) ;
}
