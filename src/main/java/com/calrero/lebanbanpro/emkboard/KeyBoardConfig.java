/*
 * Holds the look of a chat input bar: drawable and color resource ids, the bar's background color,
 * a divider flag and the input font. Each value starts with a default in its field and has a plain
 * getter and setter. Nothing here checks or applies the values, so code that reads this object
 * decides when a change shows on screen.
 */
package com.calrero.lebanbanpro.emkboard;

import android.graphics.Color;
import android.graphics.Typeface;

import com.calrero.lebanbanpro.R;

public class KeyBoardConfig {
    private int voiceOrTextBtnImageRes = R.drawable.btn_voice_or_text;    //键盘上方的语音与文字切换按钮
    private int voiceOrTextBtnShownImageRes = R.drawable.btn_voice_or_text_keyboard;    //键盘上方的语音与文字切换按钮
    private int voiceInputBg = R.drawable.btn_chat_pressed_speak;    //按下说话 按钮的背景
    private int textInputBg = R.drawable.btn_chat_edit_bg;    //输入框样式
    private int emoticonsPopImageRes = R.drawable.icon_face_pop;    //表情按钮的弹出键盘图标
    private int emoticonsCloseImageRes = R.drawable.icon_face_normal;    //表情按钮的正常展开状态的图标
    private int btnMultimediaRes = R.drawable.btn_multi_bg;    //多媒体按钮隐藏状态的显示图片
    /**
     * Defaults to the same drawable as btnMultimediaRes, so the multimedia button looks the same
     * open or closed until one of the two setters changes it.
     */
    private int btnMultimediaOpenRes = R.drawable.btn_multi_bg;    //多媒体按钮弹出状态的显示图片
    private int btnSendBg = R.drawable.btn_send_bg_selector;    //设置发送 按钮的背景
    /**
     * This is a color resource id that must be resolved before use. It is not a color value.
     */
    private int btnSendTextColor = R.color.btn_send_textcolor;    //发送文字按钮的颜色，所以需要颜色
    /**
     * Unlike btnSendTextColor, this is already a packed ARGB color, so it can be applied directly
     * without resolving a resource.
     */
    private int keyBoardBarColor = Color.WHITE;    //键盘上方的 那一行 的背景颜色
    private boolean hasDivider = true;    //键盘上方的 那一行 的分割线
    /**
     * No default is set, so this stays null until setTypeface is called, and a reader must handle
     * a missing font.
     */
    private Typeface typeface;    //输入框的字体

    public int getVoiceOrTextBtnImageRes() {
        return voiceOrTextBtnImageRes;
    }

    public void setVoiceOrTextBtnImageRes(int voiceOrTextBtnImageRes) {
        this.voiceOrTextBtnImageRes = voiceOrTextBtnImageRes;
    }


    public int getVoiceOrTextBtnShownImageRes() {
        return voiceOrTextBtnShownImageRes;
    }

    public void setVoiceOrTextBtnShownImageRes(int voiceOrTextBtnShownImageRes) {
        this.voiceOrTextBtnShownImageRes = voiceOrTextBtnShownImageRes;
    }


    public int getVoiceInputBg() {
        return voiceInputBg;
    }

    public void setVoiceInputBg(int voiceInputBg) {
        this.voiceInputBg = voiceInputBg;
    }

    public int getTextInputBg() {
        return textInputBg;
    }

    public void setTextInputBg(int textInputBg) {
        this.textInputBg = textInputBg;
    }

    public int getEmoticonsPopImageRes() {
        return emoticonsPopImageRes;
    }

    public void setEmoticonsPopImageRes(int emoticonsPopImageRes) {
        this.emoticonsPopImageRes = emoticonsPopImageRes;
    }

    public int getEmoticonsCloseImageRes() {
        return emoticonsCloseImageRes;
    }

    public void setEmoticonsCloseImageRes(int emoticonsCloseImageRes) {
        this.emoticonsCloseImageRes = emoticonsCloseImageRes;
    }

    public int getBtnMultimediaRes() {
        return btnMultimediaRes;
    }

    public void setBtnMultimediaRes(int btnMultimediaRes) {
        this.btnMultimediaRes = btnMultimediaRes;
    }

    public int getBtnMultimediaOpenRes() {
        return btnMultimediaOpenRes;
    }

    public void setBtnMultimediaOpenRes(int btnMultimediaOpenRes) {
        this.btnMultimediaOpenRes = btnMultimediaOpenRes;
    }

    public int getBtnSendBg() {
        return btnSendBg;
    }

    public void setBtnSendBg(int btnSendBg) {
        this.btnSendBg = btnSendBg;
    }

    public int getBtnSendTextColor() {
        return btnSendTextColor;
    }

    /**
     * Expects an R.color id, not an ARGB value. Passing a raw color here would be treated as a
     * resource id.
     */
    public void setBtnSendTextColor(int btnSendTextColor) {
        this.btnSendTextColor = btnSendTextColor;
    }

    public int getKeyBoardBarColor() {
        return keyBoardBarColor;
    }

    /**
     * Expects an ARGB color such as Color.WHITE, not an R.color id. A resource id passed here
     * would be taken as a color value.
     */
    public void setKeyBoardBarColor(int keyBoardBarColor) {
        this.keyBoardBarColor = keyBoardBarColor;
    }

    public boolean isHasDivider() {
        return hasDivider;
    }

    /**
     * False turns off the dividing line drawn under the row above the keyboard. The default is
     * true.
     */
    public void setHasDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    /**
     * Passing null puts the field back to its unset starting state.
     */
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
