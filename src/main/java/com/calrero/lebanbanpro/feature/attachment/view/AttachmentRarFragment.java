/*
 * Shows only the name and raw total size of an attachment passed in the fragment arguments under
 * "attachment_info", with no preview of its contents.
 */
package com.calrero.lebanbanpro.feature.attachment.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calrero.base.components.BaseFragment;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.attachment.bean.AttachInfo;

public class AttachmentRarFragment extends BaseFragment {

    TextView tvName;
    TextView tvSize;

    private AttachInfo attachInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attachment_rar;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Requires the arguments to carry a parcelable AttachInfo under this key.
        attachInfo = arguments.getParcelable("attachment_info");
        tvName.setText(attachInfo.name);
        // The size is shown as its plain number with no unit or formatting.
        tvSize.setText(attachInfo.totalSize + "");
    }

    @Override
    public void initView(View root) {
        tvName = root.findViewById(R.id.tv_name);
        tvSize = root.findViewById(R.id.tv_size);
    }
}
