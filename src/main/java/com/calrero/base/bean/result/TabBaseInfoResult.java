/*
 * Carries a payload with two lists of TabBaseInfoButtonForm, one for banners and one for buttons,
 * both reached through getData(). The outer data field has no setter, while Data lets either list
 * be replaced.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.TabBaseInfoButtonForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class TabBaseInfoResult extends BaseResult {

	private Data data;

	public Data getData() {
		return data;
	}

	/**
	 * Non-static inner class, so creating one directly needs an enclosing instance, as in
	 * outer.new Data().
	 */
	public class Data {
		private List<TabBaseInfoButtonForm>	bannerList;
		private List<TabBaseInfoButtonForm>	buttonList;

		public List<TabBaseInfoButtonForm> getBannerList() {
			return bannerList;
		}

		public List<TabBaseInfoButtonForm> getButtonList() {
			return buttonList;
		}

		public void setBannerList(List<TabBaseInfoButtonForm> bannerList) {
			this.bannerList = bannerList;
		}

		public void setButtonList(List<TabBaseInfoButtonForm> buttonList) {
			this.buttonList = buttonList;
		}

		/**
		 * Prints both lists through their own toString; a list that is not set shows as null.
		 */
		@Override
		public String toString() {
			return "Data{" +
					"bannerList=" + bannerList +
					", buttonList=" + buttonList +
					'}';
		}
	}
}
