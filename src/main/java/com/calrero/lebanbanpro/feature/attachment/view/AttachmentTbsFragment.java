/*
 * Shows a local attachment file in an LbbSuperFileView, with the presenter named by
 * @CreatePresenter receiving the fragment arguments. openFile, the IAttachmentTbsView method, sets
 * the name and displays the file only if it exists at its path. The viewer's listener swaps to the
 * error layout on failure; on success it calls startRecord on the host activity when that activity
 * implements IAttachmentDetailView. The viewer is stopped in onDestroy.
 */
package com.calrero.lebanbanpro.feature.attachment.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.attachment.AttachContract;
import com.calrero.lebanbanpro.feature.attachment.bean.AttachInfo;
import com.calrero.lebanbanpro.feature.attachment.precent.AttachmentTbsPresenter;
import com.calrero.lebanbanpro.feature.reader.LbbSuperFileView;

import java.io.File;

@CreatePresenter(AttachmentTbsPresenter.class)
public class AttachmentTbsFragment extends AbstractMvpFragment<AttachContract.IAttachmentTbsView, AttachmentTbsPresenter> implements AttachContract.IAttachmentTbsView {

    LbbSuperFileView tbsFileView;
    TextView tvName;
    LinearLayout llError;

    AttachmentTbsPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attachment_tbs_layoout;
    }

    @Override
    public void initData() {

        // Cached in a field so openFile and the listener setup share one presenter instance.
        mPresenter = getMvpPresenter();

        tbsFileView.setSuperFileListener(new LbbSuperFileView.SuperFileListener() {
            @Override
            public void openFail(File file, String result) {
                // On failure the viewer is hidden and the error layout shown; nothing retries the
                // open.
                tbsFileView.setVisibility(View.GONE);
                llError.setVisibility(View.VISIBLE);

            }

            @Override
            public void openSuccess() {
                // If the host activity does not implement the detail view, a successful open has
                // no further effect.
                if (mActivity instanceof AttachContract.IAttachmentDetailView) {
                    ((AttachContract.IAttachmentDetailView) mActivity).startRecord();
                }
            }
        });

        // The listener is registered first so a file opened during this call still reports success
        // or failure.
        mPresenter.initData(getArguments());

    }

    @Override
    public void initView(View root) {
        tbsFileView = root.findViewById(R.id.tbs_file_view);
        tvName = root.findViewById(R.id.tv_name);
        llError = root.findViewById(R.id.ll_error);
    }

    @Override
    public void onDestroy() {
        // The check skips stopping when tbsFileView is null.
        if (tbsFileView != null) {
            tbsFileView.onStopDisplay();
        }
        super.onDestroy();
    }

    @Override
    public void openFile(AttachInfo attachInfo) {
        tvName.setText(attachInfo.name);
        File file = new File(attachInfo.path);
        // When the file is missing only the name is shown; neither the viewer nor the error layout
        // changes.
        if (file.exists()) {
            tbsFileView.displayFile(attachInfo.path);
        }

    }


}
