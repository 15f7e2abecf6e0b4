/*
 * Shows a full-width popup with a company list and an add-company button. The constructor inflates
 * the layout, initView finds the list and button and caps the content height, and initPopWindow
 * sets the size, focus and dismiss-on-outside-touch behaviour. initData supplies the list, the
 * current company and the two click listeners. The click wrappers forward to those stored
 * listeners, so initData must be called before the popup is shown.
 */
package com.calrero.lebanbanpro.main.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calrero.base.bean.data.CompSimpleForm;
import com.calrero.base.widget.dialog.maxdialog.MaxSizeLinearLayout;
import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.main.adapter.CompanyPopAdapter;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

public class MyCompanyPopWindow extends PopupWindow {

    Context mContext;
    View mConentView;
    ListView popList;
    TextView tvAddCompany;
    List<CompSimpleForm> mCompList;
    CompSimpleForm mCurComp;
    private AdapterView.OnItemClickListener mItemClick;
    private View.OnClickListener mViewClick;



    public MyCompanyPopWindow(Context context){
        super(context,null);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mConentView = inflater.inflate(R.layout.pop_company_info, null);
        setContentView(mConentView);
        initView();
        initPopWindow();
    }

    /**
     * Builds a fresh CompanyPopAdapter from the list and current company on each call. The row and
     * button taps are wrapped so that each tap is reported to analytics before it is forwarded to
     * the caller's listeners.
     */
    public void initData(List<CompSimpleForm> compList, CompSimpleForm curComp,AdapterView.OnItemClickListener itemClick,View.OnClickListener viewClick){
        mCompList = compList;
        mCurComp = curComp;
        mItemClick = itemClick;
        mViewClick = viewClick;
        CompanyPopAdapter adapter = new CompanyPopAdapter(mContext,mCompList,mCurComp);
        popList.setAdapter(adapter);
        popList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {}
                // Forwards the untouched parent, view, position and id, so the caller's listener
                // sees the same values as a direct listener would.
                mItemClick.onItemClick(parent,view,position,id);
            }
        });
        tvAddCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                mViewClick.onClick(v);
            }
        });
    }


    public void initPopWindow() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null, empty bitmap background is set together with outside-touchable, which is the
        // standard PopupWindow setup for dismissing the popup on a tap outside it.
        this.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
    }

    public void initView() {
        popList = (ListView) mConentView.findViewById(R.id.diagnosis_date_recyclerView);
        tvAddCompany = (TextView) mConentView.findViewById(R.id.tv_add_company);
        MaxSizeLinearLayout root = (MaxSizeLinearLayout) mConentView.findViewById(R.id.llMaxSize);
        // Caps the list area at 36.7% of screen height, truncated to whole pixels: a 1920px screen
        // gives a maximum of 704px.
        root.setMaxHeight((int) (LPScreenUtils.getScreenHeight() * 0.367));
    }

}
