/*
 * Groups the MVP contracts for the video feature in one interface. Five screen contracts pair a
 * view interface extending `BaseMvpView` with an abstract presenter typed on that view. Each of
 * these presenters declares `initData(Bundle)` and `onActivityResult`, so the hosting screen
 * passes in its start arguments and returned results. `IVideoView`, `IChat` and `IStaffInfo` do
 * not extend `BaseMvpView`; they describe player widgets, a chat session and staff data.
 */
package com.calrero.lebanbanpro.feature.video;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calrero.base.bean.result.StaffinfoResult;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;
import com.calrero.lebanbanpro.feature.video.bean.CommentSubsectionUIForm;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionFileData;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.widget.TimeZoneView;
import com.calrero.video.player.VideoView;

import java.util.List;

public interface VideoContract {


    /**
     * Most members return the view's own widgets. A caller changes those widgets directly instead
     * of going through setters.
     */
    interface IVideoView {

        RelativeLayout getRlTime();

        TextView getTvFirstUnit();

        TimeZoneView getTimezoneviewFirst();

        TimeZoneView getTimezoneviewSecond();

        TextView getTvSecondUnit();

        TimeZoneView getTimezoneviewThird();

        TimeZoneView getTimezoneviewForth();

        RelativeLayout getRlDay();

        TextView getTvDayContent();

        RelativeLayout getRlNoTeacherPush();

        TextView getTvTeacher();

        RelativeLayout getRlLiveStatus();

        ImageView getIvStatusContent();

        TextView getTvStatusContent();

        TextView getTvRefresh();

        TextView getTvLiveTeacherRefresh();

        ImageView getIvDayFlag();

        ImageView getIvTeacherFlag();

        FrameLayout getFlLiveContainer();

        VideoView getVideoView();

        ImageView getBack();

        RelativeLayout getTitleContainer();

        /**
         * The auto-bitrate flag is state held by the view and read and written through this pair.
         */
        boolean isSelAutoBitrate();

        void setSelAutoBitrate(boolean selAutoBitrate);

        void resizeLanderScapePlayerContainer();

        /**
         * Each init method returns the `VideoView` it sets up, so the caller keeps the instance.
         * Releasing is separate, with three variants.
         */
        VideoView initRecordVideoView();

        void releaseVideoView();

        VideoView initLiveVideoView();

        void releaseVideoViewV2();

        void releaseVideoViewV3();
    }

    interface IChat {

        /**
         * Opens a chat session from a token, a numeric chat id, a task user token and a teacher
         * name. `destroyIm` is its counterpart.
         */
        void initIm(String imToken, long chatId, String taskUserToken, String teacherName);

        void destroyIm();

        /**
         * The text in the chat input is read and written only through this pair.
         */
        void setChatInput(String chatInput);

        String getChatInput();
    }

    interface IStaffInfo {
        /**
         * A group number and a mutable staff record are exposed together for callers that need the
         * assigned staff.
         */
        int getGroupNumber();

        StaffinfoResult.Data getStaffInfo();

        void setStaffInfo(StaffinfoResult.Data staffInfo);
    }

    interface ICourseVideoRecordInfoView extends BaseMvpView {
        void setSubsectionData(SubsectionInfoData data);

        /**
         * The set and add variants take the same arguments: a list of UI forms plus a flag saying
         * whether more comments exist.
         */
        void setCommentList(List<CommentSubsectionUIForm> commentList, boolean hasMore);

        void addCommentList(List<CommentSubsectionUIForm> commentList, boolean hasMore);

        void setCommentType(int type);

        void setCommentTotalNumber(long total);

        /**
         * Like status here is keyed by a user id, while the live info view below keys it by
         * subsection id.
         */
        void setLikeStatus(long userId, boolean isLike);

        void showNetError();

        String getCommentContent();

        void setCommentContent(String content);

        void showChatRecorder(boolean isShow);
    }

    abstract class ICourseVideoRecordInfoPresenter extends BaseMvpPresenter<ICourseVideoRecordInfoView> {
        public abstract void initData(Bundle bundle);

        /**
         * Paging is driven by a comment form object rather than a page number.
         */
        public abstract void loadMoreData(CommentSubsectionUIForm data);

        /**
         * `handleCommentType` and `switchCommentType` both take an int type, which matches the
         * view's `setCommentType(int)`.
         */
        public abstract void handleCommentType(int handleCommentType);

        public abstract void handleLike(boolean isLike);

        public abstract void goChatRecorder();

        public abstract void switchCommentType(int type);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    interface ICourseVideoLiveInfoView extends BaseMvpView {
        void setData(SubsectionInfoData data);

        void setLikeStatus(long subsectionId, boolean isLike);

        void showNetError();
    }

    /**
     * Despite its name, this presenter is typed on `ICourseVideoLiveInfoView`, so it drives the
     * live info screen.
     */
    abstract class ICourseVideoInfoPresenter extends BaseMvpPresenter<ICourseVideoLiveInfoView> {
        public abstract void initData(Bundle bundle);

        public abstract void handleLike(boolean isLike);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    interface ICourseVideoRecordView extends BaseMvpView {
        void setData(SubsectionInfoData data);

        void showNetError();
    }

    abstract class ICourseVideoRecordPresenter extends BaseMvpPresenter<ICourseVideoRecordView> {
        public abstract void initData(Bundle bundle);

        /**
         * `getNetData` sits beside `initData`, so a load can be asked for apart from start-up.
         */
        public abstract void getNetData();

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    /**
     * Besides its setters, the view returns the live data it currently holds. The paired presenter
     * declares the same getter.
     */
    interface ICourseVideoLivewView extends BaseMvpView {
        void setSubsectionData(SubsectionInfoData data);

        void setRecordData(SubsectionInfoData data);

        void showNetError();

        SubsectionInfoData getCurrentLiveinfoData();

        void showNoChatData(SubsectionInfoData data);

        void setRecordDataNoVideo(SubsectionInfoData data);
    }

    abstract class ICourseVideoLivePresenter extends BaseMvpPresenter<ICourseVideoLivewView> {
        public abstract void initData(Bundle bundle);


        public abstract void getLiveData();

        public abstract SubsectionInfoData getCurrentLiveinfoData();

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    interface ISubsectionDetailView extends BaseMvpView {
        /**
         * All four show methods take `subsectionId`, `playStatus` and `playType`. The error
         * variant adds a video and an image URL. The video and live variants add `zeroTime`.
         */
        void showErrorFragment(long subsectionId, long playStatus, int playType, String videoUrl, String imgUrl);

        void showVideoFragment(long subsectionId, long playStatus, int playType, long zeroTime);

        void showLiveFragemnt(long subsectionId, long playStatus, int playType, long zeroTime);

        void showNetErrorFragment(long subsectionId, long playStatus, int playType);

        void setSubsectionFileData(SubsectionFileData data);

        void setSubsectionInfoData(SubsectionInfoData data);

        SubsectionFileData getSubsectionFileData();

        SubsectionInfoData getSubsectionInfoData();

        void playLottieLikeAnim();

        /**
         * The live task id is stored on the view and read back through this pair.
         */
        long getLiveTaskId();

        void setLiveTaskId(long liveTaskId);
    }

    abstract class ISubsectionDetailPresenter extends BaseMvpPresenter<ISubsectionDetailView> {
        public abstract void initData(Bundle bundle);

        /**
         * The presenter declares its own accessor pair for `SubsectionFileData`, alongside the
         * view's, so the value can be held in both places.
         */
        public abstract SubsectionFileData getSubsectionFileData();

        public abstract void setSubsectionFileData(SubsectionFileData data);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }
}
