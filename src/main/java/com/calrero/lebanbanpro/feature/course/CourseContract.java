/*
 * Declares paired presenter and view contracts for the course screens: classification lists at
 * several levels, classification detail, special recommendations, course detail with its
 * introduction, catalog and comment tabs. Each presenter is an abstract class whose
 * BaseMvpPresenter type argument fixes the view interface it drives, so a concrete presenter can
 * only be attached to its matching view. Presenters receive screen input through initData(Bundle)
 * and, where declared, results through onActivityResult. Views expose setters the presenter calls
 * to push data and, in a few cases, getters that read the current list state back.
 */
package com.calrero.lebanbanpro.feature.course;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.bean.data.CommentCourseForm;
import com.calrero.base.bean.data.CourseForm;
import com.calrero.base.bean.result.CourseAppraiseStaticResult;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;
import com.calrero.base.widget.lbbQuickAdapter.entity.MultiItemEntity;
import com.calrero.lebanbanpro.feature.course.data.CourseDetailInfo;
import com.calrero.lebanbanpro.feature.course.data.CourseSubsectionInfo;
import com.calrero.lebanbanpro.feature.course.data.SpecRecomData;

import java.util.List;

public interface CourseContract {
    abstract class ICoursePresenter extends BaseMvpPresenter<ICourseView> {

    }

    /**
     * The network-error toggle is the only screen-specific member here, and ICoursePresenter adds
     * nothing to the base presenter.
     */
    interface ICourseView extends BaseMvpView {
        void showNetError(boolean isNetError);
    }

    /**
     * Only initData and clickClassificationItem here also take a FragmentManager.
     * getClassifcationData comes in a no-argument form and in a form that takes an isFirst flag.
     */
    abstract class ICourseClassificationPresenter extends BaseMvpPresenter<ICourseClassificationView> {
        public abstract void initData(Bundle bundle, FragmentManager fragmentManager);

        public abstract void getClassifcationData();

        public abstract void getClassifcationData(boolean isFirst);

        public abstract void clickClassificationItem(FragmentManager fragmentManager, ClassificationDataForm classificationDataForm);
    }

    interface ICourseClassificationView extends BaseMvpView {

        void setData(List<ClassificationDataForm> firstData);

        /**
         * getDataList and getCurrentIndex let the presenter read the shown list and position back.
         * updateData hands over a single entry together with its index.
         */
        List<ClassificationDataForm> getDataList();

        int getCurrentIndex();

        void updateData(ClassificationDataForm classificationDataForm, int index);

        void showNetError(boolean isNetError);

        void setSearchTitle(String searchTitle);

    }

    abstract class ICourseClassificationSecPresenter extends BaseMvpPresenter<ICourseClassificationSecView> {
        public abstract void initData(Bundle bundle);

        public abstract void getNextClassification();

        public abstract void getLastClassification();

        public abstract void ontClassificationSelected(ClassificationDataForm dataForm);
    }

    /**
     * Unlike the first-level view, this one receives two lists: one through setData and a separate
     * one through setThirdData.
     */
    interface ICourseClassificationSecView extends BaseMvpView {
        void setData(List<ClassificationDataForm> firstData);

        void setThirdData(List<ClassificationDataForm> thirdData);
    }

    abstract class IClassificationDetailPresenter extends BaseMvpPresenter<IClassificationDetailView> {
        public abstract void initData(Bundle bundle);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    }

    interface IClassificationDetailView extends BaseMvpView {

        void setDataList(List<ClassificationDataForm> firstData, int index);

        void setTitle(String titleData);
    }

    abstract class IClassificationDetailPresenterV1 extends BaseMvpPresenter<IClassificationDetailViewV1> {
        public abstract void initData(Bundle bundle);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

        /**
         * Data is requested by an int page number. On the view, setDataList also carries a title
         * while addDataList does not, and both carry a noMoreData flag.
         */
        public abstract void getData(int pageNum);

        public abstract void clickCourseForm(CourseForm courseForm);
    }

    interface IClassificationDetailViewV1 extends BaseMvpView {

