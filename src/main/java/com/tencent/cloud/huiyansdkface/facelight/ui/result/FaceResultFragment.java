/*
 * Shows the outcome of a face verification and hands the final WbFaceVerifyResult to the result
 * listener kept by the FaceVerifyProcess singleton. onCreate copies the result fields from the
 * arguments bundle. bindViews then picks one of three screens from localError and uploadSuccess.
 * The complete, retry and exit buttons, the back key and onStop each build a success or failure
 * result, call onFinish and finish the host activity. The clicked flag is the state these paths
 * share: the first button or back press sets it, later taps are ignored, and onStop uses it to
 * skip reporting a second time.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.result;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.cloud.huiyansdkface.R;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.net.model.result.RiskInfo;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyProcess;
import com.tencent.cloud.huiyansdkface.facelight.report.FaceEventTracker;
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceVerifyActivity;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public class FaceResultFragment extends BaseFaceFragment {
    private static final String TAG = "FaceResultFragment";

    private FaceVerifyProcess verifyProcess;

    private ImageView successIcon;
    private ImageView failIcon;
    private TextView tipText;
    private LinearLayout reasonLayout;
    private TextView reasonText;
    private TextView reasonText2;
    private TextView reasonText3;
    private TextView completeButton;
    private TextView retryButton;
    private TextView exitButton;

    /**
     * Read from FACE_UPLOAD_VERIFY_SUCCESS. Every branch that reads it either checks localError
     * first or requires localError to be false, so a local error always overrides it.
     */
    private boolean uploadSuccess;
    /**
     * When true, the screen text comes from showMsg and failure results carry the
     * WBFaceErrorDomainNativeProcess domain.
     */
    private boolean localError;
    //是否操作了完成，重试和退出
    private boolean clicked = false;
    //是否处于重试页面
    private boolean retrying = false;

    /**
     * 需要传递给外部的参数
     */
    private int errorCode;
    /**
     * riskInfo, sign, liveRate and similarity go unchanged into every result built here, success
     * or failure. userImage is added only to success results, and only when the config's
     * isReturnUserImage is true.
     */
    private RiskInfo riskInfo;
    private String sign;
    /**
     * "0" hides the retry button and gives the exit button the primary style. Any other value
     * offers retry while the shared retry count is below three.
     */
    private String isRetry;
    /**
     * faceCode picks the error branch and becomes the error code. faceMsg becomes the error
     * reason. showMsg supplies the local-error screen text and most error descriptions.
     */
    private String faceCode;
    private String faceMsg;
    private String showMsg;
    private String liveRate;
    private String similarity;
    private String userImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default. Both flags are then false, so bindViews
        // takes the generic failure branch, where a null faceCode shows wbcf_error_msg.
        if(getArguments() != null) {
            Bundle bundle = getArguments();
            uploadSuccess = bundle.getBoolean("FACE_UPLOAD_VERIFY_SUCCESS");
            localError = bundle.getBoolean("faceLocalError");
            showMsg = bundle.getString("faceShowMsg");
            errorCode = bundle.getInt("errorCode");
            faceCode = bundle.getString("faceCode");
            faceMsg = bundle.getString("faceMsg");
            sign = bundle.getString("sign");
            riskInfo = (RiskInfo) bundle.getSerializable("riskInfo");
            liveRate = bundle.getString("liveRate");
            // The key is read exactly as spelled here. A bundle written under any other spelling
            // leaves similarity null.
            similarity = bundle.getString("similiraty");
            isRetry = bundle.getString("isRetry");
            userImage = bundle.getString("userImage");
        }
        // The retry count, order number, config and result listener all live in this singleton, so
        // they outlast this fragment and carry over into a retried attempt.
        verifyProcess = FaceVerifyProcess.getInstance();
    }

    @Override
    public void onInitView() {
        // The content layout is set before bindViews, which looks up view ids belonging to this
        // layout.
        setContentLayout(R.layout.wbcf_verify_result_layout);
        initBaseView();
        bindViews();
    }

    //bind all views
    private void bindViews() {
        successIcon = (ImageView) findView(R.id.verify_result_sucess);
        failIcon = (ImageView) findView(R.id.verify_result_fail);
        tipText = (TextView) findView(R.id.tip_type);
        reasonLayout = (LinearLayout) findView(R.id.reasonLl);
        reasonText = (TextView) findView(R.id.reason);
        reasonText2 = (TextView) findView(R.id.reason2);
        reasonText3 = (TextView) findView(R.id.reason3);
        // onClick handles exactly these three button ids. Which buttons are visible is decided by
        // the show methods below.
        completeButton = (TextView) findClickableView(R.id.complete_button);
        retryButton = (TextView) findClickableView(R.id.retry_button);
        exitButton = (TextView) findClickableView(R.id.exit_button);

        // Checking localError first means a local error shows the failure screen even when
        // uploadSuccess is also true. Only the success state shows the complete button.
        if (localError) {
            showFailureState();
        } else if (uploadSuccess) {
            showSuccessState();
        } else {
            showGenericFailure();
        }
    }

    private void showSuccessState() {
        tipText.setText(R.string.wbcf_verify_success);
        successIcon.setVisibility(View.VISIBLE);
        reasonLayout.setVisibility(View.GONE);
        completeButton.setVisibility(View.VISIBLE);
    }

    private void showFailureState() {
        tipText.setText(R.string.wbcf_verify_failed);
        failIcon.setVisibility(View.VISIBLE);
        // With fewer than three recorded retries the button is offered. Counts 0, 1 and 2 show it,
        // and 3 hides it.
        if(isRetry.equals("0")){
            retryButton.setVisibility(View.GONE);
            exitButton.setText(R.string.wbcf_quit_verify);
            exitButton.setTextColor(getColorById(R.color.wbcf_white));
            exitButton.setBackgroundResource(R.drawable.wbcf_button_bg);
        } else {
            if(verifyProcess.getRetryCount() < 3){
                retryButton.setVisibility(View.VISIBLE);
            } else{
                retryButton.setVisibility(View.GONE);
            }
        }
        exitButton.setVisibility(View.VISIBLE);

        // 本地错误码，可能有错误提示，或者没有
        WLogger.d(TAG, "本地错误！errorCode="+faceCode + "; errorMsg="+faceMsg+"; showMsg="+showMsg);
        // Up to three reasons are split on semicolons. For "a;b;c;d", reason1 is "a" and temp is
        // "b;c;d", then reason2 is "b" and temp2 is "c;d".
        if (showMsg.contains(";")){
            int i = showMsg.indexOf(";");
            String reason1 = showMsg.substring(0, i);
            String temp = showMsg.substring(i+1);
            WLogger.d(TAG, "i="+i+" ;reason1="+reason1+" ;temp="+temp);
            if (temp.contains(";")){
                int j = temp.indexOf(";");
                String reason2 = temp.substring(0, j);
                String temp2 = temp.substring(j+1);
                WLogger.d(TAG, "i="+j+" ;reason2="+reason2+" ;temp="+temp2);
                // Any further semicolons are removed rather than split, so "c;d" becomes "cd" in
                // the third line.
                String reason3 = temp2.replaceAll(";", "");
                WLogger.d(TAG, "i="+j+" ;reason3="+reason3);
                reasonText.setText(reason1);
                reasonText2.setText(reason2);
                reasonText3.setText(reason3);
            }else{
                WLogger.d(TAG, "no more msg! reason2="+temp);
                reasonText.setText(reason1);
                reasonText2.setText(temp);
                reasonText3.setVisibility(View.GONE);
            }
        }else{
            // With no semicolon the whole message fills the first line and the other two lines are
            // hidden.
            reasonText.setText(showMsg);
            reasonText2.setVisibility(View.GONE);
            reasonText3.setVisibility(View.GONE);
        }

    }

    /**
     * Reason text is chosen in this order. A null faceCode shows wbcf_error_msg. Either of the two
     * listed codes shows wbcf_request_fail. Otherwise a non-null faceMsg is split like showMsg
     * above, and a null faceMsg falls back to wbcf_error_msg.
     */
    private void showGenericFailure() {
        tipText.setText(R.string.wbcf_verify_failed);
        failIcon.setVisibility(View.VISIBLE);
        // The constant is on the left, so a null isRetry takes the else branch and retry is
        // offered while the count allows.
        if("0".equals(isRetry)){
            retryButton.setVisibility(View.GONE);
            exitButton.setText(R.string.wbcf_quit_verify);
            exitButton.setTextColor(getColorById(R.color.wbcf_white));
            exitButton.setBackgroundResource(R.drawable.wbcf_button_bg);
        } else {
            if(verifyProcess.getRetryCount() < 3 ){
                retryButton.setVisibility(View.VISIBLE);
            } else{
                retryButton.setVisibility(View.GONE);
            }
        }
        exitButton.setVisibility(View.VISIBLE);
        if (faceCode != null) {
            // These two codes replace the server message with the fixed wbcf_request_fail text and
            // show a single line.
            if (faceCode.equals("51100") || faceCode.equals("51200")){
                WLogger.d(TAG, "faceCode="+faceCode+";"+"faceMsg="+faceMsg);
                reasonText.setText(getStringById(R.string.wbcf_request_fail));
                reasonText2.setVisibility(View.GONE);
                reasonText3.setVisibility(View.GONE);
            }else if (faceMsg != null){
                WLogger.d(TAG, "faceMsg="+faceMsg);
                // Same three-way semicolon split as in showFailureState, applied to faceMsg.
                if (faceMsg.contains(";")){
                    int i = faceMsg.indexOf(";");
                    String reason1 = faceMsg.substring(0, i);
                    String temp = faceMsg.substring(i+1);
                    WLogger.d(TAG, "i="+i+" ;reason1="+reason1+" ;temp="+temp);
                    if (temp.contains(";")){
                        int j = temp.indexOf(";");
                        String reason2 = temp.substring(0, j);
                        String temp2 = temp.substring(j+1);
                        WLogger.d(TAG, "i="+j+" ;reason2="+reason2+" ;temp="+temp2);
                        String reason3 = temp2.replaceAll(";", "");
                        WLogger.d(TAG, "i="+j+" ;reason3="+reason3);
                        reasonText.setText(reason1);
                        reasonText2.setText(reason2);
                        reasonText3.setText(reason3);
                    }else{
                        WLogger.d(TAG, "no more msg! reason2="+temp);
                        reasonText.setText(reason1);
                        reasonText2.setText(temp);
                        reasonText3.setVisibility(View.GONE);
                    }
                }else{
                    reasonText.setText(faceMsg);
                    reasonText2.setVisibility(View.GONE);
                    reasonText3.setVisibility(View.GONE);
                }

            }else{
                WLogger.e(TAG, "faseMsg is null！");
                reasonText.setText(getStringById(R.string.wbcf_error_msg));
                reasonText2.setVisibility(View.GONE);
                reasonText3.setVisibility(View.GONE);
            }
        }else{
            WLogger.e(TAG, "FaceResultView showFailView,faceCode is null！");
            reasonText.setText(getStringById(R.string.wbcf_error_msg));
            reasonText2.setVisibility(View.GONE);
            reasonText3.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        WLogger.d(TAG, "onResume");
        // The key listener is registered on every resume, so the root view takes focus again each
        // time the fragment comes back to the front.
        registerBackKeyListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WLogger.d(TAG, "onDestroy");
    }

    @Override
    public void onStop() {
        super.onStop();
        WLogger.d(TAG, "onStop");
        // clicked is already true when a button or the back key has reported and finished, or when
        // retry is swapping in the live fragment. Reporting here would call onFinish a second time
        // or end the flow in the middle of a retry.
        if (clicked){
            WLogger.d(TAG, "click btn quit,no onStop");
            return;
        }
        WLogger.d(TAG, "onStop return");
        //不是通过点击退出按钮退出的人脸识别流程，要调用外部的onFinish做一些处理操作
        verifyProcess.setVerifyFinished(true);
        if (localError) {
            if (verifyProcess.getResultListener() != null) {
                WbFaceVerifyResult result = new WbFaceVerifyResult();
                result.setIsSuccess(false);
                result.setOrderNo(verifyProcess.getOrderNo());
                result.setSign(sign);
                result.setRiskInfo(riskInfo);
                result.setLiveRate(liveRate);
                result.setSimilarity(similarity);
                WbFaceError error = new WbFaceError();
                error.setDomain("WBFaceErrorDomainNativeProcess");
                error.setCode(faceCode);
                error.setDesc(showMsg);
                error.setReason(faceMsg);
                result.setError(error);
                verifyProcess.getResultListener().onFinish(result);
            }
        } else if (uploadSuccess) {
            if (verifyProcess.getResultListener() != null) {
                WbFaceVerifyResult result = new WbFaceVerifyResult();
                result.setIsSuccess(true);
                result.setOrderNo(verifyProcess.getOrderNo());
                result.setSign(sign);
                result.setRiskInfo(riskInfo);
                result.setLiveRate(liveRate);
                result.setSimilarity(similarity);
                // The user image is attached only when the shared config asks for it. The success
                // results from the complete button and the back key follow the same rule.
                if (verifyProcess.getConfig().isReturnUserImage()) {
                    result.setUserImageString(userImage);
                }
                result.setError(null);
                verifyProcess.getResultListener().onFinish(result);
            }
        } else {
            if (verifyProcess.getResultListener() != null) {
                WbFaceVerifyResult result = new WbFaceVerifyResult();
                result.setIsSuccess(false);
                result.setOrderNo(verifyProcess.getOrderNo());
                result.setSign(sign);
                result.setRiskInfo(riskInfo);
                result.setLiveRate(liveRate);
                result.setSimilarity(similarity);
                WbFaceError error = new WbFaceError();
                // On this path and the back-key path the domain for these two codes is the code
                // string itself. The exit button uses WBFaceErrorDomainCompareNetwork instead.
                if ("51100".equals(faceCode) || "51200".equals(faceCode)) {
                    error.setDomain(faceCode);
                    error.setCode(faceCode);
                    error.setDesc(showMsg);
                } else {
                    error.setDomain("WBFaceErrorDomainCompareServer");
                    error.setCode(faceCode);
                    error.setDesc(showMsg);
                }
                error.setReason(faceMsg);
                result.setError(error);
                verifyProcess.getResultListener().onFinish(result);
            }
        }
        // The activity is finished only after onFinish has run. A detached fragment skips the
        // finish.
        if (getActivity() == null){
            return;
        }
        getActivity().finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        WLogger.d(TAG, "onPause");
    }

    private void registerBackKeyListener() {
        // The root view must be focusable and focused to receive key events through
        // setOnKeyListener.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of back is handled, so one press is reported once and the
                // matching key-down passes through.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning false after an earlier report lets default back handling run
                    // instead of reporting again.
                    if (clicked) {
                        return false;
                    }
                    clicked = true;

                    //通知外部处理结果数据
                    if (uploadSuccess && !localError) {
                        verifyProcess.setVerifyFinished(true);
                        if (verifyProcess.getResultListener() != null) {
                            WbFaceVerifyResult result = new WbFaceVerifyResult();
                            result.setIsSuccess(true);
                            result.setOrderNo(verifyProcess.getOrderNo());
                            result.setSign(sign);
                            result.setRiskInfo(riskInfo);
                            result.setLiveRate(liveRate);
                            result.setSimilarity(similarity);
                            if (verifyProcess.getConfig().isReturnUserImage()) {
                                result.setUserImageString(userImage);
                            }
                            result.setError(null);
                            verifyProcess.getResultListener().onFinish(result);
                        }
                        // The press is consumed even when the fragment is no longer attached to an
                        // activity.
                        if (getActivity() == null){
                            return true;
                        }
                        getActivity().finish();
                    } else {
                        // Unlike the success branch, this branch checks for an activity before
                        // marking verification finished. A detached fragment therefore reports
                        // nothing here.
                        if (getActivity() == null){
                            return true;
                        }
                        verifyProcess.setVerifyFinished(true);
                        if (verifyProcess.getResultListener() != null) {
                            WbFaceVerifyResult result = new WbFaceVerifyResult();
                            result.setIsSuccess(false);
                            result.setOrderNo(verifyProcess.getOrderNo());
                            result.setSign(sign);
                            result.setRiskInfo(riskInfo);
                            result.setLiveRate(liveRate);
                            result.setSimilarity(similarity);
                            WbFaceError error = new WbFaceError();
                            // Same domain rules as onStop: the native domain for local errors, the
                            // code itself for the two listed codes, and the compare-server domain
                            // otherwise.
                            if (localError) {
                                error.setDomain("WBFaceErrorDomainNativeProcess");
                                error.setCode(faceCode);
                                error.setDesc(showMsg);
                            } else if ("51100".equals(faceCode) || "51200".equals(faceCode)){
                                error.setDomain(faceCode);
                                error.setCode(faceCode);
                                error.setDesc(showMsg);
                            }else{
                                error.setDomain("WBFaceErrorDomainCompareServer");
                                error.setCode(faceCode);
                                error.setDesc(showMsg);
                            }
                            error.setReason(faceMsg);
                            result.setError(error);
                            verifyProcess.getResultListener().onFinish(result);
                        }
                        getActivity().finish();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The bundle is only filled and used by the retry branch.
        Bundle bundle = new Bundle();
        int id = v.getId();
        // The complete button is visible only in the success state, so this branch always reports
        // success without checking the flags.
        if (id == R.id.complete_button) {
            WLogger.d(TAG, "complete_button click:"+clicked);
            if(clicked){
                return;
            }
            clicked = true;
            WLogger.d(TAG, "complete_button click return");
            verifyProcess.setVerifyFinished(true);
            if (verifyProcess.getResultListener() != null) {
                WbFaceVerifyResult resultEntity = new WbFaceVerifyResult();
                resultEntity.setIsSuccess(true);
                resultEntity.setOrderNo(verifyProcess.getOrderNo());
                resultEntity.setSign(sign);
                resultEntity.setRiskInfo(riskInfo);
                resultEntity.setLiveRate(liveRate);
                resultEntity.setSimilarity(similarity);
                if (verifyProcess.getConfig().isReturnUserImage()){
                    resultEntity.setUserImageString(userImage);
                }
                resultEntity.setError(null);
                verifyProcess.getResultListener().onFinish(resultEntity);
            }
            if (getActivity() == null){
                return;
            }
            getActivity().finish();

        } else if (id == R.id.retry_button) {//准备重试
            WLogger.d(TAG, "retry_button click:"+clicked);
            if(clicked){
                return;
            }
            // clicked is set before the fragment switch. When this fragment stops on being
            // replaced, onStop then returns early instead of reporting and finishing the activity.
            clicked = true;
            retrying = true;

            // The count is stored back in the singleton before the live step restarts. A count of
            // 2 becomes 3, so the next result page hides retry.
            int count = verifyProcess.getRetryCount();
            WLogger.d(TAG, "origin retryCount="+count);
            count = count + 1;
            WLogger.d(TAG, "after click retryCount="+count);
            //将重试次数传给FaceVerifyProcess单例类
            verifyProcess.setRetryCount(count);
            //主动事件回调
            FaceEventTracker.getInstance().trackEvent(getActivity(), "resultpage_retry_clicked", "retryCount="+count, null);
            // The flag tells the live fragment this run is a retry.
            bundle.putBoolean("isTryAgain", true);
            ((FaceVerifyActivity) getActivity()).showFragment(FaceVerifyActivity.FaceVerifyStep.FaceLiveFragment, bundle);

        } else if (id == R.id.exit_button) {//退出
            WLogger.d(TAG, "exit_button click:"+clicked);
            if(clicked){
                return;
            }
            clicked = true;
            // If the fragment is detached, clicked is set and nothing is reported.
            if (getActivity() == null){
                return;
            }

            //本地错误
            verifyProcess.setVerifyFinished(true);
            if (localError) {
                if (verifyProcess.getResultListener() != null) {
                    WbFaceVerifyResult resultEntity = new WbFaceVerifyResult();
                    resultEntity.setIsSuccess(false);
                    resultEntity.setOrderNo(verifyProcess.getOrderNo());
                    resultEntity.setSign(sign);
                    resultEntity.setRiskInfo(riskInfo);
                    resultEntity.setLiveRate(liveRate);
                    resultEntity.setSimilarity(similarity);
                    WbFaceError error = new WbFaceError();
                    error.setDomain("WBFaceErrorDomainNativeProcess");
                    error.setCode(faceCode);
                    error.setDesc(showMsg);
                    error.setReason(faceMsg);
                    resultEntity.setError(error);
                    verifyProcess.getResultListener().onFinish(resultEntity);
                } else {
                    getActivity().finish();
                    return;
                }
            //检测通过，对比失败
            } else {
                if (verifyProcess.getResultListener() != null) {
                    WbFaceVerifyResult resultEntity = new WbFaceVerifyResult();
                    resultEntity.setIsSuccess(false);
                    resultEntity.setOrderNo(verifyProcess.getOrderNo());
                    resultEntity.setSign(sign);
                    resultEntity.setRiskInfo(riskInfo);
                    resultEntity.setLiveRate(liveRate);
                    resultEntity.setSimilarity(similarity);
                    WbFaceError error = new WbFaceError();
                    // Here these two codes get the WBFaceErrorDomainCompareNetwork domain with
                    // wbcf_request_fail as the description. Other codes take faceMsg, not showMsg,
                    // as the description.
                    if ("51100".equals(faceCode) || "51200".equals(faceCode)){
                        error.setDomain("WBFaceErrorDomainCompareNetwork");
                        error.setCode(faceCode);
                        error.setDesc(getStringById(R.string.wbcf_request_fail));
                    }else{
                        error.setDomain("WBFaceErrorDomainCompareServer");
                        error.setCode(faceCode);
                        error.setDesc(faceMsg);
                    }
                    error.setReason(faceMsg);
                    resultEntity.setError(error);
                    verifyProcess.getResultListener().onFinish(resultEntity);
                } else {
                    getActivity().finish();
                    return;
                }
            }
            // This is reached only after onFinish has run in either branch above.
            getActivity().finish();
        }
    }
}
