/*
 * Drives the announcement screen through AppRun: each test launches the app, logs in as the clerk,
 * opens the screen from the help menu, then reads the detail pane and the RecyclerView rows. Rows
 * are read only after idleUntil sees their view holders bound, because the list fills after the
 * server answers. The last test edits the server's notice rows between AppRun.on and start, so the
 * app reads the changed data from its first request.
 */
package com.dalrarix.tangku.ui.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.main.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The announcements (公告) from the main screen's help menu, against the stand-in server's notices. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class AnnouncementTest {

    /** Logs in as a clerk and opens 公告 from the help menu. */
    private static void open(AppRun app) {
        // The help menu sits on the main screen, so the clerk's login must reach it before tv_help
        // is clicked.
        app.login(AppRun.CLERK, AppRun.CLERK_PWD);
        app.click(R.id.tv_help);
        app.click(R.id.main_help_announcement);
        // Every later lookup by id is made on the announcement screen, so open() returns only once
        // that screen is up.
        app.waitFor(AnnouncementActivity.class);
    }

    private static View row(AppRun app, int position) {
        RecyclerView list = (RecyclerView) app.view(R.id.announcement_recycler);
        // findViewHolderForAdapterPosition gives null until the row is laid out, so the main
        // looper is idled for up to ten seconds before the second lookup.
        app.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 10_000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    /** The shop's announcements, newest first, the first one open; back returns to the till. */
    @Test
    public void listsTheAnnouncementsWithTheFirstOpen() {
        AppRun app = AppRun.launch();
        open(app);
        // The detail pane fills asynchronously; waiting on its title also proves the first notice
        // was opened without any click.
        app.idleUntil(() -> app.text(R.id.fragment_announcement_tv_detail).equals("春节营业安排"), 10_000);
        assertEquals("春节期间各门店照常营业，请提前备货。", app.text(R.id.fragment_announcement_tv_detail_body));
        assertEquals("春节营业安排", title(row(app, 0)));
        assertEquals("欢迎使用收银系统", title(row(app, 1)));
        // line_is_clicked is the marker of the open row; VISIBLE on row 0 is what "the first open"
        // means here.
        assertEquals(View.VISIBLE, row(app, 0).findViewById(R.id.line_is_clicked).getVisibility());
        // The path is relative to the working directory, and nothing is asserted about the
        // picture.
        app.png(new File("target/screens/AnnouncementActivity.png"));
        app.click(R.id.img_back);
        // After back, the main screen must be the top activity again.
        assertTrue(app.top() instanceof MainActivity);
    }

    /** A clicked title opens its announcement and takes the marker. */
    @Test
    public void readsTheClickedAnnouncement() {
        AppRun app = AppRun.launch();
        open(app);
        // row() waits until the second row is bound, so the click lands on a real view.
        app.click(row(app, 1));
        assertEquals("欢迎使用收银系统", app.text(R.id.fragment_announcement_tv_detail));
        assertEquals("收银、会员、库存与营销都在这里。遇到问题请在帮助菜单里反馈。", app.text(R.id.fragment_announcement_tv_detail_body));
        assertEquals(View.VISIBLE, row(app, 1).findViewById(R.id.line_is_clicked).getVisibility());
        // Only one row carries the marker: the first row's line must be INVISIBLE, so GONE would
        // fail this check.
        assertEquals(View.INVISIBLE, row(app, 0).findViewById(R.id.line_is_clicked).getVisibility());
    }

    /** A shop without announcements gets the message and an empty list. */
    @Test
    public void noAnnouncementsGivesTheMessage() {
        // AppRun.on prepares the app without starting it, which leaves room to change the server's
        // rows first.
        AppRun app = AppRun.on(AppRun.SERIAL);
        // Every notice row is moved to merMapId 2, so the clerk's shop gets an empty answer, as
        // the assertions below require.
        for (JSONObject notice : app.server.rows("notice")) notice.put("merMapId", 2);
        app.start();
        open(app);
        // The toast is the only sign of the empty answer, so the test waits on it and not on the
        // list.
        app.idleUntil(() -> "抱歉，暂无公告".equals(app.toast()), 10_000);
        assertEquals(0, ((RecyclerView) app.view(R.id.announcement_recycler)).getAdapter().getItemCount());
    }
}
