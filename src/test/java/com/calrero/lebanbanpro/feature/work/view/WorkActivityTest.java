/*
 * Drives the homework edit page, WorkActivity, under Robolectric against a local BackendServer
 * that is started fresh for each test. Each test logs in one of two accounts and opens the page
 * for course 301, section 30104 through open(), which returns only once the current work has
 * loaded. It then acts as a user would, typing, picking pictures and a PDF, and tapping submit,
 * and checks the outcome by opening the page again and reading the work the server now returns.
 * Helpers write files into the cache directory, queue a picture upload that fails, read the upload
 * labels, and drag the page with real touch events on a small screen. Tests that open the page
 * twice rely on open() sleeping past the network layer's repeat window each time.
 */
package com.calrero.lebanbanpro.feature.work.view;

import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.initRouterForThisTest;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.tap;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.touch;
import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.waitForStarted;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.setOnline;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrero.base.bean.data.WorkMustTypeForm;
import com.calrero.base.photoPick.view.PhotoPickActivityV2;
import com.calrero.base.tools.upload.MediaUploadData;
import com.calrero.base.tools.upload.MediaUploadManager;
import com.calrero.base.widget.dialog.CardDialogFragment;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.reader.ReaderActivity;
import com.calrero.lebanbanpro.feature.work.WorkUtil;
import com.calrero.lebanbanpro.feature.work.bean.WorkDraftData;
import com.calrero.lebanbanpro.feature.work.bean.WorkMediaType;
import com.calrero.swift.httpclient.inters.impl.BaseHttpClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendServer;

/** Homework editing: load the current work, save a draft, submit, and the submit rules. */
@RunWith(RobolectricTestRunner.class)
public class WorkActivityTest {

