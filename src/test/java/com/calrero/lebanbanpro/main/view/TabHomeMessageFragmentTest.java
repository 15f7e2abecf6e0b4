/*
 * Shows the messages tab in a test host after logging in with a company, against a local backend,
 * and checks two actions. Mark-all-read clears only the page selected in the pager, and deleting a
 * reminder row also removes it on the server. pages finds the two child pages in the tab's child
 * fragment manager, and waitUntil polls their adapters until the server's data has loaded. The
 * deletion test then asks the server directly through TaskModel and compares its answer with the
 * row left in the adapter.
 */
package com.calrero.lebanbanpro.main.view;

import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.logInWithCompany;
import static com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport.show;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calrero.base.bean.data.TaskForm;
import com.calrero.base.bean.result.TaskListResult;
import com.calrero.base.model.TaskModel;
import com.calrero.base.widget.dialog.CardDialogFragment;
import com.calrero.lebanbanpro.R;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** The messages tab: task reminders (type 1) and system messages (type 2). */
@RunWith(RobolectricTestRunner.class)
public class TabHomeMessageFragmentTest {

    /**
     * Started fresh for each test and shut down in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logInWithCompany("13800000001", "Lx123456");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Returns true at the first entry whose statusFlag is false; an empty list gives false.
     */
    private static boolean anyUnread(List<TaskForm> list) {
        for (TaskForm f : list) {
            if (!f.statusFlag) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void markAllReadActsOnTheSelectedTabOnly() throws Exception {
        TabHomeMessageFragment messages = new TabHomeMessageFragment();
        show(messages);
        // pages is queried again on each poll because the child pages attach, and their adapters
        // fill, after show returns.
        waitUntil("both lists", () -> pages(messages).size() == 2
                && ((MessageTaskRemindFragment) pages(messages).get(0)).mAdapter.getData().size() == 2
                && ((MessageSystemMessageFragment) pages(messages).get(1)).mAdapter.getData().size() == 2);
        MessageTaskRemindFragment reminders = (MessageTaskRemindFragment) pages(messages).get(0);
        MessageSystemMessageFragment system = (MessageSystemMessageFragment) pages(messages).get(1);
        assertEquals("学习任务提醒", reminders.mAdapter.getData().get(0).title);
        // Page 0, the reminders, is selected, so mark-all-read must act on it alone.
        assertEquals(0, messages.vpMessageContent.getCurrentItem());

        // The lists' unread badges rebuild the tab titles; the first tab stays the one cleared.
        pauseBeforeClick();
        messages.lctvHomeMessageTitle.findViewById(R.id.tv_right).performClick();
        // The confirmation is looked up by tag in the tab's child fragment manager.
        waitUntil("confirm dialog", () -> messages.getChildFragmentManager()
                .findFragmentByTag(CardDialogFragment.class.getName()) != null);
        DialogFragment dialog = (DialogFragment) messages.getChildFragmentManager()
                .findFragmentByTag(CardDialogFragment.class.getName());
        pauseBeforeClick();
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();

        // The size stays 2 because mark-all-read marks the rows read and does not remove them.
        waitUntil("reminders read", () -> !anyUnread(reminders.mAdapter.getData())
                && reminders.mAdapter.getData().size() == 2);
        waitUntil("system list reloaded", () -> system.mAdapter.getData().size() == 2);
        assertFalse(anyUnread(reminders.mAdapter.getData()));
        // The system page reloads too but keeps its unread message, since it was not the selected
        // page.
        assertEquals(true, anyUnread(system.mAdapter.getData()));
    }

    @Test
    public void aDeletedReminderIsGoneAfterReloading() throws Exception {
        TabHomeMessageFragment messages = new TabHomeMessageFragment();
        CompanyHomeTestSupport.Host host = show(messages);
        waitUntil("reminders", () -> pages(messages).size() == 2
                && ((MessageTaskRemindFragment) pages(messages).get(0)).mAdapter.getData().size() == 2);
        MessageTaskRemindFragment reminders = (MessageTaskRemindFragment) pages(messages).get(0);
        // Rows exist as views only after layout; host.findViewById returns the first close icon in
        // the hierarchy.
        waitUntil("rows laid out", () -> host.findViewById(R.id.iv_message_task_remind_close) != null);

        pauseBeforeClick();
        host.findViewById(R.id.iv_message_task_remind_close).performClick();
        waitUntil("row removed", () -> reminders.mAdapter.getData().size() == 1);

        // The server dropped it too: the reminder list it gives now holds the other one only.
        AtomicReference<TaskListResult> answer = new AtomicReference<>();
        // The reminder list is fetched straight from the server, apart from the fragment, so the
        // check does not rely on the adapter's local removal.
        new TaskModel(host).getAlertTaskList(1, 0, new NetOperate.SimpleRequestCallBack<TaskListResult>() {
            @Override
            public void onResponse(TaskListResult result) {
                answer.set(result);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
            }
        });
        waitUntil("reminder list", () -> answer.get() != null);
        assertEquals(1, answer.get().getData().getList().size());
        // The one reminder left on the server is the same task as the row still shown.
        assertEquals(reminders.mAdapter.getData().get(0).taskId, answer.get().getData().getList().get(0).taskId);
    }

    private static List<Fragment> pages(TabHomeMessageFragment messages) {
        // Keeps only the two page types and sorts by Boolean.compare, where false comes first, so
        // the reminders page is index 0 and the system page index 1.
        return messages.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageTaskRemindFragment || f instanceof MessageSystemMessageFragment)
                .sorted((a, b) -> Boolean.compare(a instanceof MessageSystemMessageFragment, b instanceof MessageSystemMessageFragment))
                .collect(java.util.stream.Collectors.toList());
    }
}
