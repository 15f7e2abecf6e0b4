/*
 * Shows why a subsection cannot be played, based on the fragment arguments, and offers a button
 * back to the course page. initData reads the course id, message and error code. Code "1011"
 * selects the deleted-subsection title, image and fallback message, and every other code selects
 * the permission variant. The status button opens the course detail screen and closes the host
 * activity.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.components.BaseFragment;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.router.core.LPRouter;

public class SubsectionErrorFragment extends BaseFragment {

    public long courseId;
    public String error;
    public String errorCode;
    @BindView(R.id.iv_flag)
    ImageView ivFlag;
    @BindView(R.id.tv_title)
    LbbCommonTitleView tvTitle;
    @BindView(R.id.error_tv_tip)
    TextView errorTvTip;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_section_error;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        // Arguments must be set because getArguments() is dereferenced without a null check; a
        // missing course_id gives 0.
        courseId = getArguments().getLong("course_id", 0);
        error = getArguments().getString("error_desc", "课程内容发生变化，本小节暂时无法观看");
        errorCode = getArguments().getString("error_code", "5000");
        // With the default "5000", or any code other than "1011", the permission branch runs.
        if (errorCode.equals("1011")) {
            //小节被删除时处理
            tvTitle.setPagerTitle(getResources().getString(R.string.string_subsection_delete));
            ivFlag.setImageResource(R.drawable.course_del_flag);
            // getString with a default returns that non-empty default when the key is missing or
            // null, so this fallback applies only when error_desc was supplied as an empty string.
            if (TextUtils.isEmpty(error)) {
                error = getString(R.string.string_subsection_del_tip);
            }
        } else {
            tvTitle.setPagerTitle(getResources().getString(R.string.str_subsection_permission));
            ivFlag.setImageResource(R.drawable.course_permission_flag);
            if (TextUtils.isEmpty(error)) {
                error = getString(R.string.str_subsection_permission_tip);
            }
        }
        errorTvTip.setText(error);
    }

    @OnClick({R.id.status_btn})
    public void onViewClicked() {
        // Passes the stored courseId and tab index 1 to the course detail route, then finishes the
        // host activity so this error screen is not left behind.
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/CourseDetailActivity").withLong("course_id", courseId)
                .withInt("course_detal_tab_index", 1)
                .navigation();
        mActivity.finish();
    }

}
