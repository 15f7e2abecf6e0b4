/*
 * Subsection info screen driven by a presenter. The fragment wires the views and forwards every
 * tap to CourseVideoRecordInfoPresenter. The presenter answers through the view methods that fill
 * the subsection header, the like state, the comment tab, the comment total and the comment list.
 * setCommentList replaces a page of comments and addCommentList appends one, with the load-more
 * text shown only while the presenter reports more. The bottom action bar is a child
 * SubsectionDetailBottomFragment, rebuilt from the subsection data each time that data arrives.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.adapter.VideoRecordAdapter;
import com.calrero.lebanbanpro.feature.video.bean.CommentSubsectionUIForm;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.presenter.CourseVideoRecordInfoPresenter;
import com.calrero.swift.util.ListUtils;
import com.calrero.widget.circleview.CircleImageView;

import java.util.List;


/**
 * 录播/回放小节的信息页：小节名、点赞、简介、讲师、底部操作栏(附件、目录、上下节)与小节评论(最热/最新)。
 */
@CreatePresenter(CourseVideoRecordInfoPresenter.class)
public class CourseVideoRecordInfoFragment extends AbstractMvpFragment<VideoContract.ICourseVideoRecordInfoView, CourseVideoRecordInfoPresenter> implements VideoContract.ICourseVideoRecordInfoView {
    TextView tvSubsectionName;
    ImageView ivLike;
    TextView tvLikeNum;
    LinearLayout llLike;
    TextView tvSubsectionIntroduction;
    CircleImageView circleTeacherHeader;
    TextView tvTeacherName;
    TextView tvTeacherInfo;
    FrameLayout flBottom;
    TextView tvCommentNum;
    TextView tvHot;
    TextView tvNew;
    LinearLayout llChatRecorder;
    RecyclerView rvComment;
    TextView tvLoadMore;

