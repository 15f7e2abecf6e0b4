/*
 * Shared helpers for the city chooser. Region data is parsed from preferences with Gson and cached
 * statically; setCities fills that cache and persists it, so getCities on a fresh process finds
 * data only after setCities has run once. Recently chosen cities are kept as a JSON array of at
 * most three records in preferences, written by setHistoryCity and read by getHistoryCity.
 * Highlighting writes into CityChoiceActivity's static mSelectForm list. The remaining methods
 * sort and index city lists by pinyin letter, return a choice to the calling activity, and build
 * the TextView chips the picker shows.
 */
package com.calrero.citychoose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.DensityUtil;
import com.calrero.citychoose.bean.CityForm;
import com.calrero.citychoose.bean.CodeNameForm;
import com.calrero.citychoose.bean.DistrictForm;
import com.calrero.citychoose.bean.DqInfoResult;
import com.calrero.citychoose.bean.NameCodeForm;
import com.calrero.citychoose.bean.SelectForm;
import com.calrero.citychoose.view.CityChoiceActivity;
import com.calrero.swift.utils.CollectionUtils;
import com.calrero.swift.widget.sortlist.PinyinHelper;
import com.calrero.widget.flowlayout.FlowLayout2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 城市相关工具类
 *
 */
public class CityUtils {
    public static final String GET_DQ_INFO = "https://app.example/a/const/get-dq-info.json";
    public static final String GET_CITY_BUSINESS_INFO = "https://app.example/a/const/get-city-business-info.json";
    /**
     * Code of the entry that filter moves to the front of a list.
     */
    public static final String CODE_QUAN_GUO = "410";
    /**
     * Limit used by setHistoryCity's non-force branch; the force branch stops at a literal 3.
     */
    public static final int MAX_HISTORY = 3;
    /**
     * In-memory cache shared by getCities and setCities; it stays null until one of them stores a
     * value and is not cleared anywhere in this class.
     */
    public static DqInfoResult dqInfoResult;

    /**
     * Sorts in place by ascending sort string. Null entries and entries without sort come first,
     * in their original order. A null or empty list is left untouched.
     */
    public static void citySort(final List<? extends CodeNameForm> data) {
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        Collections.sort(data, new Comparator<CodeNameForm>() {
            @Override
            public int compare(CodeNameForm o1, CodeNameForm o2) {
                // An empty or null sort maps to "", which precedes every non-empty key;
                // String.compareTo is case-sensitive, so uppercase keys sort before lowercase
                // ones.
                String s1 = o1 == null || TextUtils.isEmpty(o1.sort) ? "" : o1.sort;
                String s2 = o2 == null || TextUtils.isEmpty(o2.sort) ? "" : o2.sort;
                return s1.compareTo(s2);
            }
        });
    }

