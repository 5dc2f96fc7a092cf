package com.jaltetec.machine.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jaltetec.machine.app.activity.MainActivity;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.LibraryServer;

/**
 * Runs each test against the stand-in server, reset to its seed data, with the app's base URL
 * setting pointing at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class KioskTestCase {

    protected LibraryServer server;

    @Before
    public void startServer() throws IOException {
        server = LibraryServer.start();
        server.reset();
        FFApp.getInstance().getConfigStore().setBaseUrl(server.baseUrl());
    }

    /**
     * ButterKnife's debounced clicks are enabled again by a task on the main looper; it runs
     * here, before the looper is reset for the next test.
     */
    @After
    public void finishPendingTasks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void setLibrary(String code, String name) {
        FFApp.getInstance().getConfigStore().setLibraryCode(code);
        FFApp.getInstance().getConfigStore().setLibraryName(name);
    }

    /**
     * Sets library 1001 up and opens a screen with a home screen button.
     */
    protected static <T extends Activity> T openFromHome(int button, Class<T> screen) {
        setLibrary("1001", "晨光书屋朝阳馆");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(button).performClick();
        return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Runs the main looper, where replies arrive, until the condition holds.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until that many requests have shown their loading dialog and closed it again, which
     * happens after their replies are handled.
     */
    protected static void waitForReplies(int requests) {
        waitUntil(() -> ShadowDialog.getShownDialogs().size() == requests
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /**
     * A view in a list row, after the list has laid its rows out.
     */
    protected static View rowView(RecyclerView list, int row, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    protected static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) rowView(list, row, id)).getText().toString();
    }

    /**
     * Asks the server directly, as another client would, to see its state.
     */
    protected String serverPost(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(server.baseUrl() + path).post(form.build()).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }
}