    private CourseVideoRecordInfoPresenter mPresenter;
    private VideoRecordAdapter mAdapter;
    /**
     * Holds the last like state pushed by setLikeStatus; a tap on the like button asks for the
     * opposite.
     */
    private boolean isLike = false;
    /**
     * Holds a comment draft for the presenter through getCommentContent and setCommentContent; it
     * starts empty.
     */
    private String mCommentContent = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_video_record_info_layout;
    }

    @Override
    public void initView(View rootView) {
        tvSubsectionName = rootView.findViewById(R.id.tv_subsection_name);
        ivLike = rootView.findViewById(R.id.iv_like);
        tvLikeNum = rootView.findViewById(R.id.tv_like_num);
        llLike = rootView.findViewById(R.id.ll_like);
        tvSubsectionIntroduction = rootView.findViewById(R.id.tv_subsection_introduction);
        circleTeacherHeader = rootView.findViewById(R.id.circle_teacher_header);
        tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
        tvTeacherInfo = rootView.findViewById(R.id.tv_teacher_info);
        flBottom = rootView.findViewById(R.id.fl_bottom);
        tvCommentNum = rootView.findViewById(R.id.tv_comment_num);
        tvHot = rootView.findViewById(R.id.tv_hot);
        tvNew = rootView.findViewById(R.id.tv_new);
        llChatRecorder = rootView.findViewById(R.id.ll_chat_recorder);
        rvComment = rootView.findViewById(R.id.rv_comment);
        tvLoadMore = rootView.findViewById(R.id.tv_load_more);
        // Five views share onViewClicked, which tells them apart by id.
        for (int id : new int[]{R.id.ll_like, R.id.tv_hot, R.id.tv_new, R.id.ll_chat_recorder, R.id.tv_load_more}) {
            rootView.findViewById(id).setOnClickListener(this::onViewClicked);
        }
        mAdapter = new VideoRecordAdapter(getContext());
        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        rvComment.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                final CommentSubsectionUIForm item = mAdapter.getItem(position);
                // getItem may return null; such taps are ignored.
                if (item == null) {
                    return;
                }
                if (view.getId() == R.id.ll_like) {
                    mPresenter.handlerCommentLike(item, new IHanlderCallback() {
                        @Override
                        public void onSuccess(Object... objects) {
                            // Redraws all rows so that whatever the presenter changed on the item
                            // appears.
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(Object... objects) {
                        }
                    });
                } else if (view.getId() == R.id.iv_delete) {
                    mPresenter.handlerCommentDelete(item, new IHanlderCallback() {
                        @Override
                        public void onSuccess(Object... objects) {
                            // The index is looked up again when the request succeeds because the
                            // list may have changed in the meantime; if the comment is gone (-1),
                            // nothing is removed.
                            int index = mAdapter.getData().indexOf(item);
                            if (index >= 0) {
                                mAdapter.remove(index);
                            }
                        }

                        @Override
                        public void onFail(Object... objects) {
                        }
                    });
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter = getMvpPresenter();
        // The fragment arguments go to the presenter unchanged; what is read from them is decided
        // there.
        mPresenter.initData(getArguments());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwarded to the presenter before the base class handles it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onViewClicked(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.ll_like) {
            // Sends the wanted new state: liked if currently not liked, unliked otherwise.
            mPresenter.handleLike(!isLike);
        } else if (id == R.id.tv_hot) {
            mPresenter.handleCommentType(CourseVideoRecordInfoPresenter.HOT);
        } else if (id == R.id.tv_new) {
            mPresenter.handleCommentType(CourseVideoRecordInfoPresenter.NEW);
        } else if (id == R.id.ll_chat_recorder) {
            mPresenter.goChatRecorder();
        } else if (id == R.id.tv_load_more) {
            // The last loaded comment is passed so the presenter can fetch the page after it; with
            // an empty list nothing is requested.
            List<CommentSubsectionUIForm> data = mAdapter.getData();
            if (!ListUtils.isEmpty(data)) {
                mPresenter.loadMoreData(data.get(data.size() - 1));
            }
        }
    }

    @Override
    public void setSubsectionData(SubsectionInfoData data) {
        tvSubsectionName.setText(data.subsectionName);
        setLikeStatus(data.likeNum, data.isLike);
        tvTeacherName.setText(data.teacher);
        // An empty teacher info or introduction falls back to a placeholder text.
        tvTeacherInfo.setText(!TextUtils.isEmpty(data.teacherInfo) ? data.teacherInfo : "暂无讲师介绍");
        tvSubsectionIntroduction.setText(!TextUtils.isEmpty(data.subsectionInfo) ? data.subsectionInfo : "暂无小节介绍");
        // The default avatar shows while the image loads.
        Glide.with(this).load(data.teacherIcon).placeholder(R.drawable.default_avator_icon).into(circleTeacherHeader);

        Fragment fragment = new SubsectionDetailBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subsection_info", data);
        fragment.setArguments(bundle);
        FragmentTransaction ftr = getChildFragmentManager().beginTransaction();
        // replace drops any bottom fragment added earlier, so repeated calls keep only one.
        ftr.replace(R.id.fl_bottom, fragment, SubsectionDetailBottomFragment.class.getSimpleName());
        // commitAllowingStateLoss avoids an exception when the state is already saved, at the risk
        // of the change being lost if the fragment is restored.
        ftr.commitAllowingStateLoss();
    }

    @Override
    public void setCommentList(List<CommentSubsectionUIForm> commentList, boolean hasMore) {
        mAdapter.setNewData(commentList);
        tvLoadMore.setVisibility(hasMore ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addCommentList(List<CommentSubsectionUIForm> commentList, boolean hasMore) {
        // A null or empty page appends nothing but still updates the load-more text.
        if (!ListUtils.isEmpty(commentList)) {
            mAdapter.addData(commentList);
        }
        tvLoadMore.setVisibility(hasMore ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCommentType(int type) {
        // Any type other than HOT is shown as the newest tab.
        boolean hot = type == CourseVideoRecordInfoPresenter.HOT;
        tvHot.setSelected(hot);
        tvNew.setSelected(!hot);
        tvHot.setTextColor(getResources().getColor(hot ? R.color.color_ff8109 : R.color.color_bfbfbf));
        tvNew.setTextColor(getResources().getColor(hot ? R.color.color_bfbfbf : R.color.color_ff8109));
    }

    @Override
    public void setCommentTotalNumber(long total) {
        // For example, a total of 5 shows as "评论(5)".
        tvCommentNum.setText("评论(" + total + ")");
    }

    @Override
    public void setLikeStatus(long likeNum, boolean isLike) {
        this.isLike = isLike;
        if (isLike) {
            llLike.setBackgroundResource(R.drawable.background_fff2e6_16_radius);
            ivLike.setImageResource(R.drawable.icon_liked);
            tvLikeNum.setTextColor(getResources().getColor(R.color.color_ff8109));
        } else {
            llLike.setBackgroundResource(R.drawable.background_5000000_16_radius);
            ivLike.setImageResource(R.drawable.icon_no_liked);
            tvLikeNum.setTextColor(getResources().getColor(R.color.color_bfbfbf));
        }
        // The count is shown as plain decimal text, so 12 becomes "12".
        tvLikeNum.setText(likeNum + "");
    }

    @Override
    public void showNetError() {
    }

    @Override
    public String getCommentContent() {
        return mCommentContent;
    }

    @Override
    public void setCommentContent(String content) {
        mCommentContent = content;
    }

    @Override
    public void showChatRecorder(boolean isShow) {
        // Hides or shows the chat-record entry as the presenter decides.
        llChatRecorder.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
