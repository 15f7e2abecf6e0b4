/*
 * One row of the position suggestion list, whose layout and behaviour are fixed at construction by
 * an integer type. Type 0, and any value without its own branch, gives a plain item with two text
 * lines and a selector background. Types 1 and 2 give a footer with a prompt and a clickable
 * feedback text, and type 3 gives a close-button layout. Footer texts follow the language of the
 * current Position: "0", or no Position at all, picks one string set, and any other value picks
 * the English set. The item also carries bound data, plus the title and job code that type 1 sends
 * as feedback.
 */
package com.ellaria.function.position.suggest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.widget.button.CustomButton;
import com.calrero.widget.toast.LPToast;
import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.analytics.view.AutoTlogRelativeLayout;
import com.ellaria.function.R;
import com.ellaria.function.calback.PositionCommonCallBack;
import com.ellaria.function.position.LPPositionFeedBackActivity;
import com.ellaria.function.position.LPPositionOtherOptionFeedBackActivity;
import com.ellaria.function.position.Position;
import com.ellaria.function.position.convert.LPPositionDataBinder;
import com.ellaria.function.position.model.position.LPPositionModel;

public class LPPositionSuggestItem<T> extends  AutoTlogRelativeLayout implements LPPositionDataBinder<T> {
    private T data;
    private TextView contentTv;
    /**
     * This footer prompt text is found only for types 1 and 2 and stays null otherwise.
     */
    private TextView _cascade_foot_item_tv;

    /**
     * The type 1 feedback handler reads this when its text is tapped, so it must be set before
     * that tap; otherwise it is still null when it is passed to jobFeedback.
     */
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleJobCode(String titleJobCode) {
        this.titleJobCode = titleJobCode;
    }

    private String titleJobCode;


    private TextView _cascade_foot_item_tv_1; //反馈相关
    /**
     * Like contentTv, this is found only in the plain item layout and is null for types 1 to 3,
     * which is why setContent checks both for null.
     */
    private TextView secondContentTv;
    /**
     * Kept from the constructor so that the click handlers can reach the hosting Activity or start
     * another one.
     */
    private Context mContext;

    private CustomButton cb_suggest_cancel;

    //代表当前item的样式，为0的时候代表最普通的item
    private int type = 0 ;

    public LPPositionSuggestItem(Context context) {
        super(context);
        this.mContext = context;
        init();
    }


    /**
     * The type is assigned before init runs, because init chooses the layout from it; the other
     * constructors leave it at 0.
     */
    public LPPositionSuggestItem(Context context,int type) {
        super(context);
        this.mContext = context;
        this.type = type;
        init();
    }

