/*
 * Lists LbbInputData options with a check mark on each chosen one and returns the data of the
 * chosen options in list order. startActivity passes title, options and the single flag. initData
 * reads them, hides save in single mode and binds clicks. Clicks change isSel on the items of
 * mList, which is also the adapter's list, so the adapter only needs notifying. returnResult
 * collects the selected data and finishes.
 */
package com.calrero.base.widget.input;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrero.base.R;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that picks from a list of LbbInputData (e.g. the sex): the chosen options are marked.
 * With single choice a tap picks one option and returns at once; otherwise taps toggle options and
 * save returns them. The result holds the chosen options' data as "result_data".
 */
public class LbbSelActivity extends BaseActivity {
    public static final String RESULT_DATA = "result_data";
    private static final String KEY_TITLE = "title";
    private static final String KEY_LIST = "list";
    private static final String KEY_SINGLE = "single";

    private List<LbbInputData> mList;
    private boolean mSingle;

    public static void startActivity(Activity activity, String title, ArrayList<LbbInputData> list, boolean single, int requestCode) {
        Intent intent = new Intent(activity, LbbSelActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_LIST, list);
        intent.putExtra(KEY_SINGLE, single);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lbb_sel;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing list becomes an empty one rather than null.
        mList = (List<LbbInputData>) intent.getSerializableExtra(KEY_LIST);
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // Without the extra the screen acts as single choice.
        mSingle = intent.getBooleanExtra(KEY_SINGLE, true);
        ((TextView) findViewById(R.id.tv_sel_title)).setText(intent.getStringExtra(KEY_TITLE));
        findViewById(R.id.iv_sel_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult gives the caller RESULT_CANCELED and no data.
                finish();
            }
        });
        View save = findViewById(R.id.tv_sel_save);
        // Single choice returns on tap, so save is shown only for multiple choice.
        save.setVisibility(mSingle ? View.GONE : View.VISIBLE);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnResult();
            }
        });

        final SelAdapter adapter = new SelAdapter(mList);
        LbbRecyclerView rv = findViewById(R.id.rv_sel_list);
        rv.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(this));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The adapter reports data positions with any header already subtracted, so the
                // index matches mList.
                LbbInputData item = mList.get(position);
                if (mSingle) {
                    for (LbbInputData data : mList) {
                        // The comparison is by identity: exactly the tapped item ends selected,
                        // even if another item has equal fields.
                        data.isSel = data == item;
                    }
                    adapter.notifyDataSetChanged();
                    returnResult();
                } else {
                    // Toggles the item. With options a, b, c where b is already chosen, tapping a
                    // and then saving returns a's data followed by b's data.
                    item.isSel = !item.isSel;
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    private void returnResult() {
        // The list is empty when nothing is chosen, and it is still returned with RESULT_OK.
        ArrayList<String> result = new ArrayList<>();
        for (LbbInputData data : mList) {
            if (data.isSel) {
                result.add(data.data);
            }
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra(RESULT_DATA, result);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRefresh() {
    }

    static class SelAdapter extends BaseQuickAdapter<LbbInputData, BaseViewHolder> {
        SelAdapter(List<LbbInputData> data) {
            super(R.layout.item_lbb_sel, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, LbbInputData item) {
            helper.setText(R.id.tv_sel_name, item.name);
            // The check mark follows isSel on every rebind.
            helper.setVisible(R.id.iv_sel_check, item.isSel);
        }
    }
}
