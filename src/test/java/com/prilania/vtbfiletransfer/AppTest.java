package com.prilania.vtbfiletransfer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilania.vtbfiletransfer.common.App;
import com.prilania.vtbfiletransfer.ui.mime.send.WifiUpActivity;
import com.viterbi.basecore.VTBEventMgr;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.*;
import java.net.*;
import java.nio.file.Files;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ActivityController<? extends Activity> app;
    private Activity main;

    @Before
    public void launch() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        app = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        main = app.get();
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    private static Activity next(Activity from) throws Exception {
        return open(shadowOf(from).getNextStartedActivity()).get();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View page(View parent, int index) {
        return ((FragmentPagerAdapter) ((ViewPager) parent.findViewById(R.id.main_page)).getAdapter()).getItem(index).getView();
    }

    private View tab(int index) {
        return page(main.findViewById(R.id.main_page), index);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private RecyclerView list(int index) {
        app.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return page(tab(0), index).findViewById(R.id.recycler);
    }

    private static void delete(RecyclerView list, int icon, boolean confirm) {
        click(list.getChildAt(0).findViewById(icon));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(icon == R.id.iv_delete ? "是否确认删除当前日志" : "是否确认删除当前收藏", shadowOf(dialog).getMessage());
        click(dialog.getButton(confirm ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE));
    }

    @Test
    public void startsOnTheHomeTab() {
        assertTrue(main.getApplication() instanceof App);
        assertEquals(0, ((ViewPager) main.findViewById(R.id.main_page)).getCurrentItem());
    }

    @Test
    public void radioButtonsAndPagesFollowEachOther() {
        for (int id : new int[]{R.id.rb_mine, R.id.rb_two}) {
            View bar = (View) main.findViewById(id).getParent();
            ViewPager pager = ((View) bar.getParent()).findViewById(R.id.main_page);
            click(bar.findViewById(id));
            assertEquals(1, pager.getCurrentItem());
            pager.setCurrentItem(0);
            assertTrue(((Checkable) bar.findViewById(R.id.rb_one)).isChecked());
        }
    }

    @Test
    public void classifiedFilesAreCollectedIntoTheFileListAndDeleted() throws Exception {
        for (String name : new String[]{"a.JPG", "b.mp3", "c.txt", "d"}) {
            new File(WifiUpActivity.getTransferDir(main), name).createNewFile();
        }
        click(tab(0).findViewById(R.id.con_one));
        Activity classes = next(main);
        ListView files = classes.findViewById(R.id.list);
        RadioGroup types = classes.findViewById(R.id.rg_type);
        String[] shown = {"a.JPG", null, "b.mp3", "c.txt", "d"};
        for (int i = 4; i >= 0; i--) {
            click(types.getChildAt(i));
            assertEquals(shown[i] == null, classes.findViewById(R.id.tv_warn).getVisibility() == View.VISIBLE);
            assertEquals(shown[i], files.getCount() == 0 ? null : files.getItemAtPosition(0));
            if (i % 3 == 0) {
                files.performItemClick(null, 0, 0);
            }
        }
        RecyclerView list = list(0);
        delete(list, R.id.iv_delete_t, false);
        assertEquals(2, list.getChildCount());
        delete(list, R.id.iv_delete_t, true);
        delete(list, R.id.iv_delete_t, true);
        list(0);
        assertEquals(View.VISIBLE, page(tab(0), 0).findViewById(R.id.tv_warn).getVisibility());
    }

    @Test
    public void journalsAreAddedReadEditedAndDeleted() throws Exception {
        View home = tab(0);
        for (String title : new String[]{"一", "二", ""}) {
            click(home.findViewById(R.id.con_two));
            Activity add = next(main);
            ((EditText) add.findViewById(R.id.et_title)).setText(title);
            ((EditText) add.findViewById(R.id.et_content)).setText("内容");
            click(add.findViewById(R.id.btn_save));
            assertEquals(!title.isEmpty(), add.isFinishing());
        }
        assertEquals("请输入标题和内容", ShadowToast.getTextOfLatestToast());
        click(home.findViewById(R.id.rb_two));
        RecyclerView list = list(1);
        assertEquals(2, list.getChildCount());
        click(list.getChildAt(0));
        Activity details = next(main);
        assertEquals("二内容", text(details, R.id.et_title) + text(details, R.id.et_content));
        ((EditText) details.findViewById(R.id.et_title)).setText("二改");
        click(details.findViewById(R.id.btn_save));
        list = list(1);
        assertEquals("二改", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        delete(list, R.id.iv_delete, true);
        delete(list, R.id.iv_delete, true);
        assertEquals(View.VISIBLE, page(home, 1).findViewById(R.id.tv_warn).getVisibility());
    }

    private static String request(String... files) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + WifiUpActivity.PORT).openConnection();
        if (files.length > 0) {
            String body = "";
            for (int i = 0; i < files.length; i += 2) {
                body += "--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + files[i]
                        + "\"\r\nContent-Type: application/octet-stream\r\n\r\n" + files[i + 1] + "\r\n";
            }
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
            connection.getOutputStream().write((body + "--XyZ--\r\n").getBytes(ISO_8859_1));
        }
        return new String(connection.getInputStream().readAllBytes(), "UTF-8");
    }

    @Test
    public void wifiPageStoresUploadedFilesWhileOpen() throws Exception {
        click(main.findViewById(R.id.iv_home));
        ActivityController<? extends Activity> wifi = open(shadowOf(main).getNextStartedActivity());
        File dir = WifiUpActivity.getTransferDir(main);
        assertTrue(request().contains("multipart/form-data"));
        assertTrue(request("", "").contains("未选择文件"));
        assertEquals(0, dir.list().length);
        String binary = "\u0000\u00ff\r\n\u0080";
        assertTrue(request("x.bin", binary, "y.txt", "yy").contains("已接收 2 个文件"));
        assertEquals(binary + "yy", new String(Files.readAllBytes(new File(dir, "x.bin").toPath()), ISO_8859_1)
                + new String(Files.readAllBytes(new File(dir, "y.txt").toPath()), ISO_8859_1));
        wifi.destroy();
        new ServerSocket(WifiUpActivity.PORT).close();
    }

    @Test
    public void mineRowsOpenTheirScreensAndPersonalisationReportsItsState() throws Exception {
        View mine = tab(1);
        click(mine.findViewById(R.id.ll_mine_about_us));
        Activity about = next(main);
        assertEquals("同步助手管家版本 1.0", text(about, R.id.tv_title) + text(about, R.id.tv_content));
        click(mine.findViewById(R.id.ll_mine_message));
        Activity feedback = next(main);
        click(feedback.findViewById(R.id.btn_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("好用");
        click(feedback.findViewById(R.id.btn_submit));
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("好用", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
        for (int row : new int[]{R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan}) {
            click(mine.findViewById(row));
            Activity text = next(main);
            String shown = text(text, R.id.tv_title) + text(text, R.id.tv_content);
            assertTrue(shown.contains("示例企业") && shown.contains("同步助手管家"));
            assertEquals(row == R.id.ll_mine_yinsi, shown.startsWith("隐私政策") && shown.endsWith("default"));
        }
        for (boolean on : new boolean[]{true, false}) {
            click(mine.findViewById(R.id.st_gxh));
            assertEquals(on, VTBEventMgr.getInstance().isPersonalType());
        }
        App.viterbi_app_channel = "huawei";
        launch();
        assertEquals(View.GONE, tab(1).findViewById(R.id.ll_gxh).getVisibility());
    }
}
