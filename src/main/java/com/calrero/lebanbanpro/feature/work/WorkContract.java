/*
 * Declares the presenter and view contracts for four homework screens: submitting work, viewing
 * the requirements, viewing a marked submission, and browsing the evaluation history. Each
 * abstract presenter extends BaseMvpPresenter parameterised with its own view interface, and each
 * view extends BaseMvpView, so every pair is bound by type. All four presenters take their
 * start-up arguments through initData(Bundle) and accept onActivityResult, so the hosting screen
 * must pass both on. The submit pair shares data both ways: the presenter and the view each expose
 * getCurrentInfo and getDraft with the same return types, and updateDraft exists on both sides.
 */
package com.calrero.lebanbanpro.feature.work;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.data.WorkEvaluateHistoryForm;
import com.calrero.base.bean.param.WorkSubmitParam;
import com.calrero.base.bean.result.GetMyWorkInfoResult;
import com.calrero.base.bean.result.GetWorkCurrentInfoResult;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;
import com.calrero.lebanbanpro.feature.work.bean.WorkDocumentData;
import com.calrero.lebanbanpro.feature.work.bean.WorkDraftData;
import com.calrero.lebanbanpro.feature.work.bean.WorkPicData;
import com.calrero.lebanbanpro.feature.work.bean.WorkRequirementData;

import java.util.List;

/**
 * 作业模块的 契约类
 */
public interface WorkContract {

    //----------------------p层---------------------

    /* ***提交作业**** */
    abstract class IWorkPresenter extends BaseMvpPresenter<IWorkView> {

        public abstract void initData(Bundle bundle);

        public abstract void getVideoData();

        public abstract void getAudioData();

        /**
         * The int argument is the upper limit on how many photos the caller asks for; addPic(int
         * max) on the view carries a limit of the same kind.
         */
        public abstract void getPhoto(int maxNum);

        public abstract void getDocument();

        /**
         * Takes a WorkDraftData, while getDraft below returns a WorkSubmitParam, so the draft goes
         * in and comes out as different types.
         */
        public abstract void updateDraft(final WorkDraftData draft);

        public abstract WorkSubmitParam getDraft();

        public abstract boolean isCanSubmit();

        public abstract String getSubmitText();

        public abstract void getWorkData();

        public abstract GetWorkCurrentInfoResult.Data getCurrentInfo();

        /**
         * The same boolean isAuto flag appears on the getData methods of the requirements and mark
         * presenters.
         */
        public abstract void saveDraft(boolean isAuto);

        public abstract boolean isModifySubmitData();

        /**
         * The declared CloneNotSupportedException is checked, so every caller of submit must catch
         * it or declare it.
         */
        public abstract void submit() throws CloneNotSupportedException;

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    interface IWorkView extends BaseMvpView {

        void setData(GetWorkCurrentInfoResult.Data data);

        void showNetError();

        void delVideo();

        void delAudio();

        void addPic(int max);

        void setPicData(List<WorkPicData> pics);

        void setFileList(List<WorkDocumentData> documents);

        void refreshSaveView(int saveType);

        void setUploadVideoData(String fileId, String cover);

        void setUploadAudioData(String fileId, long duration);

        void updateDraft(WorkDraftData draft);

        GetWorkCurrentInfoResult.Data getCurrentInfo();

        WorkSubmitParam getDraft();

        void updateBottomBtn();

        void onFileNotExist();

        /**
         * These four callbacks report file checks; only onFileTooLarge carries a value, the limit
         * that was exceeded.
         */
        void onFileTooSmall();
        void onFileTooLarge(int limit);
        void onFileTypeNotValid();
    }

    //----------------------p层---------------------

    /* ************作业要求 **************** */
    abstract class IWorkRequirementsPresenter extends BaseMvpPresenter<IWorkRequirementsView> {

        /**
         * Loads the requirement data, which the view receives through setData and setBottomData.
         */
        public abstract void getData(boolean isAuto);

        public abstract void share();

        public abstract void goWorkDetail();

        public abstract void initData(Bundle bundle);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    interface IWorkRequirementsView extends BaseMvpView {

        void setData(WorkRequirementData data);

        void showNetError();

        void setBottomData(WorkRequirementData data);

        /**
         * Passes the course and section ids with the server's error message and code.
         */
        void showErrorFragment(long courseId, long sectionId, String errorDesc, String errorCode);
    }

    //----------------------p层---------------------

    /* ****作业点评ui****** */
    abstract class IWorMarkkPresenter extends BaseMvpPresenter<IWorkMarkView> {
        public abstract void getData(boolean isAuto);

        public abstract void goWorkHistory();

        public abstract void goWorkRequirement();

        public abstract void initData(Bundle bundle);
        public abstract void submitWork();

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    interface IWorkMarkView extends BaseMvpView {

        void setData(GetMyWorkInfoResult.Data data);

        void setBottomData(GetMyWorkInfoResult.Data data);

        void showNetError();

        void resizeVideo(int height);
    }

    //----------------------p层---------------------

    /* ****作业评价历史ui****** */
    abstract class IWorkEvaluatePresenter extends BaseMvpPresenter<IWorkEvaluateHistoryView> {
        public abstract void initData(Bundle bundle);

        /**
         * Takes the course and section ids directly rather than reading them from the Bundle given
         * to initData.
         */
        public abstract void getData(int courseId, long sectionId);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    }

    interface IWorkEvaluateHistoryView extends BaseMvpView {

        /**
         * Both list methods carry an isLast flag with the page of WorkEvaluateHistoryForm items;
         * setDataList and addDataList differ only in name.
         */
        void setDataList(List<WorkEvaluateHistoryForm> list, boolean isLast);

        void addDataList(List<WorkEvaluateHistoryForm> list, boolean isLast);

        void showNetError();

    }
}