    /**
     * Started before each test and shut down after it; the marked-submissions test swaps it for a
     * server whose data it edits first.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Builds the page through its whole lifecycle with the course and section ids as extras, then
     * waits until getCurrentInfo() is non-null, so callers can read the loaded work straight away.
     */
    private static WorkActivity open() throws InterruptedException {
        // no finger reopens the page inside the network layer's repeat window, which drops the same request
        Thread.sleep(BaseHttpClient.getRepeatReqTime() + 50);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkActivity.class);
        intent.putExtra("courseId", 301L);
        intent.putExtra("sectionId", 30104L);
        WorkActivity activity = Robolectric.buildActivity(WorkActivity.class, intent).setup().get();
        waitUntil("current work", () -> activity.getCurrentInfo() != null);
        return activity;
    }

    @Test
    public void reviewedWorkIsResubmittedWithNewText() throws Exception {
        logIn("13800000001", "Lx123456");
        WorkActivity activity = open();
        TextView submit = activity.findViewById(R.id.tv_submit);
        // Work 5001 is reviewed and may be resubmitted, but only once something changed.
        assertEquals("重新提交", submit.getText().toString());
        // The loaded text is unchanged, so the button shows the resubmit label but cannot be
        // pressed yet.
        assertFalse(submit.isClickable());

        ((EditText) activity.findViewById(R.id.et_content)).setText("第二次作业：入职一周的心得");
        assertTrue(submit.isClickable());
        // The submit request must fall outside the repeat window that began when the page loaded,
        // or it could be dropped as a repeat.
        pauseBeforeClick();
        submit.performClick();
        // A successful submit finishes the page, so the test waits for that and not for a
        // particular server answer.
        waitUntil("submitted", activity::isFinishing);

        // A second page fetches the work again, so the reviewing status and the new text show that
        // the submit reached the server.
        WorkActivity again = open();
        assertEquals(WorkUtil.WOKR_STATUS_REVIEWING, again.getCurrentInfo().workResultStatus);
        assertEquals("第二次作业：入职一周的心得", again.getCurrentInfo().text);
    }

    /**
     * Writes the content into a file of that name in the cache directory, replacing any earlier
     * file, and returns it; the .png files hold only the short text given, not image data.
     */
    private static File file(String name, String content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileWriter w = new FileWriter(file)) {
            w.write(content);
        }
        return file;
    }

    /**
     * True only when the label is on screen and reads either the given done text or the autosave
     * text, so a hidden label never passes, whatever it says.
     */
    private static boolean uploaded(WorkActivity activity, int statusId, String done) {
        TextView label = activity.findViewById(statusId);
        String status = label.getText().toString();
        // read as a user would: the label of a part that shows (an empty part hears the draft saves too)
        return label.isShown() && (done.equals(status) || "已自动保存草稿".equals(status));
    }

    @Test
    public void homeworkWithTwoPicturesAndAPdfIsSubmitted() throws Exception {
        logIn("13800000002", "Lx654321");
        // Sets up routing for this test, because it opens other pages: the picture picker and then
        // the reader.
        initRouterForThisTest();
        WorkActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_content)).setText("入职第一周的心得");
        addTwoPicturesAndAPdf(activity);
        // Both labels must show a finished state before submit, so the submitted work carries both
        // pictures and the document.
        waitUntil("pictures uploaded", () -> uploaded(activity, R.id.tv_pic_save_content, "图片上传完成"));
        waitUntil("document uploaded", () -> uploaded(activity, R.id.tv_document_save_content, "文件上传完成"));

        TextView submit = activity.findViewById(R.id.tv_submit);
        pauseBeforeClick();
        submit.performClick();
        waitUntil("submitted", activity::isFinishing);
        WorkActivity again = open();
        assertEquals(WorkUtil.WOKR_STATUS_REVIEWING, again.getCurrentInfo().workResultStatus);
        // Two pictures and one file come back, and the file keeps the name it was picked with.
        assertEquals(2, again.getCurrentInfo().picList.size());
        assertEquals(1, again.getCurrentInfo().fileList.size());
        assertEquals("心得.pdf", again.getCurrentInfo().fileList.get(0).name);
        // The marks page shows the pictures themselves, not their placeholder.
        WorkMarkActivity mark = Robolectric.buildActivity(WorkMarkActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WorkMarkActivity.class).putExtra("courseId", 301L).putExtra("sectionId", 30104L)).setup().get();
        RecyclerView pics = mark.findViewById(R.id.rv_pic);
        waitUntil("picture shown", () -> {
            ImageView icon = pics.getChildCount() > 0 ? pics.getChildAt(0).findViewById(R.id.iv_icon) : null;
            // A BitmapDrawable whose created-from resource id is -1 was not inflated from a
            // drawable resource, which is how a loaded picture is told apart from the placeholder.
            return icon != null && icon.getDrawable() instanceof BitmapDrawable && shadowOf(icon.getDrawable()).getCreatedFromResId() == -1;
        });
        // Its PDF's entry opens the reader on the document that the server serves.
        RecyclerView docs = mark.findViewById(R.id.rv_document);
        // Touching the first document row starts the reader; waitForStarted returns that launch
        // intent, and its remote_file_url is fetched over HTTP and must answer 200.
        touch(docs.getChildAt(0));
        URL pdf = new URL(waitForStarted(ReaderActivity.class.getName()).getStringExtra("remote_file_url"));
        assertEquals(200, ((HttpURLConnection) pdf.openConnection()).getResponseCode());
    }

    /** Two pictures from the album and a PDF from the files app. */
    private void addTwoPicturesAndAPdf(WorkActivity activity) throws Exception {
        tap(activity.findViewById(R.id.add_image));
        // The picker is built from the intent the tap actually started, so it runs with whatever
        // extras the edit page sent it.
        PhotoPickActivityV2 picker = Robolectric.buildActivity(PhotoPickActivityV2.class,
                waitForStarted(PhotoPickActivityV2.class.getName())).setup().get();
        // The picker is handed the two paths as a finished choice, with true passed as its first
        // argument.
        picker.onPhotoPick(true, Arrays.asList(file("desk.png", "png 1").getPath(), file("team.png", "png 2").getPath()));
        tap(activity.findViewById(R.id.add_document));
        // Tapping add_document starts an activity for result; the test takes that intent and
        // answers it with RESULT_OK and a file Uri, as a files app would.
        Intent getContent = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(getContent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file("心得.pdf", "%PDF-1.4 入职心得"))));
    }

    @Test
    public void pictureWhoseUploadFailedIsDroppedOnCancelAndAPdfStillUploads() throws Exception {
        logIn("13800000002", "Lx654321");
        initRouterForThisTest();
        WorkActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_content)).setText("入职第一周的心得");
        tap(activity.findViewById(R.id.add_image));
        PhotoPickActivityV2 picker = Robolectric.buildActivity(PhotoPickActivityV2.class,
                waitForStarted(PhotoPickActivityV2.class.getName())).setup().get();
        // The second picture is gone by the time it is uploaded.
        picker.onPhotoPick(true, Arrays.asList(file("desk.png", "png 1").getPath(),
                new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png").getPath()));
        // The failure prompt is a CardDialogFragment found under its class name as the tag.
        waitUntil("failure prompt", () -> activity.getSupportFragmentManager().findFragmentByTag(CardDialogFragment.class.getName()) != null);
        Fragment prompt = activity.getSupportFragmentManager().findFragmentByTag(CardDialogFragment.class.getName());
        // Cancelling the prompt drops the failed picture, so only desk.png remains in the work.
        tap(prompt.requireView().findViewById(R.id.btn_cancel));
        // A PDF added afterwards still uploads and is submitted with the picture that did.
        tap(activity.findViewById(R.id.add_document));
        Intent getContent = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(getContent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("心得.pdf", "%PDF-1.4"))));
        waitUntil("document uploaded", () -> uploaded(activity, R.id.tv_document_save_content, "文件上传完成"));
        pauseBeforeClick();
        activity.findViewById(R.id.tv_submit).performClick();
        waitUntil("submitted", activity::isFinishing);
        WorkActivity again = open();
        // One picture (the one that uploaded) and the PDF are in the submitted work.
        assertEquals(1, again.getCurrentInfo().picList.size());
        assertEquals(1, again.getCurrentInfo().fileList.size());
    }

    /** Queues the upload of a picture file that isn't there, so it fails. */
    private static void uploadMissingPicture(String id) {
        MediaUploadData gone = new MediaUploadData();
        // The id is what cancelUpload matches later, and the path points at a missing file so the
        // upload fails.
        gone.type = MediaUploadData.UPLOAD_PIC;
        gone.id = id;
        gone.path = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png").getPath();
        // The manager is a singleton shared by the process, so the page that is open hears of a
        // failure from an upload it did not start.
        MediaUploadManager.getInstance().upload(gone);
    }

    @Test
    public void failedPictureOfAHomeworkLeftEarlierIsCancelledHere() throws Exception {
        logIn("13800000002", "Lx654321");
        WorkActivity activity = open();
        // A picture that a homework page left with 确认返回 was still uploading; it fails now.
        uploadMissingPicture("left-behind");
        waitUntil("failure prompt", () -> activity.getSupportFragmentManager().findFragmentByTag(CardDialogFragment.class.getName()) != null);
        Fragment prompt = activity.getSupportFragmentManager().findFragmentByTag(CardDialogFragment.class.getName());
        tap(prompt.requireView().findViewById(R.id.btn_cancel));
        // After the cancel, the queue must no longer report an upload in progress, or later
        // uploads would wait behind the failed one.
        assertFalse(MediaUploadManager.getInstance().isUploadIng());
    }

    @Test
    public void failedPictureDeletedByItsIdFreesTheUploadQueue() throws Exception {
        logIn("13800000002", "Lx654321");
        WorkActivity activity = open();
        uploadMissingPicture("deleted");
        waitUntil("failure prompt", () -> activity.getSupportFragmentManager().findFragmentByTag(CardDialogFragment.class.getName()) != null);
        // the picture's delete button cancels its upload by id
        MediaUploadManager.getInstance().cancelUpload("deleted");
        assertFalse(MediaUploadManager.getInstance().isUploadIng());
    }

    @Test
    public void typedTextIsSavedAsADraftInTheBackground() throws Exception {
        logIn("13800000002", "Lx654321");
        WorkActivity activity = open();
        // The second account's work starts as not submitted, which is why typing leads to a draft
        // here.
        assertEquals(WorkUtil.WOKR_STATUS_NO_SUBMIT, activity.getCurrentInfo().workResultStatus);
        EditText text = activity.findViewById(R.id.et_content);
        // The touch gives the field focus, which commitText needs in order to behave like typing
        // from the keyboard.
        touch(text);
        assertTrue(text.hasFocus());
        // the keyboard commits the words, as an input method does
        text.onCreateInputConnection(new EditorInfo()).commitText("入职第一周的心得", 1);
        TextView saveState = activity.findViewById(R.id.tv_save_content);
        // The label switches to the saving text as soon as the words arrive, before the server
        // answers.
        assertEquals("草稿保存中…", saveState.getText().toString());
        waitUntil("draft saved", () -> "已自动保存草稿".equals(saveState.getText().toString()));

        WorkActivity again = open();
        // The reopened page reports a draft and fills the field with the saved text.
        assertEquals(WorkUtil.WOKR_STATUS_DRAFT, again.getCurrentInfo().workResultStatus);
        assertEquals("入职第一周的心得", ((EditText) again.findViewById(R.id.et_content)).getText().toString());
    }

    @Test
    public void savedDraftIsReportedToTheFragments() throws Exception {
        logIn("13800000002", "Lx654321");
        WorkActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_content)).setText("草稿内容");
        // The presenter stops reporting modified data once the background save of the typed text
        // has finished, so the explicit save below is not the same request again.
        waitUntil("saved in the background", () -> !activity.mPresenter.isModifySubmitData());
        // the user's own save comes after the network layer's repeat window
        pauseBeforeClick();
        // The explicit save reports a different text from the background autosave, and the test
        // waits for that text.
        activity.mPresenter.saveDraft(false);
        TextView saveState = activity.findViewById(R.id.tv_save_content);
        waitUntil("draft saved", () -> "已保存草稿".equals(saveState.getText().toString()));
    }

    @Test
    public void draftThatCannotBeSavedIsReportedAsFailed() throws Exception {
        logIn("13800000002", "Lx654321");
        WorkActivity activity = open();
        // The server goes offline before the text changes, so the background save that the change
        // starts cannot reach it.
        setOnline(server, false);
        ((EditText) activity.findViewById(R.id.et_content)).setText("草稿内容");
        TextView saveState = activity.findViewById(R.id.tv_save_content);
        waitUntil("save failed", () -> "草稿保存失败".equals(saveState.getText().toString()));
    }

    @Test
    public void submitNeedsEveryMustTypeAndTextWithinTheLimit() throws Exception {
        logIn("13800000002", "Lx654321");
        WorkActivity activity = open();
        // Section 30104 makes text a must and pictures optional.
        assertFalse(activity.mPresenter.isCanSubmit());
        // A draft with one picture resource fills only an optional type, so submit stays refused
        // while the required text is missing.
        WorkDraftData pics = new WorkDraftData();
        pics.type = WorkMediaType.PIC;
        pics.resourseFormList = new ArrayList<>();
        pics.resourseFormList.add(new com.calrero.base.bean.data.WorkResourseForm());
        activity.updateDraft(pics);
        assertFalse(activity.mPresenter.isCanSubmit());

        WorkMustTypeForm must = new WorkMustTypeForm();
        must.type = WorkMustTypeForm.TYPE_DOCUMENT;
        must.mustFlag = true;
        // The document must-type is added to the loaded info on the client only, and is removed
        // again below.
        activity.getCurrentInfo().mustTypeList.add(must);
        WorkDraftData text = new WorkDraftData();
        text.type = WorkMediaType.TEXT;
        text.data = "心得";
        activity.updateDraft(text);
        assertFalse("a document is a must too", activity.mPresenter.isCanSubmit());
        // With the extra must-type gone, text is the only required type and it is filled, so
        // submit is allowed.
        activity.getCurrentInfo().mustTypeList.remove(must);
        assertTrue(activity.mPresenter.isCanSubmit());

        // Text past 20000 characters is not saved: the fragments hear of the failure.
        StringBuilder longText = new StringBuilder();
        // The loop runs from 0 to 20000 inclusive, so it appends 20001 characters, one more than
        // the limit.
        for (int i = 0; i <= 20000; i++) {
            longText.append('字');
        }
        text.data = longText.toString();
        activity.updateDraft(text);
        activity.mPresenter.saveDraft(false);
        TextView saveState = activity.findViewById(R.id.tv_save_content);
        waitUntil("draft refused", () -> "草稿保存失败".equals(saveState.getText().toString()));
    }

    /** A finger drags the page up or down, as far as it needs, until the view lies whole in the window. */
    private static void scrollTo(View page, View view) throws InterruptedException {
        View root = view.getRootView();
        int[] at = new int[2];
        int[] box = new int[2];
        // Each pass is one drag; after 20 passes without the view lying whole in the window, the
        // method fails.
        for (int i = 0; i < 20; i++) {
            Rect r = new Rect();
            // Done when the visible part is the view's full height and its bottom lies within the
            // root view's height.
            if (view.getGlobalVisibleRect(r) && r.height() == view.getHeight() && r.bottom <= root.getHeight()) {
                return;
            }
            view.getLocationInWindow(at);
            page.getLocationInWindow(box);
            float x = box[0] + page.getWidth() / 2f;
            // A view above the page's top is reached by dragging down from 30% to 70% of the page;
            // otherwise the drag goes up from 70% to 30%. For a page at y 100 and 400 high, the
            // drag runs from 220 to 380, or from 380 to 220.
            float from = box[1] + page.getHeight() * (at[1] < box[1] ? 0.3f : 0.7f);
            float to = box[1] + page.getHeight() - (from - box[1]);
            long t0 = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, x, from, 0));
            // Ten moves, 16 ms apart, carry the finger from start to end.
            for (int step = 1; step <= 10; step++) {
                root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + step * 16, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
            }
            // the finger rests before it lifts, so the page stays where it was dragged
            root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 1000, MotionEvent.ACTION_MOVE, x, to, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 1000, MotionEvent.ACTION_UP, x, to, 0));
            // Running the main looper applies the scroll before the next pass measures again.
            ShadowLooper.idleMainLooper();
        }
        // The message names the view by its resource entry name.
        throw new AssertionError("no finger reaches " + view.getResources().getResourceEntryName(view.getId()));
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void aFingerReachesEveryPartOfAHomeworkOnASmallScreen() throws Exception {
        logIn("13800000002", "Lx654321");
        initRouterForThisTest();
        WorkActivity activity = open();
        EditText text = activity.findViewById(R.id.et_content);
        TextView draft = activity.findViewById(R.id.tv_save_content);
        touch(text);
        // The newlines give the field three lines, so it grows on the small screen.
        text.onCreateInputConnection(new EditorInfo()).commitText("入职第一周\n认识了同事\n学会了报销", 1);
        ShadowLooper.idleMainLooper();
        Rect seen = new Rect();
        // After the field grows, the draft label must still show at its full height.
        assertTrue("the draft label stays in view", draft.getGlobalVisibleRect(seen) && seen.height() == draft.getHeight());
        addTwoPicturesAndAPdf(activity);
        waitUntil("document uploaded", () -> uploaded(activity, R.id.tv_document_save_content, "文件上传完成"));
        waitUntil("pictures uploaded", () -> uploaded(activity, R.id.tv_pic_save_content, "图片上传完成"));
        View page = activity.findViewById(R.id.sv_container);
        // Each part is reached in order from the pictures down to the submit button; scrollTo
        // fails if any of them cannot be brought whole onto the screen.
        for (int id : new int[]{R.id.fl_work_pic_fragment, R.id.fl_work_document_fragment, R.id.rl_add, R.id.et_content, R.id.tv_save_content, R.id.tv_submit}) {
            scrollTo(page, activity.findViewById(id));
        }
        // The submit is a real touch on the scrolled button, not performClick.
        touch(activity.findViewById(R.id.tv_submit));
        waitUntil("submitted", activity::isFinishing);
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void reloadLoadsBothHomeworkPagesOnceBackOnline() throws Exception {
        logIn("13800000001", "Lx123456");
        Context app = RuntimeEnvironment.getApplication();
        // The server is offline before the page is built, so the first load fails.
        setOnline(server, false);
        // Unlike open(), nothing here waits for loaded info, which never comes while offline, so
        // this sleep alone clears the repeat window.
        Thread.sleep(BaseHttpClient.getRepeatReqTime() + 50);
        WorkActivity work = Robolectric.buildActivity(WorkActivity.class, new Intent(app, WorkActivity.class)
                .putExtra("courseId", 301L).putExtra("sectionId", 30104L)).setup().get();
        waitUntil("net error", () -> work.netError.isShown());
        TextView tip = work.findViewById(R.id.tv_tip);
        assertEquals("失去网络连接", tip.getText().toString());
        // The tip must be on screen, not only set.
        assertTrue(tip.getGlobalVisibleRect(new Rect()));
        WorkEvaluateHistoryActivity history = Robolectric.buildActivity(WorkEvaluateHistoryActivity.class,
                new Intent(app, WorkEvaluateHistoryActivity.class).putExtra("sectionId", 30104L)).setup().get();
        waitUntil("history net error", () -> history.netError.isShown());
        // a finger finds 重新加载 only where it is on screen
        setOnline(server, true);
        // Reload is tapped only after the server is back online, and the page must then load its
        // work and hide the error.
        touch(work.findViewById(R.id.tv_reload));
        waitUntil("work loaded", () -> work.getCurrentInfo() != null && !work.netError.isShown());
        touch(history.findViewById(R.id.tv_reload));
        // The history page loads on its own reload and lists one entry.
        waitUntil("history", () -> history.mAdapter.getData().size() == 1);
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void twoMarkedSubmissionsListOneRightAfterTheOther() throws Exception {
        // The default server is replaced with one whose first user has a second copy of the first
        // work, with a new id and score.
        server.shutdown();
        server = startBackend(d -> {
            JsonArray works = d.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("works");
            JsonObject second = works.get(0).getAsJsonObject().deepCopy();
            second.addProperty("workInstanceId", 5002);
            second.addProperty("score", "92");
            works.add(second);
        });
        logIn("13800000001", "Lx123456");
        WorkEvaluateHistoryActivity history = Robolectric.buildActivity(WorkEvaluateHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkEvaluateHistoryActivity.class).putExtra("sectionId", 30104L)).setup().get();
        // The wait also requires a finished layout, so the item positions read next are final.
        waitUntil("two entries", () -> history.mAdapter.getData().size() == 2 && !history.lbbRecyclerView.isLayoutRequested());
        View first = history.lbbRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView.ViewHolder next = history.lbbRecyclerView.findViewHolderForAdapterPosition(1);
        // each entry its content's height: the second begins where the first ends, on screen
        assertTrue(next != null && next.itemView.getTop() == first.getBottom() && first.getBottom() < history.lbbRecyclerView.getHeight());
    }
}
