/*
 * Carries a payload holding a single list of TabMineLearnInfoButtonForm buttons, reached through
 * getData().getButtonList().
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.TabMineLearnInfoButtonForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class TabMineLearnInfoResult extends BaseResult {

	private Data data;

	public Data getData() {
		return data;
	}

	public class Data {
		private List<TabMineLearnInfoButtonForm>	buttonList;

		public List<TabMineLearnInfoButtonForm> getButtonList() {
			return buttonList;
		}

		public void setButtonList(List<TabMineLearnInfoButtonForm> buttonList) {
			this.buttonList = buttonList;
		}

		/**
		 * The text starts with ", buttonList=" right after the brace, so the output reads like
		 * Data{, buttonList=[...]}.
		 */
		@Override
		public String toString() {
			return "Data{" +
					", buttonList=" + buttonList +
					'}';
		}
	}
}