    private void init() {

        // Type 1 footer: tapping the second text sends feedback for the current title and job code
        // directly.
        if (type==1){
            inflate(getContext(), R.layout.bizui_lp_suggest_df_foot_item, this);
            _cascade_foot_item_tv = (TextView) findViewById(R.id._cascade_suggest_foot_item_tv);
            _cascade_foot_item_tv_1 = (TextView) findViewById(R.id._cascade_suggest_foot_item_tv_1);
            // The language is read only once, at construction, so a later change does not relabel
            // an existing item.
            final Position position = Position.getPosition();

            if (null!=position){
                String language = position.getLanguage();
                if ("0".equals(language)){
                    _cascade_foot_item_tv.setText(getResources().getString(R.string._current_jobname));
                    _cascade_foot_item_tv_1.setText(getResources().getString(R.string._click_jobname));
                }else {
                    _cascade_foot_item_tv.setText(getResources().getString(R.string._current_jobname_en));
                    _cascade_foot_item_tv_1.setText(getResources().getString(R.string._click_jobname_en));
                }
            }else {
                _cascade_foot_item_tv.setText(getResources().getString(R.string._current_jobname));
                _cascade_foot_item_tv_1.setText(getResources().getString(R.string._click_jobname));
            }

            _cascade_foot_item_tv_1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AspectExecution.onViewClick(v);
                    } catch (Exception e) {}
                    // Position is read again at tap time. If it is null, no request is sent and
                    // the screen is left as it is.
                    final Position position = Position.getPosition();
                    if (null!=position){
                        // Success and failure end the same way: clickUpload on the feedback
                        // activity, or finish on any other Activity. Only success shows a
                        // thank-you toast.
                        new LPPositionModel(mContext).jobFeedback(title, titleJobCode, "", new PositionCommonCallBack<BaseResult>() {
                            @Override
                            public void onFailed(String errcode, String errmsg) {
                                // The specific feedback activity is checked first, so it gets
                                // clickUpload instead of being finished. A Context that is not an
                                // Activity is left untouched.
                                if (mContext instanceof LPPositionOtherOptionFeedBackActivity){
                                    LPPositionOtherOptionFeedBackActivity activity = (LPPositionOtherOptionFeedBackActivity) mContext;
                                    activity.clickUpload();
                                }else if (mContext instanceof Activity){
                                    Activity activity = (Activity) mContext;
                                    activity.finish();
                                }
                            }

                            @Override
                            public void onSuccess(BaseResult baseResult) {

                                if (null!=position){
                                    String language = position.getLanguage();
                                    if ("0".equals(language)){
                                        LPToast.normal(getResources().getString(R.string.thank_feedback));
                                    }else {
                                        LPToast.normal(getResources().getString(R.string._feedback_success_en));
                                    }
                                }else {
                                    LPToast.normal(getResources().getString(R.string.thank_feedback));
                                }
                                if (mContext instanceof LPPositionOtherOptionFeedBackActivity){
                                    LPPositionOtherOptionFeedBackActivity activity = (LPPositionOtherOptionFeedBackActivity) mContext;
                                    activity.clickUpload();
                                }else if (mContext instanceof Activity){
                                    Activity activity = (Activity) mContext;
                                    activity.finish();
                                }

                            }


                        });
                    }

                }
            });
        }else if (type==2){
            // Type 2 footer: it uses the same layout as type 1, but the tap opens the feedback
            // activity instead of sending a request.
            inflate(getContext(), R.layout.bizui_lp_suggest_df_foot_item, this);
            _cascade_foot_item_tv = (TextView) findViewById(R.id._cascade_suggest_foot_item_tv);
            _cascade_foot_item_tv_1 = (TextView) findViewById(R.id._cascade_suggest_foot_item_tv_1);
            Position position = Position.getPosition();
            if (null!=position){
                String language = position.getLanguage();
                if ("0".equals(language)){
                    _cascade_foot_item_tv.setText(getResources().getString(R.string._current_jobname_2));
                    _cascade_foot_item_tv_1.setText(getResources().getString(R.string._click_jobname_2));
                }else {
                    _cascade_foot_item_tv.setText("Can't find your occupation?");
                    _cascade_foot_item_tv_1.setText(getResources().getString(R.string._click_jobname_en));
                }
            }else {
                _cascade_foot_item_tv.setText(getResources().getString(R.string._current_jobname_2));
                _cascade_foot_item_tv_1.setText(getResources().getString(R.string._click_jobname_2));
            }

            // A view keeps only one click listener, so LPPositionSuggestView.DefaultItemConvert
            // replaces this one for the type 2 items it builds.
            _cascade_foot_item_tv_1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AspectExecution.onViewClick(v);
                    } catch (Exception e) {}
                    if (mContext!=null){
                        LPPositionFeedBackActivity.startActivity(mContext);
                    }
                }
            });

        }else if (type==3){
            // Type 3 close layout: the button is looked up, but no listener is attached here.
            inflate(getContext(), R.layout.bizui_lp_suggest_df_close, this);
            cb_suggest_cancel=(CustomButton) findViewById(R.id.cb_suggest_cancel);
        }else {
            // Plain item: its background comes from a selector drawable, so it follows the view's
            // state.
            inflate(getContext(), R.layout.bizui_lp_suggest_df_item, this);
            contentTv = (TextView) findViewById(R.id._content);
            secondContentTv = (TextView) findViewById(R.id._second_content);
            setBackground(mContext.getResources().getDrawable(R.drawable.selector_suggest_item_bg));
        }
    }

    public T getData() {
        return data;
    }


    /**
     * Returns the second footer text, which exists only for types 1 and 2, so callers get null for
     * any other type.
     */
    public View getTYPE_FEEDBACK_SEARCH(){
        return  _cascade_foot_item_tv_1;
    }

    public int getType() {
        return type;
    }

    @Override
    public void setBindData(T data) {
        this.data = data;
    }

    /**
     * This does nothing unless the type is 0; other types keep the texts set by their layout or by
     * init.
     */
    public void setContent(CharSequence c, CharSequence sc) {
        if (type == 0){
            if (contentTv != null) {
                contentTv.setText(c);
            }
            if (secondContentTv != null) {
                secondContentTv.setText(sc);
            }
        }
    }

    /**
     * Only type 1 is affected, so type 2 footers keep the texts set in init.
     */
    public void setFeedBackContent(CharSequence c, CharSequence sc) {
        if (type == 1){
            _cascade_foot_item_tv.setText(c);
            _cascade_foot_item_tv_1.setText(sc);
        }
    }


    /**
     * Inflation from XML leaves the type at 0, so these constructors always build the plain item.
     */
    public LPPositionSuggestItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public LPPositionSuggestItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LPPositionSuggestItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        init();
    }
}
