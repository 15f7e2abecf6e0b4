/*
 * Lets a user view, create or update the tracking-code record for one captured screen element.
 * setBitmapAndXpath loads the screenshot and node, then requestData looks up any record for the
 * xpath and type. updateSelectData then either locks the form to show the found code or leaves it
 * editable. In the editable form, typing in codeEdit fetches suggestions that fill the list, and
 * doSubmit checks the code and name before sending the upload. The callbacks share mKeyword,
 * keywordid, selectData, the setCodeEdit flag, the per-xpath cache and the set of suggested codes,
 * and doSubmit reads viewNode, so setBitmapAndXpath has to run before any submit.
 */
package com.ellaria.analytics.circle;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.drawable.DrawableRes2;
import app.drawable.ViewIds;
import app.drawable.LayoutIds;

import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.circle.model.AddOrUpdateResult;
import com.ellaria.analytics.circle.model.CircleQueryParam;
import com.ellaria.analytics.circle.model.CircleQueryResult;
import com.ellaria.analytics.circle.model.CircleUploadParam;
import com.ellaria.analytics.circle.model.SuggestParam;
import com.ellaria.analytics.circle.model.SuggestResult;
import com.ellaria.analytics.node.ViewNode;
import com.ellaria.analytics.request.TLogInfoManager;
import com.ellaria.analytics.request.TLogRequest;
import com.ellaria.analytics.util.SPUtils;
import com.ellaria.analytics.widget.TEditText;
import com.ellaria.analytics.widget.TInputConnection;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @Desc: 创建或更新tLog的view
 */

public class DetailView extends FrameLayout implements View.OnClickListener {

    public static int CODE_RN_C = 1;
    public static int CODE_RN_E = 2;
    public static int CODE_P = 3;
    public static int CODE_ALL;


    /**
     * One-shot flag: when true, the next afterTextChanged or suggestion reply is ignored and the
     * flag is reset. It is raised around programmatic setText calls so that filling codeEdit does
     * not start a suggestion request.
     */
    private boolean setCodeEdit = false;
    private Context mContext;
    private TEditText codeEdit;
    private TEditText descEdit;

    private TextView clickChooseTv;
    private TextView xpathTv;
    private ImageView bmpIv;

    private ListView listview;
    private ScrollView scoll;

    private TextView copy_tv;
    TextView submit;
    private TextView toastTv;

    private String xpath;

    /**
     * Latest text the code watcher saw, or the code taken from a record or picked from the list.
     * requestSuggest sends it, and doSubmit falls back to it when selectData has no code.
     */
    private String mKeyword = "";
    /**
     * Numeric record type given to setBitmapAndXpath. It is part of every query and cache key, is
     * sent as param.type, and picks the required first letter in doSubmit.
     */
    private int codeType;
    private ViewNode viewNode;

    private PopupWindow currentmPopWindow = null;
    /**
     * Record shown in the form. doSubmit takes tid, xid and the code from it.
     */
    private CircleQueryResult.PointData selectData;
    /**
     * Cache of found records, keyed by xpath + "-" + type (for example "/a/b-2"). Only records
     * with a non-blank trace code are stored. setBitmapAndXpath clears it.
     */
    private HashMap<String, CircleQueryResult.PointData> map = new HashMap<>();
    public static int h;
    public static int w;
    Gson gson = new Gson();
    /**
     * True while a query is in flight. The checkbox listener uses it to undo toggles during that
     * time.
     */
    boolean checking = false;
    private List<CircleQueryResult.PointData> datas;
    private static final String loading = "请求中";

