/*
 * Loads the course category tree, reshapes it for display and drives moving between first-level
 * categories. The category request is skipped while a successful load is less than five minutes
 * old. A response runs from JSON parsing to tree rebuilding on a worker thread, then goes back to
 * the UI thread for display. A synthetic "全部课程" first-level entry is added, and each real category
 * and second-level node gains a leading "全部" child. Clicks and next/previous events both open a
 * second-level fragment for the selected first-level entry.
 */
package com.calrero.lebanbanpro.feature.course.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calrero.base.bean.data.ClassificationData;
import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.bean.data.TreeData;
import com.calrero.base.bean.result.ClassificationDataResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.event.ShowNewClassificationEvent;
import com.calrero.lebanbanpro.feature.course.view.CourseSecClassificationFragment;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.NetUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class CourseClassificationPresenter extends CourseContract.ICourseClassificationPresenter {

    /**
     * Kept so event-driven navigation in onMessageEvent can open fragments without a
     * caller-supplied manager.
     */
    private FragmentManager mFragmentManager;
    /**
     * Epoch millis of the last successful category load; 0 means none yet, so the first request
     * always passes the throttle.
     */
    private long lastUpdateTime = 0;
    private CourseModel mModel;

    @Override
    public void initData(Bundle bundle, FragmentManager mFragmentManager) {
        // Registration happens before the network check, so the unregister in onDestroyPersenter
        // is always matched even when loading stops early.
        LPEventBusUtil.register(this);
        this.mFragmentManager = mFragmentManager;
        mModel = new CourseModel();
        // With no network only the error state is shown; lastUpdateTime stays 0, so a later
        // refresh still fetches.
        if (!NetUtil.checkNet(BaseApplication.getContext())) {
            getMvpView().showNetError(true);
            return;
        }
        getClassifcationData();
    }

    @Override
    public void onDestroyPersenter() {
        LPEventBusUtil.unregister(this);
        super.onDestroyPersenter();
    }

    @Override
    public void getClassifcationData(boolean hasListener) {
        // Zeroing the timestamp forces the next call past the five-minute throttle.
        this.lastUpdateTime = 0;
        getClassifcationData();
    }

    @Override
    public void getClassifcationData() {
        if (getMvpView() == null) {
            return;
        }
        // 5 * 60 * 1000 = 300000 ms; a load that succeeded at t=1000000 blocks further requests
        // until t=1300000.
        if (System.currentTimeMillis() - lastUpdateTime < 5 * 60 * 1000) {
            return;
        }
        getBaseActivity(getMvpView()).setDialogShowOrCancle(true);
        mModel.getCategory(new NetOperate.SimpleRequestCallBack<ClassificationDataResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                if (httpErrorProxy != null) {
                    httpErrorProxy.printStackTrace();
                }
                getBaseActivity(getMvpView()).setDialogShowOrCancle(false);
                if (getMvpView() != null) {
                    getMvpView().showNetError(true);
                }
            }

            @Override
            public void onResponse(ClassificationDataResult response) {
                if (getMvpView() == null) {
                    return;
                }
                getBaseActivity(getMvpView()).setDialogShowOrCancle(false);
                // A failed status clears the view's data instead of keeping old categories.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), response)) {
                    getMvpView().setData(null);
                    return;
                }
                // The tree arrives as a JSON string inside the response; the throttle timestamp is
                // set only after a successful status check, so failed loads do not start the
                // five-minute window.
                final TreeData treeData = new Gson().fromJson(response.getData().getTreeList(), TreeData.class);
                lastUpdateTime = System.currentTimeMillis();
                ThreadUtils.runOnSubThread(new Runnable() {
                    @Override
                    public void run() {
                        // Reshaping runs off the UI thread, and the view is checked again on the
                        // UI thread because it may be gone by the time the work finishes.
                        final ClassificationDataForm dataForm = handlerClassificationData(treeData.root);
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getMvpView() == null) {
                                    return;
                                }
                                getBaseActivity(getMvpView()).setDialogShowOrCancle(false);
                                // The list shown is the root's children: the synthetic "全部课程"
                                // entry first, then each real category.
                                getMvpView().setData(dataForm.childs);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 组装全部课程数据
     */
    private ClassificationDataForm handlerClassificationData(ClassificationDataForm root){
        // Rebuilds root in place and returns it. A first-level "全部课程" node with id -100 is put in
        // front, holding one selected level-2 "全部" child. Each real category then receives a
        // leading "全部" child at level 2, and each of its original second-level nodes receives one
        // at level 3. For example, root children [A, B] become [全部课程, A, B], with A's children as
        // [全部, a1, a2] and a1's children starting with 全部. Requires root.childs and every node's
        // data and childs to be non-null.
        LbbLogUtil.printSystemMsg("classYuan","handlerClassificationData 11111");
        List<ClassificationDataForm> childs = new ArrayList<>();
        List<ClassificationDataForm> recommendForm = new ArrayList<>();
        ClassificationDataForm parent = new ClassificationDataForm();
        parent.id=-100L;
        parent.level=1;
        parent.childs=new ArrayList<>();
        parent.parentId=root.parentId;
        ClassificationData data = new ClassificationData();
        data.parentId=parent.parentId;
        data.categoryId=data.id=parent.id;
        data.name="全部课程";
        data.level=parent.level;
        // The synthetic entry starts selected; every real category is set unselected in the loop
        // below.
        parent.isSel=true;
        parent.data=data;
        //添加全部
        ClassificationDataForm child1 = new ClassificationDataForm();
        child1.level=2;
        child1.id=-100L;
        child1.realName=parent.data.name;
        child1.parentId=parent.parentId;
        ClassificationData data1 = new ClassificationData();
        data1.id=data1.categoryId=child1.id;
        data1.name="全部";
        data1.isFormAll=true;
        data1.level=child1.level;
        data1.parentId=child1.parentId;
        child1.data=data1;
        child1.childs=new ArrayList<>();
        child1.isSel=true;
        //全部子目录
        ClassificationDataForm allForm = new ClassificationDataForm();
        allForm.level=3;
        allForm.id=-100L;
        allForm.parentId=child1.parentId;
        allForm.realName=child1.data.name;
        ClassificationData allData = new ClassificationData();
        allData.id=allData.categoryId=allForm.id;
        allData.name="全部";
        allData.isFormAll=true;
        allData.level=allForm.level;
        allData.parentId=allForm.parentId;
        allForm.data=allData;
        allForm.childs=new ArrayList<>();
        for(int i=0;i<root.childs.size();i++){
            ClassificationDataForm tempForm=handlerClassificationDataForm(root.childs.get(i));
            tempForm.isSel=false;
            // Index 0 is now the "全部" entry just inserted, so starting at 1 touches only original
            // second-level nodes. The returned copy is discarded because the insertion already
            // changes the shared child list.
            for(int j=1;j<tempForm.childs.size();j++){
                handlerRecoClassificationDataForm(tempForm.childs.get(j));
            }
            recommendForm.add(tempForm);
        }
        parent.childs=childs;
        childs.add(0,child1);
        recommendForm.add(0,parent);
        root.childs=recommendForm;
        return root;
    }


    /**
     * 组装推荐课程数据
     */
    private ClassificationDataForm handlerClassificationDataForm(ClassificationDataForm form){
        // Builds a shallow copy that shares form's data and child list. Inserting the level-2 "全部"
        // entry at index 0 therefore also changes form's own list. The new entry reuses the
        // category's id as both its id and parentId, and it carries the category's name in
        // realName.
        ClassificationDataForm parent = new ClassificationDataForm();
        parent.data=form.data;
        parent.id=form.id;
        parent.level=form.level;
        parent.parentId=form.parentId;
        parent.childs=form.childs;
        ClassificationDataForm allForm = new ClassificationDataForm();
        allForm.level=2;
        allForm.id=parent.id;
        allForm.parentId=allForm.id;
        allForm.realName=parent.data.name;
        LbbLogUtil.printSystemMsg("classYuan","handlerClassificationDataForm  allForm.realName="+allForm.realName);
        ClassificationData allData = new ClassificationData();
        allData.categoryId=allData.id=allForm.id;
        allData.name="全部";
        allData.isFormAll=true;
        allData.level=allForm.level;
        allData.parentId=allForm.parentId;
        allForm.data=allData;
        allForm.childs=new ArrayList<>();
        parent.childs.add(0,allForm);
        return parent;
    }


    /**
     * 组装推荐课程子目录
     */
    private ClassificationDataForm handlerRecoClassificationDataForm(ClassificationDataForm form){
        // Same as handlerClassificationDataForm, one level deeper: the inserted "全部" entry is
        // level 3, and it lands in the shared child list of a second-level node.
        ClassificationDataForm parent = new ClassificationDataForm();
        parent.data=form.data;
        parent.id=form.id;
        parent.level=form.level;
        parent.parentId=form.parentId;
        parent.childs=form.childs;
        ClassificationDataForm allForm = new ClassificationDataForm();
        allForm.level=3;
        allForm.id=parent.id;
        allForm.parentId=allForm.id;
        allForm.realName=parent.data.name;
        LbbLogUtil.printSystemMsg("classYuan","handlerClassificationDataForm  allForm.realName="+allForm.realName);
        ClassificationData allData = new ClassificationData();
        allData.categoryId=allData.id=allForm.id;
        allData.name="全部";
        allData.isFormAll=true;
        allData.level=allForm.level;
        allData.parentId=allForm.parentId;
        allForm.data=allData;
        allForm.childs=new ArrayList<>();
        parent.childs.add(0,allForm);
        return parent;
    }

    @Override
    public void clickClassificationItem(FragmentManager getSupportFragmentManager, ClassificationDataForm data) {
        showSecFragment(getSupportFragmentManager, data);
    }


    /**
     * 显示二级分类
     *
     * @param data            一级分类数据
     */
    private void showSecFragment(FragmentManager fragmentManager, ClassificationDataForm data) {
        // The first-level node is passed to the new fragment as JSON under
        // "first_classification_data". The fragment is added into fl_contain rather than replacing
        // it, tagged with its class name.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment secClassFragment = new CourseSecClassificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("first_classification_data", new Gson().toJson(data));
        secClassFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.fl_contain, secClassFragment, CourseSecClassificationFragment.class.getName());
        // This commit still goes through after the host has saved its state, but such a fragment
        // may not be restored later.
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * 更新状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ShowNewClassificationEvent receive) {
        // Delivered in order on the main thread; only events flagged as starting navigation are
        // handled.
        if (!receive.isStart()) {
            return;
        }
        if (getMvpView() == null) {
            return;
        }
        try {
            List<ClassificationDataForm> datas = getMvpView().getDataList();
            int index = -1;
            // The current entry is found by matching the event node's categoryId against each
            // displayed entry. If none matches, nothing changes.
            for (int i = 0; i < datas.size(); i++) {
                ClassificationDataForm form = datas.get(i);
                if (receive.data.data.categoryId == form.data.categoryId) {
                    index = i;
                    break;
                }
            }
            LbbLogUtil.printSystemMsg("CourseClassIndex","next="+receive.isNext);
            if (index == -1) {
                return;
            }
            ClassificationDataForm form1 = datas.get(index);
            form1.isSel = false;
            getMvpView().updateData(form1, index);
            // Next wraps around: with 3 entries and the current one at index 2, selection moves to
            // index 0.
            if (receive.isNext) {
                int nextIndex = index + 1;
                if (nextIndex < datas.size()) {
                    form1 = datas.get(nextIndex);
                    form1.isSel = true;
                    getMvpView().updateData(form1, nextIndex);
                    clickClassificationItem(mFragmentManager, form1);
                } else {
                    form1 = datas.get(0);
                    form1.isSel = true;
                    getMvpView().updateData(form1, 0);
                    clickClassificationItem(mFragmentManager, form1);
                }
            } else {
                // Previous does not wrap: at index 0 the current entry is deselected and no other
                // entry is selected.
                int preIndex = index - 1;
                if (preIndex >= 0 && preIndex < datas.size()) {
                    form1 = datas.get(preIndex);
                    form1.isSel = true;
                    getMvpView().updateData(form1, preIndex);
                    clickClassificationItem(mFragmentManager, form1);
                }
            }
        } catch (Exception e) {
            // Any exception during navigation, such as a missing data field, is printed and the
            // selection is left partly updated.
            e.printStackTrace();
        }
    }
}
