/*
 * Adds one analytics code, dialogShowCode, to the base builder. LPBaseDialogFragment reports it as
 * a show event in onCreate.
 */
package com.calrero.widget.basedialogfragment.core;

/**
 * LPBaseDialogBuilder  每个dialog需要的预置初始化参数放在这里
 */
public abstract class LPBaseDialogBuilder<T extends LPBaseDialogBuilder> extends BaseDialogBuilder<T> {
	/**
	 * 弹窗显示上报
	 */
	private String dialogShowCode;

	public String getDialogShowCode() {
		return dialogShowCode;
	}

	public T setDialogShowCode(String dialogShowCode) {
		this.dialogShowCode = dialogShowCode;
		return (T)this;
	}
}
