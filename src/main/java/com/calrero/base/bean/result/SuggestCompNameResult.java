/*
 * Carries a payload holding a list of NameForm entries, read through getData().getCompList().
 * Neither class has setters, so both values read null unless filled from outside.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.NameForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class SuggestCompNameResult extends BaseResult {

	private Data data;

	public Data getData() {
		return data;
	}

	public class Data {
		private List<NameForm> compList;

		public List<NameForm> getCompList() {
			return compList;
		}
	}
}
