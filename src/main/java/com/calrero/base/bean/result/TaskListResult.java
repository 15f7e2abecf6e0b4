/*
 * Carries one page of TaskForm entries together with the total count, a flag for further pages and
 * a flag for unread items, all reached through getData().
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.TaskForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class TaskListResult extends BaseResult {

	private Data	data;

	public Data getData() {
		return data;
	}

	public class Data {
		private List<TaskForm>	list;
		private long 			totalCount;
		/**
		 * moreFlag is stored as received; it is never worked out from the list size or from
		 * totalCount.
		 */
		private boolean			moreFlag;
		private boolean 		unReadFlag;//true 有未读 false 无未读

		public List<TaskForm> getList() {
			return list;
		}

		public long getTotalCount() {
			return totalCount;
		}

		public boolean isMoreFlag() {
			return moreFlag;
		}

		public boolean isUnReadFlag() {
			return unReadFlag;
		}

		public void setList(List<TaskForm> list) {
			this.list = list;
		}

		public void setMoreFlag(boolean moreFlag) {
			this.moreFlag = moreFlag;
		}

		public void setTotalCount(long totalCount) {
			this.totalCount = totalCount;
		}

		public void setUnReadFlag(boolean unReadFlag) {
			this.unReadFlag = unReadFlag;
		}

		/**
		 * Prints only totalCount and unReadFlag and leaves out list and moreFlag, giving for
		 * example Data{totalCount=3, unReadFlag=true}.
		 */
		@Override
		public String toString() {
			return "Data{" +
					"totalCount=" + totalCount +
					", unReadFlag=" + unReadFlag +
					'}';
		}
	}
}
