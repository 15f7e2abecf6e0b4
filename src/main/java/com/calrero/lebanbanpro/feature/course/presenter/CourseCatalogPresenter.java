/*
 * Turns a course's section groups, taken from the course detail request, into one list of catalog
 * rows, and tells the view which chapter to expand and which row to select. initData reads
 * courseId and studyPlanId, builds the model and fetches at once. getCatalog and the
 * UpdateCourseDetailEvent handler both build rows with createDataList on a worker thread, then hop
 * back to the UI thread to update the view. goSubsection either opens a section's URL or, for a
 * locked section, shows a one-button dialog. initData must run before anything else, since
 * courseModel is created there.
 */
package com.calrero.lebanbanpro.feature.course.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.bean.data.CourseSectionGroupForm;
import com.calrero.base.bean.data.SimpleSectionForm;
import com.calrero.base.bean.result.CourseDetailResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.base.widget.lbbQuickAdapter.entity.AbstractExpandableItem;
import com.calrero.base.widget.lbbQuickAdapter.entity.MultiItemEntity;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.data.CourseCatlogFirstData;
import com.calrero.lebanbanpro.feature.course.data.CourseChapterInfo;
import com.calrero.lebanbanpro.feature.course.data.CourseSubsectionInfo;
import com.calrero.lebanbanpro.feature.course.event.UpdateCourseDetailEvent;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class CourseCatalogPresenter extends CourseContract.ICourseCatalogPresenter {

    /**
     * Set once in initData; used both for requests and to filter UpdateCourseDetailEvent.
     */
    private long courseId;
    private long studyPlanId;

    private CourseModel courseModel;

    @Override
    public void getCatalog() {
        courseModel.getCourseDetail(courseId, studyPlanId, new NetOperate.SimpleRequestCallBack<CourseDetailResult>() {
            @Override
            public void onResponse(CourseDetailResult result) {
                // On a bad status the view still gets a null list with positions 0, 0, so it can
                // leave its loading state.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    if (getMvpView() != null) {
                        getMvpView().setDataList(null, 0, 0);
                    }
                    return;
                }
                LbbLogUtil.printSystemEMsg("CouCatYuan", "" + result.getData());
                // Rows are built off the main thread; the UI runnable then checks the view again,
                // since the screen may have closed meanwhile.
                ThreadUtils.runOnSubThread(new Runnable() {
                    @Override
                    public void run() {
                        LbbLogUtil.printSystemEMsg("CouCatYuan", "1111111111");
                        CourseCatalogData data = createDataList(result.getData().getList());
                        LbbLogUtil.printSystemEMsg("CouCatYuan", "222222222");
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (data == null || getMvpView() == null || getActivity(getMvpView()).isFinishing()) {
                                    return;
                                }
                                getMvpView().setDataList(data.list, data.expandPosition, data.selPostion);
                            }
                        });
                    }
                });

            }

            @Override
            public void onErrorResponse(HttpErrorProxy proxy) {
                if (getMvpView() == null) {
                    return;
                }
                // Network failure is reported the same way as a bad status: a null list at
                // positions 0, 0.
                getMvpView().setDataList(null, 0, 0);
            }
        });

    }

    /**
     * 处理结果返回，做一些逻辑处理
     *
     * @param list
     */
    private CourseCatalogData createDataList(List<CourseSectionGroupForm> list) {
        // Groups with defaultFlag add each section as a top-level row. Default groups with no
        // sections add nothing. Every other group becomes one chapter row
        // whose sections are sub items.
        CourseCatalogData data = new CourseCatalogData();
        // Rows in display order: section rows from default groups and chapter rows from the rest.
        List<MultiItemEntity> dataList = new ArrayList<>();
        // Stays 0 when no section has learningFlag; when several do, the last one wins because
        // each match overwrites it.
        int selPoition = 0;
        int expandPosition = 0;
        // pos is the row index of the group's first row, so selPostion is that row plus the section index.
        // Example: the third section (pos2 = 2) of a default group starting at row 1 gives 3.
        int pos = -1;
        for (CourseSectionGroupForm groupForm : list) {
            // Taken before the group's rows are added, so it is the index of the group's first
            // row.
            pos = dataList.size();
            if (groupForm.getDefaultFlag()) {
                List<SimpleSectionForm> simpleSectionForms = groupForm.getSimpleSectionForm();
                if (ListUtils.isEmpty(simpleSectionForms)) {
                    continue;
                }
                int pos2 = -1;
                for (SimpleSectionForm simpleSectionForm : simpleSectionForms) {
                    pos2++;
                    CourseSubsectionInfo info = new CourseSubsectionInfo();
                    info.id = simpleSectionForm.sectionId;
                    info.name = simpleSectionForm.sectionName;
                    info.subName = simpleSectionForm.sectionNumShowText;
                    info.type = simpleSectionForm.sectionType;
                    // Display status comes from getStatus, which ranks lock first, then live, then
                    // learning state.
                    info.status = getStatus(simpleSectionForm);
                    info.typeStr = simpleSectionForm.sectionTypeName;
                    info.isShowDivder = true;
                    // A section can be studied exactly when it is not locked; isLast mirrors the
                    // server's learningFlag.
                    info.isCanStudy = !simpleSectionForm.lockFlag;
                    info.isLast = simpleSectionForm.learningFlag;
                    info.url = simpleSectionForm.url;
                    info.passStatus = simpleSectionForm.passStatus;
                    info.routerUrl = simpleSectionForm.routerUrl;
                    info.excellentFlag = simpleSectionForm.excellentFlag;
                    info.changeFlag = simpleSectionForm.changeFlag;
                    if (info.isLast) {
                        selPoition = pos + pos2;
                    }
                    dataList.add(new CourseCatlogFirstData(info));
                }
            } else {
                // A non-default group becomes a single chapter row.
                CourseChapterInfo firstData = new CourseChapterInfo();
                firstData.subName = groupForm.getChapterDesc();
                firstData.chapterId = groupForm.getChapterId();
                firstData.md5 = groupForm.getIdentityStr();
                List<SimpleSectionForm> simpleSectionForms = groupForm.getSimpleSectionForm();

                firstData.name = groupForm.getChapterName();
                // Only chapters with sections get the count suffix and sub items; an empty chapter
                // still adds a bare row.
                if (!ListUtils.isEmpty(simpleSectionForms)) {
                    //第一章节+2个小节
                    firstData.name += "(" + simpleSectionForms.size() + "小节)";
                    // pos3 is 1-based, unlike pos2. Example: the second section in the chapter at
                    // row 2 gives selPostion 4.
                    int pos3 = 0;
                    for (SimpleSectionForm simpleSectionForm : simpleSectionForms) {
                        pos3++;
                        CourseSubsectionInfo info = new CourseSubsectionInfo();
                        info.name = simpleSectionForm.sectionName;
                        info.subName = simpleSectionForm.sectionNumShowText;
                        info.type = simpleSectionForm.sectionType;
                        info.id = simpleSectionForm.sectionId;
                        info.status = getStatus(simpleSectionForm);
                        info.typeStr = simpleSectionForm.sectionTypeName;
                        info.isShowDivder = true;
                        info.isCanStudy = !simpleSectionForm.lockFlag;
                        info.isLast = simpleSectionForm.learningFlag;
                        info.url = simpleSectionForm.url;
                        info.routerUrl = simpleSectionForm.routerUrl;
                        info.passStatus = simpleSectionForm.passStatus;
                        info.excellentFlag = simpleSectionForm.excellentFlag;
                        info.changeFlag = simpleSectionForm.changeFlag;
                        // Marks the chapter itself and records its row as expandPosition, so the
                        // view opens the chapter that holds the learning section.
                        if (info.isLast) {
                            firstData.isLast = true;
                            selPoition = pos + pos3;
                            expandPosition = pos;
                        }
                        firstData.list.add(info);
                    }
                }

                // The same section objects end up both in firstData.list and as sub items of the
                // expandable row.
                AbstractExpandableItem<CourseSubsectionInfo> item = new CourseCatlogFirstData(firstData);
                for (CourseSubsectionInfo subInfo : firstData.list) {
                    item.addSubItem(subInfo);
                }
                dataList.add(item);
            }
        }

        // Copies rows into the holder passed to the UI thread.
        data.list.addAll(dataList);
        data.selPostion = selPoition;
        data.expandPosition = expandPosition;
        return data;
    }

    @Override
    public void initData(Bundle bundle) {
        LPEventBusUtil.register(this);
        courseId = bundle.getLong("course_id");
        studyPlanId = bundle.getLong("studyPlanId");
        // The model is bound to the view's activity; getCatalog must come after it because it uses
        // courseModel.
        courseModel = new CourseModel(getActivity(getMvpView()));
        getCatalog();
    }

    @Override
    public void onDestroyPersenter() {
        LPEventBusUtil.unregister(this);
        super.onDestroyPersenter();
    }

    /**
     * Counts rows from 1, treating each chapter as its own row plus one row per section. Example:
     * an unflagged chapter with 2 sections adds 3, and a flagged section row right after it
     * returns 4; it returns 0 when nothing is flagged. Every row must be a CourseCatlogFirstData,
     * or the cast fails.
     */
    private int getScrollPosition(List<MultiItemEntity> datalist) {
        int pos = 0;
        for (int i = 0; i < datalist.size(); i++) {
            ++pos;
            CourseCatlogFirstData data = (CourseCatlogFirstData) datalist.get(i);
            // Type 0 rows are read through courseChapterInfo; any other type is read as a single
            // section.
            if (data.type == 0) {
                if (data.courseChapterInfo.isLast) {
                    for (int j = 0; !ListUtils.isEmpty(data.courseChapterInfo.list) && j < data.courseChapterInfo.list.size(); j++) {
                        ++pos;
                        if (data.courseChapterInfo.list.get(j).isLast) {
                            return pos;
                        }
                    }
                } else {
                    pos += data.courseChapterInfo.list.size();
                }
            } else {
                if (data.courseSubsectionInfo.isLast) {
                    return pos;
                }
            }
        }
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateCourseDetailEvent event) {
        if (!event.isStart()) {
            return;
        }
        // Events for other courses are ignored.
        long cid = event.info.courseId;
        if (cid != courseId) {
            return;
        }
        // Same request as getCatalog, but failures are silent and leave the current rows in place.
        courseModel.getCourseDetail(courseId, studyPlanId, new NetOperate.SimpleRequestCallBack<CourseDetailResult>() {
            @Override
            public void onResponse(CourseDetailResult result) {
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    return;
                }
                ThreadUtils.runOnSubThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked on the worker thread before any conversion, so a finished screen
                        // skips building rows.
                        if (getMvpView() == null || getActivity(getMvpView()).isFinishing() || result == null || result.getData() == null) {
                            return;
                        }
                        CourseCatalogData data = createDataList(result.getData().getList());
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    List<MultiItemEntity> datalist = getMvpView().getDataList();
                                    List<MultiItemEntity> taskDatalist = new ArrayList<>();
                                    taskDatalist.addAll(datalist);
                                    // An empty rebuilt list keeps the rows already shown instead
                                    // of clearing them.
                                    if (ListUtils.isEmpty(data.list)) {
                                        return;
                                    }
                                    getMvpView().setDataList(data.list, data.expandPosition, data.selPostion);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onErrorResponse(HttpErrorProxy proxy) {

            }
        });
    }

    /**
     * 根据小节的锁定、直播和学习状态返回显示状态
     */
    private int getStatus(SimpleSectionForm simpleSectionForm) {
        // Checks run in order: lock gives 4, then a type 3 section with liveStatus 3 gives 3, then
        // learningStatus maps 1 to 0 and 0 to 1. Any other value gives 2; for example, an unlocked
        // section with learningStatus 5 returns 2.
        if (simpleSectionForm.lockFlag) {
            return 4;
        }
        if (simpleSectionForm.sectionType == 3 && simpleSectionForm.liveStatus == 3) {
            return 3;
        }

        int learningStatus = simpleSectionForm.learningStatus;

        if (learningStatus == 1) {
            return 0;
        } else if (learningStatus == 0) {
            return 1;
        }
        return 2;
    }

    /**
     * 点击小节
     *
     * @param item
     */
    @Override
    public void goSubsection(CourseSubsectionInfo item) {
        if (getMvpView() == null) {
            return;
        }
        // The base activity supplies the fragment manager the dialog needs.
        BaseActivity activity = getBaseActivity(getMvpView());
        LbbLogUtil.printSystemMsg("CourseCatalog", "goSubsection " + item);
        // A locked section only shows a one-button bottom dialog and never navigates.
        if (!item.isCanStudy) {
            LbbDialogUtil.showWhiteBottomOneBtn(activity.getSupportFragmentManager(),
                    activity.getString(R.string.string_order_study),
                    activity.getString(R.string.string_order_study_tip),
                    activity.getString(R.string.str_company_known), null);
        } else {
            //大小节跳转
            String url = TextUtils.isEmpty(item.routerUrl) ? item.url : item.routerUrl;
            // routerUrl is used when non-empty, otherwise url; the jump uses request code 100, and
            // onActivityResult here ignores any result.
            RouterManager.goJumpUrl(getActivity(getMvpView()), url, 100);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    /**
     * Holds the rows and both positions built on the worker thread and read on the UI thread.
     */
    class CourseCatalogData {
        List<MultiItemEntity> list = new ArrayList<>();
        int selPostion;
        int expandPosition;
    }
}