    FriendTextChange friendTextChange = new FriendTextChange();
    private CheckBox xpath_check;
    private LinearLayout xpath_check_l;
    private RelativeLayout gaoji;
    private RelativeLayout xuanze;
    private TextView fanhui;
    private TextView jinru;
    /**
     * Id sent as param.id. It is set from a found record, a picked suggestion or a submit reply,
     * and cleared whenever the code is cleared.
     */
    private String keywordid = "";
    private static final String tag = "\n";
    /**
     * Trace codes from the last suggestion reply. doSubmit accepts a typed keyword only if it is
     * in this set.
     */
    private Set<String> traceCodeset = new HashSet<>();
    private RelativeLayout traceCodeLayout;
    private TextView traceCodeTv;

    /**
     * mContext is set after init. init works from the parameter, and mContext is read only later
     * by click and network callbacks.
     */
    public DetailView(Context context) {
        super(context);
        init(context);
        mContext = context;
    }

    ProgressDialog progressDialog;

    private void init(Context context){
        setBackgroundColor(Color.WHITE);
        // Inflates the layout into this FrameLayout. Every findViewById below looks up a child of
        // that layout.
        View view = inflate(context, LayoutIds.analytics_detail_view, this);

        bmpIv = view.findViewById(ViewIds.top_img);
        codeEdit = view.findViewById(ViewIds.code_edit);
        descEdit = view.findViewById(ViewIds.desc_edit);

        clickChooseTv = view.findViewById(ViewIds.click_choose_view);
        clickChooseTv.setOnClickListener(this);
        // select box
        xpath_check = view.findViewById(ViewIds.xpath_check);
        xuanze = view.findViewById(ViewIds.xuanze);
        xpathTv = view.findViewById(ViewIds.xpath_tv);
        scoll = view.findViewById(ViewIds.scoll);
        listview = view.findViewById(ViewIds.listview);
        copy_tv = view.findViewById(ViewIds.copy_tv);
        submit = view.findViewById(ViewIds.submit);
        submit.setOnClickListener(this);
        view.findViewById(ViewIds.copy_tv).setOnClickListener(this);

        toastTv = view.findViewById(ViewIds.toast_tv);

        gaoji = view.findViewById(ViewIds.gaoji);

        xpath_check_l = view.findViewById(ViewIds.xpath_check_l);
        xuanze.setOnClickListener(this);
        jinru = view.findViewById(ViewIds.jinru);
        jinru.setClickable(true);
        jinru.setOnClickListener(this);

        traceCodeLayout = view.findViewById(ViewIds.zzmr);
        traceCodeTv = view.findViewById(ViewIds.zzmt);

        fanhui = view.findViewById(ViewIds.fanhui);
        fanhui.setOnClickListener(this);
        // Toggling the checkbox clears the code, name and keyword, then queries either a wildcard
        // xpath covering sibling items or the exact xpath.
        xpath_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                // While a query runs, the toggle is undone. CompoundButton skips the listener on a
                // setChecked made from inside its own listener, so this does not loop.
                if (checking){
                    xpath_check.setChecked(!isChecked);
                    return;
                }

                if (xpath_check.isChecked()) {
                    int lastIndexOf = xpath.lastIndexOf("/");
                    if (lastIndexOf > 1) {
                        String oldxpath = xpath.substring(0, lastIndexOf);
                        String afterxpath = xpath.substring(lastIndexOf);
                        int listxpath = -1;
                        if (afterxpath.contains("view_type") && oldxpath.endsWith("]")) {
                            listxpath = oldxpath.lastIndexOf("/");
                        }
                        if (listxpath > 0) {
                            xpathTv.setText(xpath.substring(0, listxpath) + "/*");
                        } else {
                            xpathTv.setText(xpath.substring(0, lastIndexOf) + "/*");
                        }
                        codeEdit.setText("");
                        mKeyword = "";
                        keywordid = "";
                        if (descEdit.getText() != null) {
                            descEdit.getText().clear();
                        }
                        // The query uses the wildcard text now shown, so the lookup, the cache key
                        // and a later submit's param.xpath all match.
                        requestData(xpathTv.getText().toString().trim(), String.valueOf(codeType));
                    } else {
                        codeEdit.setText("");
                        mKeyword = "";
                        keywordid = "";
                        if (descEdit.getText() != null) {
                            descEdit.getText().clear();
                        }
                        xpathTv.setText(xpath);
                        requestData(xpath, String.valueOf(codeType));
                    }
                } else {
                    codeEdit.setText("");
                    mKeyword = "";
                    keywordid = "";
                    if (descEdit.getText() != null) {
                        descEdit.getText().clear();
                    }
                    xpathTv.setText(xpath);
                    requestData(xpath, String.valueOf(codeType));
                }
            }
        });
        gaoji.setVisibility(VISIBLE);
        // Touching the name field closes any open popup. Returning false lets the field handle the
        // touch as usual.
        descEdit.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (currentmPopWindow != null) {
                    currentmPopWindow.dismiss();
                    currentmPopWindow = null;
                }
                descEdit.requestFocus();
                return false;
            }
        });
        // Backspace always removes the last character and puts the caret at the end, wherever the
        // caret was. Example: "abc" becomes "ab" with the caret at 2.
        descEdit.setBackSpaceLisetener(new TInputConnection.BackspaceListener() {
            @Override
            public boolean onBackspace() {
                String text = descEdit.getText() == null ? "" : descEdit.getText().toString();
                if (text != null && text.length() > 0) {
                    text = text.substring(0, text.length() - 1);
                    descEdit.setText(text);
                    descEdit.setSelection(text.length());
                }
                return false;
            }
        });

        // Same end-of-text deletion for the code field. The new text still passes through the code
        // watcher if it is attached.
        codeEdit.setBackSpaceLisetener(new TInputConnection.BackspaceListener() {
            @Override
            public boolean onBackspace() {
                String text = codeEdit.getText().toString();;
                if (text != null && text.length() > 0) {
                    text = text.substring(0, text.length() - 1);
                    codeEdit.setText(text);
                    codeEdit.setSelection(text.length());
                }
                return false;
            }
        });

        codeEdit.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                codeEdit.requestFocus();
                return false;
            }
        });

        // Attaches the code watcher at start, so typing fetches suggestions before any record has
        // loaded.
        setSearchBarATextViewIsInput(true);

        requestFocus();
    }

    /**
     * Puts the form into one of two states from a record. With a blank trace code it is editable
     * and cleared. With a code it is locked, submit is disabled, and the record is cached under
     * oldKey-dataid when isPut is true. Null input changes nothing.
     */
    private void updateSelectData(CircleQueryResult.PointData selectData, String oldKey, String dataid, boolean isPut) {
        if (selectData == null) return;

        boolean isCanClick;
        this.selectData = selectData;
        // No existing code: clear the keyword and id so a stale value is not submitted, and turn
        // submit back on.
        if (StringUtils.isBlank(selectData.traceCode)) {
            isCanClick = true;
            codeEdit.setBackgroundResource(DrawableRes2.input);
            setCodeEdit = false;
            mKeyword = "";
            codeEdit.setText("");
            keywordid = "";
            submit.setEnabled(true);
            traceCodeLayout.setVisibility(GONE);
            traceCodeTv.setText("");
            jinru.setVisibility(VISIBLE);
            submit.setTextColor(Color.parseColor("#ffffff"));
        } else {
            // Only fresh network results are cached. Cache hits pass isPut false, so the same
            // entry is not written again.
            if (isPut) {
                map.put(oldKey + "-" + dataid, selectData);
            }
            isCanClick = false;
            gaoji.setVisibility(VISIBLE);
            codeEdit.setVisibility(VISIBLE);
            codeEdit.setText(selectData.traceCode);
            descEdit.setText(selectData.name);
            mKeyword = selectData.traceCode;
            // Raised after setText, so it is still set afterwards. Any later suggestion reply or
            // watcher call is skipped once.
            setCodeEdit = true;
            codeEdit.setBackground(null);
            keywordid = selectData.id;
            submit.setEnabled(false);
            submit.setTextColor(Color.parseColor("#999999"));
            traceCodeLayout.setVisibility(VISIBLE);
            traceCodeTv.setText(selectData.traceCode);
            jinru.setVisibility(GONE);
        }

        // The same flag drives the code watcher and the name field, so both fields lock or unlock
        // together.
        setSearchBarATextViewIsInput(isCanClick);
        setNameTextViewIsInput(isCanClick);

        // The code field takes focus only when the record has no trace code.
        codeEdit.setFocusable(TextUtils.isEmpty(selectData.traceCode) ? true : false);
        codeEdit.setFocusableInTouchMode(TextUtils.isEmpty(selectData.traceCode) ? true : false);

        clickChooseTv.setText(Utils.typeToName(selectData.type));
    }

    /**
     * Removing before adding keeps exactly one instance of the watcher attached, however many
     * times this is called with true.
     */
    private void setSearchBarATextViewIsInput(boolean isCanClick) {
        if (isCanClick) {
            codeEdit.removeTextChangedListener(friendTextChange);
            codeEdit.addTextChangedListener(friendTextChange);
        } else {
            codeEdit.removeTextChangedListener(friendTextChange);
            codeEdit.setFocusable(false);
        }
    }

    /**
     * Unlocking restores the input background and turns focus and input back on. Locking removes
     * all of these.
     */
    private void setNameTextViewIsInput(boolean isCanClick) {
        if (isCanClick) {
            descEdit.setFocusableInTouchMode(true);
            descEdit.setBackgroundResource(DrawableRes2.input);
            descEdit.setFocusable(true);
            descEdit.setEnabled(true);
        } else {
            descEdit.setFocusableInTouchMode(false);
            descEdit.setBackground(null);
            descEdit.setFocusable(false);
            descEdit.setEnabled(false);
        }
    }

    /**
     * Loads the record for an xpath and type, using the cache when it can. On a miss it marks a
     * query in flight, shows the loading popup, and sends the reply to updateSelectData.
     */
    private void requestData(final String oldKey, final String codeType) {

        // A hit reuses the cached record with no request, so the checkbox is not locked by the
        // checking flag.
        if (map.containsKey(oldKey + "-" + codeType) && map.get(oldKey + "-" + codeType) != null) {
            selectData = map.get(oldKey + "-" + codeType);
            updateSelectData(selectData, oldKey, codeType, false);
        } else {
            checking = true;
            datas = null;
            CircleQueryParam param = new CircleQueryParam(oldKey, codeType);
            // The popup closes on reply, or after 5 seconds if no reply comes.
            showProgressDialog(mContext, loading);
            TLogRequest.getInstance().queryTLog(param, new TlogCallBack<CircleQueryResult>() {
                @Override
                public void onFailed(String code, String message) {
                    dismissProgressDialog();
                    showToast("查询失败 " + message, false);
                    checking = false;
                }

                @Override
                public void onSuccess(CircleQueryResult result) {
                    dismissProgressDialog();
                    // The placeholder has no trace code, so updateSelectData treats it as a new
                    // record and unlocks the form.
                    CircleQueryResult.PointData selectData = new CircleQueryResult.PointData();
                    // Only flag 1 counts as success. The first list entry is shown, and an empty
                    // list or null first entry falls back to a placeholder of this view's type.
                    if (result != null && result.flag == 1) {
                        if (result.data != null && result.data.list.size() > 0) {
                            datas = result.data.list;
                            if (datas.get(0) != null) {
                                selectData = datas.get(0);
                            } else {
                                selectData.type = String.valueOf(DetailView.this.codeType);
                            }
                        } else {
                            selectData.type = String.valueOf(DetailView.this.codeType);
                        }
                        // Results are cached under the same type string used in the key check
                        // above.
                        updateSelectData(selectData, oldKey, codeType, true);
                    } else {

                        // A failed query re-enables the code watcher and shows the message. The
                        // fields keep what was cleared before the request.
                        String msg = result != null && !TextUtils.isEmpty(result.msg) ? result.msg : "";

                        setSearchBarATextViewIsInput(true);
                        showToast("查询失败 " + msg, false);
                    }
                    // Cleared on both reply paths so the checkbox can be toggled again.
                    checking = false;
                }
            });
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.click_choose_view) {
            clickChooseTv.requestFocus();
            hideSoft();
        } else if (v.getId() == ViewIds.submit) {
            hideSoft();
            doSubmit();
        } else if (v.getId() == ViewIds.copy_tv) {
            doCopy();
        } else if (v.getId() == ViewIds.jinru) {
            // Shows the xuanze area with an empty list and hides the scroll form until suggestions
            // arrive.
            xuanze.setVisibility(VISIBLE);
            ArrayAdapter<SuggestResult.PointData> adapter = new ArrayAdapter<>(mContext, LayoutIds.item);
            listview.setAdapter(adapter);
            scoll.setVisibility(GONE);
            jinru.setVisibility(GONE);
        } else if (v.getId() == ViewIds.fanhui) {
            // Undoes the jinru branch, showing the form again and closing the keyboard and any
            // popup.
            xuanze.setVisibility(GONE);
            scoll.setVisibility(VISIBLE);
            jinru.setVisibility(VISIBLE);
            hideSoft();
        }
    }

    /**
     * Closes the soft keyboard for this view's window and dismisses any popup held in
     * currentmPopWindow.
     */
    private void hideSoft() {
        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).
                hideSoftInputFromWindow(getWindowToken(), 0);
        if (currentmPopWindow != null) {
            currentmPopWindow.dismiss();
            currentmPopWindow = null;
        }
    }

    /**
     * Watches codeEdit and turns typing into debounced suggestion requests.
     */
    private class FriendTextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Skips exactly one change after a programmatic setText, so a filled-in code does not
            // start a request.
            if (setCodeEdit) {
                setCodeEdit = false;
                return;
            }
            final String keyword = s.toString();

            if (TextUtils.isEmpty(keyword)) {
                ArrayAdapter<SuggestResult.PointData> adapter = new ArrayAdapter<>(mContext, LayoutIds.item);
                listview.setAdapter(adapter);
            } else {

                // Only a changed keyword schedules a request. Retyping the same text, or the
                // watcher seeing the value just stored in mKeyword, sends nothing.
                if (!keyword.equals(mKeyword)) {
                    // mKeyword is updated below before the delayed run, so requestSuggest reads
                    // the latest text. Typing "C1" then "C12" within 100 ms sends "C12" twice.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestSuggest();
                        }
                    }, 100);
                }
            }
            // Stored on every change, including empty, so the next comparison and a submit
            // fallback use the current text.
            mKeyword = keyword;
        }
    }

    /**
     * Fetches suggestions for the current mKeyword with a second argument of 10. Failures are
     * ignored.
     */
    private void requestSuggest() {
        SuggestParam param = new SuggestParam(mKeyword, 10);
        TLogRequest.getInstance().suggestTlog(param, new TlogCallBack<SuggestResult>() {
            @Override
            public void onFailed(String code, String message) {

            }

            @Override
            public void onSuccess(SuggestResult result) {
                // Cleared before the setCodeEdit check, so a skipped reply also leaves no codes
                // accepted for a typed keyword.
                traceCodeset.clear();
                // A record filled in during the request wins: the reply is dropped and the flag
                // reset.
                if (setCodeEdit) {
                    setCodeEdit = false;
                    return;
                }
                try {
                    if (currentmPopWindow != null && currentmPopWindow.isShowing()) {
                        currentmPopWindow.dismiss();
                        currentmPopWindow = null;
                    }
                    // Scrolls past the screenshot height to bring the inputs into view. It records
                    // each suggested code for doSubmit's check, then fills the list.
                    if (result != null && result.data != null && result.data.list != null) {
                        scoll.smoothScrollTo(0, bmpIv.getHeight());
                        for (SuggestResult.PointData data:result.data.list){
                            traceCodeset.add(data.traceCode);
                        }
                        dialog1(result.data.list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Binds the suggestions to the list. Clicking one with a non-blank code fills codeEdit,
     * mKeyword and keywordid and writes the code into viewNode.code.
     */
    private void dialog1(final List<SuggestResult.PointData> s) {

        ArrayAdapter<SuggestResult.PointData> adapter = new ArrayAdapter<>(mContext, LayoutIds.item, s);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SuggestResult.PointData data = s.get(position);
                if (data != null && !StringUtils.isBlank(data.traceCode)) {
                    viewNode.code = data.traceCode;
                    // Set before setText, so the watcher skips this change and no new request
                    // starts.
                    setCodeEdit = true;
                    codeEdit.setText(data.traceCode);
                    mKeyword = data.traceCode;
                    keywordid = data.id;
                }
            }
        });
    }

    private int[] getScreen() {
        if (w != 0 && h != 0) {
            return new int[]{w, h};
        }

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        float density = dm.density;
        int screenWidth = dm.widthPixels;    // The Android device width
        int screenHeight = dm.heightPixels;  // The Android device height

        return new int[]{screenWidth, screenHeight};
    }

    private void showChoose() {
    }

    /**
     * Closes the keyboard on any key. Returning false leaves the event unhandled, so the usual key
     * handling still runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        hideSoft();
        return false;
    }

    /**
     * Shows msg in toastTv for 2 seconds. When toClose is true, the whole view is hidden as well.
     */
    private void showToast(String msg, final boolean toClose) {
        toastTv.setVisibility(VISIBLE);
        toastTv.setText(msg);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                toastTv.setVisibility(GONE);
                if (toClose) {
                    setVisibility(GONE);
                }
            }
        }, 2000);
    }

    private boolean checkCommit() {
        return true;
    }

    /**
     * Copies the shown xpath, which may be the wildcard form, to the clipboard as plain text with
     * the same label and content.
     */
    private void doCopy() {
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        String text = xpathTv.getText().toString().trim();
        cmb.setPrimaryClip(ClipData.newPlainText(text, text));
        showToast("复制成功", false);
    }

    /**
     * Checks and sends a create-or-update request. The code comes from selectData, or else from
     * the typed keyword. On success the form locks to show the returned code.
     */
    private void doSubmit() {
        String code = selectData == null ? null : selectData.traceCode;
        // A typed keyword is accepted only if it matched a code in the last suggestion reply. A
        // blank code skips this check and the prefix check, and goes through as blank.
        if (StringUtils.isBlank(code)) {
            code = mKeyword;
            if (!StringUtils.isBlank(code)){
                //有关键字，但是没有点中相应追踪码，则代表不允许提交
                if(!traceCodeset.contains(code)) {
                    showToast("追踪码校验失败", false);
                    return;
                }
            }
        }

        // The first letter must fit the type, compared case-insensitively: 1 needs P, 2 needs C, 3
        // needs S and 5 needs E. Example: "c88" passes for type 2. Other types are not checked.
        if (!StringUtils.isBlank(code)) {
            String firstChar = code.substring(0, 1);
            if (codeType == 1) {
                if (!"P".equals(firstChar.substring(0, 1).toUpperCase())) {
                    showToast("请输入页面类型追踪码", false);
                    return;
                }
            } else if (codeType == 2) {
                if (!"C".equals(firstChar.substring(0, 1).toUpperCase())) {
                    showToast("请输入点击类型追踪码", false);
                    return;
                }
            } else if (codeType == 3) {
                if (!"S".equals(firstChar.substring(0, 1).toUpperCase())) {
                    showToast("请输入弹层类型追踪码", false);
                    return;
                }
            } else if (codeType == 5) {
                if (!"E".equals(firstChar.substring(0, 1).toUpperCase())) {
                    showToast("请输入曝光类型追踪码", false);
                    return;
                }
            }
        }
        // A name is required whether the code is existing, new or blank.
        if (StringUtils.isBlank(descEdit.getText().toString().trim())) {
            showToast("名称必填", false);
            return;
        }
        // tid and xid are null when no record is selected. The type is always this view's
        // codeType, not the record's.
        CircleUploadParam param = new CircleUploadParam();
        param.tid = selectData == null ? null : selectData.tid;
        param.xid = selectData == null ? null : selectData.id;
        param.traceCode = code;
        param.type = String.valueOf(codeType);
        // Reads viewNode directly, so setBitmapAndXpath must have set a node.
        param.url = viewNode.pageId;
        param.name = descEdit.getText().toString().trim();
        param.xpath = xpathTv.getText().toString().trim();
        param.id = keywordid;
        param.encryptUserKey = SPUtils.getUserKey(mContext);

        // business_id is set only when the info manager and its config both exist.
        if (TLogInfoManager.getInstance() != null && TLogInfoManager.getInstance().getConfig() != null){
            param.business_id = TLogInfoManager.getInstance().getConfig().getBusinessId();
        }

        if (viewNode != null){
            // Joins the non-blank node fields in a fixed order with "||" and drops the trailing
            // separator. Example: pPagePath "A" and datainfo "D" give "A||D". If every field is
            // blank, dataInfo is left unset.
            StringBuffer sb = new StringBuffer();
            if (!StringUtils.isBlank(viewNode.pPagePath)) {
                sb.append(viewNode.pPagePath);
                sb.append("||");
            }
            if (!StringUtils.isBlank(viewNode.initparam)) {
                sb.append(viewNode.initparam);
                sb.append("||");

            }
            if (!StringUtils.isBlank(viewNode.runningClick)) {
                sb.append(viewNode.runningClick);
                sb.append("||");
            }
            if (!StringUtils.isBlank(viewNode.pXpath)) {
                sb.append(viewNode.pXpath);
                sb.append("||");
            }
            if (!StringUtils.isBlank(viewNode.datainfo)) {
                sb.append(viewNode.datainfo);
                sb.append("||");
            }
            // Any non-empty buffer ends in "||" at index 1 or later, so this holds whenever at
            // least one field was added.
            if (sb.toString().lastIndexOf("||") > 0) {
                param.dataInfo = sb.toString().substring(0, sb.length() - 2);
            }
        }
        // The popup is shown again for the upload and closed by either callback.
        showProgressDialog(mContext, loading);
        TLogRequest.getInstance().createOrUpdateTlog(param, new TlogCallBack<AddOrUpdateResult>() {
            @Override
            public void onFailed(String code, String message) {
                dismissProgressDialog();
                showToast("提交失败 + " + message, false);
            }

            @Override
            public void onSuccess(AddOrUpdateResult result) {
                dismissProgressDialog();
                // A reply without data counts as a failure and leaves the form unchanged.
                if (result == null || result.data == null) {
                    showToast("提交失败", false);
                    return;
                }
                // A returned code locks both fields the way updateSelectData does for an existing
                // record, and shows the code in the trace-code row.
                if (!StringUtils.isBlank(result.data.traceCode)) {
                    codeEdit.setText(result.data.traceCode);
                    codeEdit.setBackground(null);
                    // Set after setText, so it skips the next watcher call or suggestion reply.
                    setCodeEdit = true;
                    codeEdit.setFocusable(false);
                    codeEdit.setFocusableInTouchMode(false);
                    descEdit.setFocusableInTouchMode(false);
                    descEdit.setFocusable(false);
                    descEdit.setBackground(null);

                    mKeyword = result.data.traceCode;
                    keywordid = StringUtils.isBlank(result.data.id) ? "" : result.data.id;
                    submit.setEnabled(false);
                    submit.setTextColor(Color.parseColor("#999999"));
                    traceCodeLayout.setVisibility(VISIBLE);
                    traceCodeTv.setText(mKeyword);
                    jinru.setVisibility(GONE);

                    // If the xuanze area is showing, return to the form. jinru stays hidden when a
                    // code was returned and shows again when none was.
                    if (showgaoji()) {
                        fanghui(false);
                    }

                } else {
                    if (showgaoji()) {
                        fanghui(true);
                    }
                }
                showToast("提交成功追踪码是:" + result.data.traceCode, false);
            }
        });

    }

    /**
     * Hides the xuanze area, shows the form and submit button, sets jinru's visibility from the
     * argument, then closes the keyboard.
     */
    public void fanghui(boolean isvisible) {
        xuanze.setVisibility(View.GONE);
        scoll.setVisibility(VISIBLE);
        submit.setVisibility(View.VISIBLE);
        if (isvisible) {
            jinru.setVisibility(VISIBLE);
        } else {
            jinru.setVisibility(GONE);
        }
        hideSoft();
    }

    /**
     * True only while the xuanze area is visible.
     */
    public boolean showgaoji() {

        if (xuanze.getVisibility() == VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Public entry point for a new element: clears the cache and form, stores the type, node and
     * xpath, and shows the checkbox only for list nodes. It then makes sure exactly one query runs
     * for the exact xpath.
     */
    public void setBitmapAndXpath(Bitmap bitmap, ViewNode node, int codeType) {
        // Cached records belong to the previous element and type, so they are dropped.
        map.clear();
        this.codeType = codeType;
        this.viewNode = node;
        bmpIv.setImageBitmap(bitmap);
        codeEdit.setText("");
        if (descEdit.getText() != null) {
            descEdit.getText().clear();
        }
        mKeyword = "";
        if (null != clickChooseTv){
            clickChooseTv.setText(Utils.typeToName(String.valueOf(codeType)));
        }

        // Both the shown xpath and the base for wildcarding come from the node.
        xpathTv.setText(node.xPath);
        xpath = node.xPath;
        if (node.islist) {
            xpath_check_l.setVisibility(VISIBLE);
        } else {
            xpath_check_l.setVisibility(GONE);
        }
        submit.setEnabled(true);
        submit.setTextColor(Color.parseColor("#ffffff"));
        // If the box was not ticked, setChecked(false) fires no listener, so the query runs here.
        // If it was ticked and no query is running, the listener queries. If one is running, the
        // listener re-ticks the box, so it is checked again and the query runs here.
        boolean wasChecked = xpath_check.isChecked();
        xpath_check.setChecked(false);
        // Unticking already queried the exact xpath through the checkbox listener.
        if (!wasChecked || xpath_check.isChecked()) {
            requestData(node.xPath, String.valueOf(codeType));
        }
    }
    private PopupWindow popupWindow;
    /**
     * Shows a loading popup centred on this view that closes itself after 5 seconds. The message
     * argument is not shown.
     */
    public void showProgressDialog(Context context, String message) {
        try{
            // Each call replaces the stored popup, so dismissProgressDialog closes only the most
            // recent one.
            popupWindow = new PopupWindow();
            popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);

            View vPopupWindow = LayoutInflater.from(context).inflate(LayoutIds.loading, null);

            popupWindow.setContentView(vPopupWindow);

            popupWindow.showAtLocation(this, Gravity.CENTER, 0, 0);

            // The timeout closes whichever popup the field holds when it fires, which may be a
            // newer one.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable(){
                public void run() {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            }, 5000);

        }catch (Exception e){
            // If showing fails, for example with no window attached, any popup already held is
            // closed and the error is ignored.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }

    }
    /**
     * Closes the current loading popup if it is showing, and ignores any error.
     */
    public void dismissProgressDialog() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } catch (Exception e) {}
    }

}