        void setDataList(String title, List<CourseForm> dataList, boolean noMoreData);

        void addDataList(List<CourseForm> dataList, boolean noMoreData);
    }

    abstract class ISpecRecomPresenter extends BaseMvpPresenter<ISpecRecomView> {
        public abstract void initData(Bundle bundle);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

        public abstract void clickItem(SpecRecomData specRecomData);

        public abstract void getNextClassification();

    }

    interface ISpecRecomView extends BaseMvpView {
        void setDataList(List<SpecRecomData> dataList);

        /**
         * Here the error method takes no flag, unlike the boolean showNetError on the
         * classification views.
         */
        void showNetError();

    }

    abstract class ICourseDetailPresenter extends BaseMvpPresenter<ICourseDetailView> {
        public abstract void initData(Bundle bundle);

        public abstract void onNewIntent(Bundle bundle);


        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

        public abstract void getData();

        public abstract void share();

        public abstract void clickCourseMask();

        public abstract void clickIconCourse();

        public abstract void sendComment();

        public abstract void save(boolean isClick);

        public abstract void startStudy();
    }

    /**
     * Besides the generic network error, the detail view has separate entry points for the
     * permission, deleted and expired states. It takes tab titles and fragments as two lists, and
     * switchTab and updateTabTitle address them by int index.
     */
    interface ICourseDetailView extends BaseMvpView {

        void hideCourseMask();

        void showCourseMask(String imageUrl,String stickerText);

        int getTabIndex();

        void setSave(boolean isSave);

        void playLikeAnim();

        void showLearnScore(Integer learnScore);

        void setStudyText(String studyText);

        void setCurseIcon(String iconResource);

        void setNetError();

        void setTabList(List<String> titleList, List<Fragment> fragmentList);

        void switchTab(int index);

        void showPermissionView();

        void showDelView();

        void showExpireView();

        void updateTabTitle(String title,int index);
    }

    abstract class ICourseIntroductionPresenter extends BaseMvpPresenter<ICourseIntroductionView> {
        public abstract void initData(Bundle bundle);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

        public abstract void handleLike(boolean isCollect);
    }

    interface ICourseIntroductionView extends BaseMvpView {
        void setDetailInfo(CourseDetailInfo courseDetailData);

        void setLikeStatus(long likeNum, boolean isLike);
    }


    abstract class ICourseCatalogPresenter extends BaseMvpPresenter<ICourseCatalogView> {
        public abstract void initData(Bundle bundle);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

        public abstract void getCatalog();

        public abstract void goSubsection(CourseSubsectionInfo courseSubsectionInfo);
    }

    interface ICourseCatalogView extends BaseMvpView {
        /**
         * Along with the catalog entries the view receives two int counts. setData passes a single
         * entry together with its position.
         */
        void setDataList(List<MultiItemEntity> catalogList,int studyPeridCount,int studyClassCount);

        List<MultiItemEntity> getDataList();

        void setData(MultiItemEntity multiItemEntity, int pos);
    }

    abstract class ICourseCommentPresenter extends BaseMvpPresenter<ICourseCommentView> {
        public abstract void initData(Bundle bundle);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

        /**
         * This presenter pages by passing the last loaded comment rather than a page number.
         * handlerLike takes an IHanlderCallback alongside the comment, so the outcome can go to
         * the caller rather than through a view method.
         */
        public abstract void loadMoreData(CommentCourseForm lastData);

        public abstract void handlerLike(CommentCourseForm commentCourseForm, IHanlderCallback iHanlderCallback);

        public  abstract void switchCommentType(int commentType);

        /**
         * Both comment-type methods take the same int, and setCommentType on the view takes it
         * too.
         */
        public abstract void handleCommentType(int commentType);
    }

    interface ICourseCommentView extends BaseMvpView {
        void addCommentList(List<CommentCourseForm> dataList, boolean isNoMoreData);

        void setCommentList(List<CommentCourseForm> dataList, boolean isNoMoreData);

        void setCommentCount(int count);

        void setCommentSummary(CourseAppraiseStaticResult.Data data);

        void setCommentType(int commentType);
    }
}
