/*
 * A serializable code/name item with an optional sort key, pinyin, salary codes, child items and
 * icon. Its chainable setters return this, so a tree can be built in one expression. Identity is
 * name plus code only: equals and hashCode ignore every other field.
 */
package com.calrero.citychoose.bean;

import java.io.Serializable;
import java.util.List;

public class CodeNameForm implements Serializable{
	private static final long serialVersionUID = 1L;

	public String code;
	public String name;
	public boolean isSelected;

	public CodeNameForm() {}
	
	public CodeNameForm(String name, String code) {
		this.name = name;
		this.code = code;
	}

	public String sort;// 排序
	public String py;// 名称拼音
	
	public List<Integer> salaryList; // 薪水代码
	public List<CodeNameForm> children; // 子项
	public String icon;// 图标

	/**
	 * Returns this so calls can chain, e.g. new CodeNameForm().setCode("1").setName("A").
	 */
	public CodeNameForm setCode(String code) {
		this.code = code;
		return this;
	}

	public CodeNameForm setName(String name) {
		this.name = name;
		return this;
	}

	public CodeNameForm setChildren(List<CodeNameForm> children) {
		this.children = children;
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}

		// An instance of any subclass passes this check, so it equals a plain CodeNameForm with
		// the same name and code.
		if (!(obj instanceof CodeNameForm)) {
			return false;
		}

		CodeNameForm other = (CodeNameForm) obj;

		if (this.name == null) {
			if (other.name != null) {
				return false;
			}
		} else if (!this.name.equals(other.name)) {
			return false;
		}

		if (this.code == null) {
			if (other.code != null) {
				return false;
			}
		} else if (!this.code.equals(other.code)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Null fields hash as 0, so two items with null name and code both hash to 0 and, matching
		// equals, compare equal.
		int result = name == null ? 0 : name.hashCode();
		result = 31 * result + (code == null ? 0 : code.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CodeNameForm{" +
				"sort='" + sort + '\'' +
				", py='" + py + '\'' +
				", code='" + code + '\'' +
				", name='" + name + '\'' +
				", isSelected=" + isSelected +
				", salaryList=" + salaryList +
				", children=" + children +
				'}';
	}
}
