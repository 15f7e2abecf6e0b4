/*
 * Shows a network error view for a subsection. When the user taps reload, it posts a
 * ReloadSubsectionEvent carrying the course id, section id and section type taken from the
 * arguments. It reloads nothing itself; a subscriber to that event does the work.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.calrero.base.components.BaseFragment;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.event.ReloadSubsectionEvent;
import com.ellaria.analytics.aspect.AspectExecution;

public class SubsectionNetErrorFragment extends BaseFragment {
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.net_error)
    NeterrorView netError;
    private long courseId = 0;
    private long sectionId = 0;
    /**
     * Keeps -1 if initData returns early, while the two ids stay 0.
     */
    private int sectionType = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subsection_net_error;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        // Without arguments no reload listener is installed, so tapping reload does nothing.
        if (getArguments() == null) {
            return;
        }
        // Missing keys read as 0 here, including sectionType, rather than the field defaults.
        courseId = getArguments().getLong("courseId");
        sectionId = getArguments().getLong("sectionId");
        sectionType = getArguments().getInt("sectionType");
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics hook is wrapped so that any exception it throws cannot stop the
                // reload event.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                // Rapid repeat taps are ignored, so one burst of taps posts one event.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                ReloadSubsectionEvent event = new ReloadSubsectionEvent(courseId, sectionId, sectionType);
                LPEventBusUtil.sendEvent(event);
            }
        });

    }

}