    /**
     * True whenever any region JSON string is stored; it does not check that the string parses.
     */
    public static boolean hasLocalCityData(){
        return !TextUtils.isEmpty(getCitiesStr());
    }
    public static DqInfoResult getCities() {
        DqInfoResult dqInfoForm = null;
        // Returns the cached result when there is one, otherwise parses the stored JSON once and
        // caches it. If parsing throws, the exception is printed and null is returned with the
        // cache still unset, so the next call tries again.
        try {
            if (dqInfoResult != null) {
                dqInfoForm = dqInfoResult;
            } else {
                Gson sGson = new Gson();
                String str = getCitiesStr();
                dqInfoForm = sGson.fromJson(str, DqInfoResult.class);
                dqInfoResult = dqInfoForm;
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return dqInfoForm;
    }

    public static void setCities(DqInfoResult dqInfoForm) {
        // The cache is updated only for non-null input, but the serialized form is always written,
        // so getCities can rebuild the data after the process restarts.
        if (dqInfoForm != null) {
            dqInfoResult = dqInfoForm;
        }
        Gson sGson = new Gson();
        String str = sGson.toJson(dqInfoForm);
        LbbSPHelper.putString(LbbSPKey.LOCAL_CITY_DATA, str);
    }

    private static String getCitiesStr() {
        return LbbSPHelper.getString(LbbSPKey.LOCAL_CITY_DATA, "");
    }

    public static void filter(List<CodeNameForm> data) {
        // Moves the first entry whose code equals CODE_QUAN_GUO to index 0 and keeps the others in
        // order; later entries with the same code stay where they are. Example: [A, B, 410, C]
        // becomes [410, A, B, C].
        if (CollectionUtils.isEmpty(data)) return;
        CodeNameForm quanGuo = null;
        Iterator<CodeNameForm> iterator = data.iterator();
        while (iterator.hasNext()) {
            CodeNameForm item = iterator.next();
            if (CODE_QUAN_GUO.equals(item.code)) {
                quanGuo = item;
                // Removing through the iterator avoids a ConcurrentModificationException, and the
                // break ends the loop before add changes the list again.
                iterator.remove();
                break;
            }
        }

        if (quanGuo != null) {
            data.add(0, quanGuo);
        }
    }

    public static String getPy(CodeNameForm o) {
        // Returns the uppercase first letter of sort when sort is set, otherwise of the name's
        // pinyin; null input or an empty result gives "". Example: sort "beijing" yields "B".
        if (o == null) {
            return "";
        }
        String py = "";
        if (!TextUtils.isEmpty(o.sort)) {
            py = o.sort;
        } else {
            py = PinyinHelper.getInstance().toPinyin(o.name);
        }
        if (!TextUtils.isEmpty(py) && py.length() > 0) {
            return py.substring(0, 1).toUpperCase();
        }
        return "";
    }

    public static class PYComparator implements Comparator<String> {
        @Override
        public int compare(String the, String another) {
            // "@" sorts before every other key and "#" after every other key; all other pairs use
            // String.compareTo. Example: sorting [B, #, A, @] yields [@, A, B, #].
            if ("@".equals(the) || "#".equals(another)) {
                return -1;
            } else if ("#".equals(the) || "@".equals(another)) {
                return 1;
            } else {
                return the.compareTo(another);
            }
        }
    }

    /**
     * 获取历史的城市
     *
     * @return
     */
    public static List<CodeNameForm> getHistoryCity() {
        // Rebuilds the history from the stored JSON array, passing each record's tag and code to
        // CodeNameForm; the children written by setHistoryCity are not read back. Never returns
        // null. With nothing stored the list is empty, and on a JSONException the entries parsed
        // so far are returned.
        String jsonStr = LbbSPHelper.getString(LbbSPKey.HISTORY_CITY, "");
        final List<CodeNameForm> nameCodeForms = new ArrayList<>();
        try {
            if (!TextUtils.isEmpty(jsonStr)) {
                JSONArray jsonArray = new JSONArray(jsonStr);
                JSONObject jsonObject;
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Reparsing from toString accepts an element stored either as a JSON object or
                    // as JSON text.
                    jsonObject = new JSONObject(jsonArray.get(i).toString());
                    nameCodeForms.add(new CodeNameForm(jsonObject.getString("tag"), jsonObject.getString("code")));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return nameCodeForms;
    }

    /**
     * 保存历史的城市
     *
     * @param code       当前选择的城市code
     * @param value      当前选择的城市name
     * @param children   写入每条记录的子城市
     * @param force      true:新城市添加在前面
     *                   false:新城市添加在后面，去掉与其重复的地区，最多保留最后3条
     * @param lastSelect 之前的历史城市
     */
    public static void setHistoryCity(String code, String value, List<CodeNameForm> children, boolean force, List<CodeNameForm> lastSelect) {
        try {
            JSONArray jsonArray = new JSONArray();
            // The new city goes first, then earlier cities in their order, skipping the same code,
            // until three records exist. Example: code C with lastSelect [A, B, D] gives [C, A,
            // B].
            if (force) {
                jsonArray.put(historyCityToJson(code, value, children));
                if (!CollectionUtils.isEmpty(lastSelect)) {
                    for (int i = 0; i < lastSelect.size() && jsonArray.length() < 3; i++) {
                        CodeNameForm dirtyNameCodeForm = lastSelect.get(i);
                        if (!dirtyNameCodeForm.code.equals(code)) {
                            jsonArray.put(historyCityToJson(dirtyNameCodeForm.code, dirtyNameCodeForm.name, children));
                        }
                    }
                }

            } else {
                // Earlier cities come first and the new one is appended; the front is then trimmed
                // to MAX_HISTORY. Example: lastSelect [A, B, C] plus D gives [B, C, D]; lastSelect
                // [A, B, C] plus B gives [A, C, B].
                if (!CollectionUtils.isEmpty(lastSelect)) {
                    for (int i = 0; i < lastSelect.size(); i++) {
                        CodeNameForm dirtyNameCodeForm = lastSelect.get(i);
                        if (!dirtyNameCodeForm.code.equals(code)) {
                            jsonArray.put(historyCityToJson(dirtyNameCodeForm.code, dirtyNameCodeForm.name, children));
                        }
                    }
                }
                jsonArray.put(historyCityToJson(code, value, children));

                while (jsonArray.length() > MAX_HISTORY) {
                    // Index 0 holds the oldest record in this branch, so trimming from the front
                    // keeps the most recent ones.
                    jsonArray.remove(0);
                }
            }

            // Replaces the whole stored history. Any exception above, such as a lastSelect entry
            // with a null code, is printed and leaves the previous history unchanged.
            LbbSPHelper.putString(LbbSPKey.HISTORY_CITY, jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static JSONObject historyCityToJson(String code, String value, List<CodeNameForm> children) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", code);
        // The name is stored under "tag", which is the key getHistoryCity reads back.
        jsonObject.put("tag", value);
        jsonObject.put("children", children);
        return jsonObject;
    }

    /**
     * 设置默认值，使相应项高亮
     */
    public static void setHighlight(CodeNameForm item, CodeNameForm selectForm) {
        // Does nothing unless selectForm has a code. A matching item is flagged selected and
        // recorded in the shared selection list through addSelectItem.
        if (selectForm == null || TextUtils.isEmpty(selectForm.code)) {
            return;
        }
        if (selectForm.code.equals(item.code)) {
            item.isSelected = true;
            addSelectItem(item);
            return;
        }
    }

    /**
     * 保证已选择条目数据显示唯一
     */
    public static void addSelectItem(CodeNameForm codeNameForm) {
        final List<SelectForm> formList = getSelectData();
        // Keeps at most one type-3 entry in the shared list. The first existing one is removed and
        // the new one appended, so repeated calls replace the entry instead of adding more.
        for (SelectForm selectForm : formList) {
            if (selectForm.type == 3) {
                // Removing inside the for-each loop works only because break leaves before the
                // iterator advances again.
                formList.remove(selectForm);
                break;
            }
        }
        SelectForm form = new SelectForm(codeNameForm.name, codeNameForm.code);
        form.type = 3;
        formList.add(form);
    }

    public static List<SelectForm> getSelectData() {
        // Returns CityChoiceActivity's static list itself, so changes made through it are seen by
        // that activity.
        return CityChoiceActivity.mSelectForm;
    }

    /**
     * 页面finish前（多选/单选）保存选择的历史城市
     */
    public static void finishAfterChooseOperation(final Object item, List<CodeNameForm> lastSelect) {
        if (item == null) {
            return;
        }
        // An ArrayList is treated as a multiple choice, and only its first city is saved to
        // history. Any other non-null item is cast to CodeNameForm, which throws
        // ClassCastException for other types. Both paths append with force set to false.
        if (item instanceof ArrayList) {
            List<CodeNameForm> dirtyLastSelect = (ArrayList<CodeNameForm>) item;
            dirtyLastSelect.iterator();
            if (!CollectionUtils.isEmpty(dirtyLastSelect)) {
                setHistoryCity(dirtyLastSelect.get(0).code, dirtyLastSelect.get(0).name, dirtyLastSelect.get(0).children, false, lastSelect);
            }
            List<CodeNameForm> result = new ArrayList<>();
            for (CodeNameForm item1 : dirtyLastSelect) {
                CodeNameForm codeNameForm = new CodeNameForm();
                codeNameForm.name = item1.name;
                codeNameForm.code = item1.code;

                result.add(codeNameForm);
            }

        } else {
            CodeNameForm item1 = (CodeNameForm) item;
            setHistoryCity(item1.code, item1.name, item1.children, false, lastSelect);
        }
    }

    public static void setBackResultAndFinish(BaseActivity activity, CodeNameForm cityForm, CodeNameForm parent) {
        // With a null city the method returns without setting a result or finishing.
        if (cityForm == null) {
            return;
        }
        Intent resultIntent = new Intent();
        // Added before cityForm is reassigned below, so this extra always carries the city exactly
        // as passed in.
        resultIntent.putExtra(ChoiceConstant.FLAG_CHOICE_CITY, cityForm);
        // With a parent whose code matches, the parent itself is sent. With a different code, a
        // new form named "parent-city" with the city's code is sent. Example: parent P (code 1)
        // and city C (code 2) give name "P-C" and code 2. Without a parent, both extras hold the
        // same city.
        if (parent != null) {
            if (parent.code.equals(cityForm.code)) {
                cityForm = parent;
            } else {
                CodeNameForm cityForm1 = new CodeNameForm();
                cityForm1.name = parent.name + "-" + cityForm.name;
                cityForm1.code = cityForm.code;
                cityForm = cityForm1;
            }
        }
        resultIntent.putExtra(ChoiceConstant.FLAG_CHOICE_WITH_PARENT_CITY, cityForm);
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }

    public static TextView createDqTextView(Context mContext, NameCodeForm nameCodeForm, View.OnClickListener mClickListener, TextView mTextView) {
        // Reuses the given TextView when there is one, otherwise creates one. The form is stored
        // as the tag so the click listener can read back which item was tapped.
        if (mTextView == null) {
            mTextView = new TextView(mContext);
        }
        setParam(mContext, mTextView, R.style.choice_textview, R.drawable.choice_view_selector);

        mTextView.setText(nameCodeForm.name);
        mTextView.setTag(nameCodeForm);
        mTextView.setOnClickListener(mClickListener);
        mTextView.setSelected(nameCodeForm.isSelected);
        // Compound drawables and their padding are cleared so a reused view does not keep an icon
        // from an earlier use.
        mTextView.setCompoundDrawables(null, null, null, null);
        mTextView.setCompoundDrawablePadding(0);
        return mTextView;
    }

    /**
     * Same chip setup as createDqTextView, for CityForm items.
     */
    public static TextView createRoundTextView(Context mContext, CityForm nameCodeForm, View.OnClickListener mClickListener, TextView mTextView) {
        if (mTextView == null) {
            mTextView = new TextView(mContext);
        }
        setParam(mContext, mTextView, R.style.choice_textview, R.drawable.choice_view_selector);

        mTextView.setText(nameCodeForm.name);
        mTextView.setTag(nameCodeForm);
        mTextView.setOnClickListener(mClickListener);
        mTextView.setSelected(nameCodeForm.isSelected);
        mTextView.setCompoundDrawables(null, null, null, null);
        mTextView.setCompoundDrawablePadding(0);
        return mTextView;
    }

    /**
     * Same chip setup as createDqTextView, for DistrictForm items.
     */
    public static TextView createRoundTextView(Context mContext, DistrictForm nameCodeForm, View.OnClickListener mClickListener, TextView mTextView) {
        if (mTextView == null) {
            mTextView = new TextView(mContext);
        }
        setParam(mContext, mTextView, R.style.choice_textview, R.drawable.choice_view_selector);

        mTextView.setText(nameCodeForm.name);
        mTextView.setTag(nameCodeForm);
        mTextView.setOnClickListener(mClickListener);
        mTextView.setSelected(nameCodeForm.isSelected);
        mTextView.setCompoundDrawables(null, null, null, null);
        mTextView.setCompoundDrawablePadding(0);
        return mTextView;
    }

    public static TextView createTagItem(Context context, NameCodeForm nameCodeForm, View.OnClickListener clickListener, boolean flag) {
        return createTagItem(context, nameCodeForm, clickListener, flag, 0);
    }

    public static TextView createTagItem(Context context, NameCodeForm nameCodeForm, View.OnClickListener clickListener, boolean flag, int endDrawable) {
        // Always builds a new chip. isSelected is applied only when flag is true. A positive
        // endDrawable is shown as a drawable resource at the end with a 6dp gap; 0 or a negative
        // value shows none.
        TextView textView = new TextView(context);
        // -2 is WRAP_CONTENT for both width and height.
        FlowLayout2.LayoutParams layoutParams = new FlowLayout2.LayoutParams(-2, -2);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.search_info_bg_selector);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(context.getResources().getColorStateList(R.color.search_info_text_color_selector));
        textView.setText(nameCodeForm.name);
        textView.setTag(nameCodeForm);
        if (flag) {
            textView.setSelected(nameCodeForm.isSelected);
        }
        if (endDrawable > 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, endDrawable, 0);
            textView.setCompoundDrawablePadding(DensityUtil.dip2px(context, 6));
        }
        textView.setOnClickListener(clickListener);
        return textView;
    }

    public static TextView createTagItemCity(Context context, NameCodeForm nameCodeForm, View.OnClickListener clickListener, boolean flag, int endDrawable) {
        // Identical to createTagItem except for the city-specific background selector.
        TextView textView = new TextView(context);
        FlowLayout2.LayoutParams layoutParams = new FlowLayout2.LayoutParams(-2, -2);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.search_info_bg_selector_city);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(context.getResources().getColorStateList(R.color.search_info_text_color_selector));
        textView.setText(nameCodeForm.name);
        textView.setTag(nameCodeForm);
        if (flag) {
            textView.setSelected(nameCodeForm.isSelected);
        }
        if (endDrawable > 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, endDrawable, 0);
            textView.setCompoundDrawablePadding(DensityUtil.dip2px(context, 6));
        }
        textView.setOnClickListener(clickListener);
        return textView;
    }

    public static void setParam(Context mContext, TextView mTextView) {
        setParam(mContext, mTextView, R.style.choice_textview, R.drawable.choice_view_selector);
    }

    public static void setParam(Context mContext, TextView mTextView, int x, int y) {
        // x is applied as the text appearance style and y as the background resource. Wrap-content
        // FlowLayout2 params and vertical centering replace any earlier layout of the view.
        FlowLayout2.LayoutParams box = new FlowLayout2.LayoutParams(-2, -2);
        mTextView.setLayoutParams(box);
        mTextView.setGravity(Gravity.CENTER_VERTICAL);
        mTextView.setTextAppearance(mContext, x);
        mTextView.setBackgroundResource(y);
    }

    /**
     * CodeNameForm counterpart of the NameCodeForm overload above, with no end drawable.
     */
    public static TextView createTagItem(Context context, CodeNameForm nameCodeForm, View.OnClickListener clickListener, boolean flag) {
        return createTagItem(context, nameCodeForm, clickListener, flag, 0);
    }

    public static TextView createTagItem(Context context, CodeNameForm nameCodeForm, View.OnClickListener clickListener, boolean flag, int endDrawable) {
        // Same chip construction as the NameCodeForm version, reading name, tag and isSelected
        // from a CodeNameForm.
        TextView textView = new TextView(context);
        FlowLayout2.LayoutParams layoutParams = new FlowLayout2.LayoutParams(-2, -2);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.search_info_bg_selector);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(context.getResources().getColorStateList(R.color.search_info_text_color_selector));
        textView.setText(nameCodeForm.name);
        textView.setTag(nameCodeForm);
        if (flag) {
            textView.setSelected(nameCodeForm.isSelected);
        }
        if (endDrawable > 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, endDrawable, 0);
            textView.setCompoundDrawablePadding(DensityUtil.dip2px(context, 6));
        }
        textView.setOnClickListener(clickListener);
        return textView;
    }

    public static TextView createCityTextView(Context mContext, CodeNameForm codeName, View.OnClickListener mClickListener) {

        TextView t = new TextView(mContext);
        // -1 is MATCH_PARENT, so each city row spans the parent's width, with its height wrapping
        // the text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        t.setLayoutParams(params);
        // The margins are set on the same params object after setLayoutParams, so they still apply
        // once the view is laid out.
        params.leftMargin = DensityUtil.dip2px(mContext, 16);
        params.rightMargin = DensityUtil.dip2px(mContext, 16);
        t.setBackgroundResource(R.drawable.city_choice_line_shape);
        t.setPadding(0, DensityUtil.dip2px(mContext, 8), 0, DensityUtil.dip2px(mContext, 16));
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        t.setTextColor(mContext.getResources().getColorStateList(R.color.city_choice_text_color_selector));
        t.setText(codeName.name);
        final Typeface typeface = t.getTypeface();
        // Passing the current typeface keeps its family and changes only the style to bold.
        t.setTypeface(typeface, Typeface.BOLD);
        t.setTag(codeName);
        t.setSelected(codeName.isSelected);
        t.setOnClickListener(mClickListener);
        return t;
    }
}
