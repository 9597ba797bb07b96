package com.dalrarix.tangku.ui.manager;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** The back-office screens' test steps: the manage menu, list rows by their text, spinners and dates. */
public final class BackOffice {
    private BackOffice() {
    }

    /** Starts the app (its server as the test left it), logs in, opens the manage menu's item with that label. */
    public static AppRun open(AppRun app, String phone, String pwd, String label, Class<? extends android.app.Activity> screen) {
        app.start();
        app.login(phone, pwd);
        app.click(R.id.tv_manage);
        app.click(row((RecyclerView) app.view(R.id.menu_recycler), label));
        app.waitFor(screen);
        return app;
    }

    /** The shown row of a list whose text views hold that text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** The texts of the text views in a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The text of the view with that id in each shown row of a list. */
    public static List<String> column(AppRun app, int list, int id) {
        RecyclerView rows = (RecyclerView) app.view(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /** Taps a NiceSpinner and the row of its drop-down with that text. */
    public static void pick(AppRun app, int spinner, String text) {
        app.click(spinner);
        ListView list = (ListView) app.view(spinner);
        for (int i = 0; i < list.getCount(); i++) {
            if (text.equals(String.valueOf(list.getItemAtPosition(i)))) {
                app.clickItem(spinner, i);
                return;
            }
        }
        throw new AssertionError("no item " + text);
    }

    /** Taps the view that opens a date picker, sets the date (month 1-12) and confirms it. */
    public static void date(AppRun app, int id, int year, int month, int day) {
        app.click(id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
    }

    /** Waits for the option picker, turns its first wheel to the item with that text and taps 完成 (tv_finish). */
    public static void choose(AppRun app, String text) {
        app.idleUntil(() -> app.find(R.id.tv_finish) != null, 10_000);
        NumberPicker wheel = app.views(NumberPicker.class, w -> true).get(0);
        int at = Arrays.asList(wheel.getDisplayedValues()).indexOf(text);
        if (at < 0) throw new AssertionError("no item " + text + " in " + Arrays.toString(wheel.getDisplayedValues()));
        app.spin(wheel, at);
        app.click(R.id.tv_finish);
    }
}
