package com.dalrarix.tangku.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.server.StubServer;
import com.dalrarix.tangku.ui.login.LoginActivity;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.ui.login.fragment.SignInFragment;
import com.dalrarix.tangku.ui.login.fragment.bean.LoginReturnBean;
import com.dalrarix.tangku.ui.login.fragment.bean.UserStoreInfo;
import com.dalrarix.tangku.ui.main.MainActivity;
import com.dalrarix.tangku.ui.vicescreen.ViceScreenActivity;
import com.hwangjr.rxbus.RxBus;
import com.yanzhenjie.permission.PermissionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import me.yokeyword.fragmentation.SupportActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the program as Android does, under Robolectric: the stand-in server (TestServer), the
 * default device make (Device), the App of the manifest (created by Robolectric before the test)
 * with its storage permission granted on the permission screen it opens, then the launcher activity
 * (SplashActivity), following the app from activity to activity: each intent an activity starts is
 * brought up (created and resumed, the one below paused and stopped) and each finished activity is
 * destroyed (the one below resumed), as the system would; ViceScreenActivity, which the dual-screen
 * service starts, runs on the customer display, beside the main display's stack.
 *
 * <pre>
 * AppRun app = AppRun.launch();              // device serial POS-0001 (seeded, bound to counter 1 of shop 1)
 * AppRun app = AppRun.launch("NEW-0001");    // an unknown device: the server answers B1 at login
 * AppRun app = AppRun.on(AppRun.SERIAL);     // server at its seed, device emulated, app not started:
 * app.server.insert("ver", row); app.start(); //   change the server's data, then start from the launcher
 * app.toLogin();                             // waits for LoginActivity with its sign-in fragment
 * MainActivity main = app.login(AppRun.BOSS, AppRun.BOSS_PWD); // types and clicks on the sign-in views
 * app.waitFor(LockActivity.class);           // idles until that activity is on top, and returns it
 * app.top(); app.topFragment(); app.customerDisplay(); app.findOnCustomer(R.id.banner);
 * app.click(R.id.btn_login); app.type(R.id.et_phone, "138..."); app.back(); app.text(R.id.tv_progress)
 * app.click("确定"); app.findText("..."); app.views(NumberPicker.class, w -> true); app.clickItem(R.id.list, 2)
 * app.spin(wheel, 3);                        // turns a NumberPicker (its listener hears it)
 * app.pull(R.id.order_refresh);              // a pull-to-refresh gesture on that view
 * app.clickItem(R.id.menu_recycler, "商品维护"); // clicks the list row showing that text
 * app.rows(R.id.rl_product);                 // the list's shown rows, each as "text | text | ..."
 * app.scrollToEnd(R.id.rl_product); app.scrollToTop(R.id.rl_product); app.press(R.id.et_keyword, KeyEvent.KEYCODE_ENTER);
 * app.idleUntil(() -> ..., 10_000);          // runs the main looper (and its clock) with real time
 * app.toast();                               // the latest toast's text
 * app.png(file);                             // the main display (its windows) as a PNG: needs @GraphicsMode(NATIVE)
 * app.customerPng(file);                     // the customer display, the same way
 * app.exitStatus(() -> app.back());          // runs what ends in System.exit, stops the exit, returns its status
 * </pre>
 * View lookups (find, click, type, text) search the main display's windows from the topmost down
 * (dialogs and popups first; not those of stopped activities) for a shown view with that id. click waits, as a person does, until
 * 600 ms have passed since the last click (the app drops clicks and fragment starts within 500 ms).
 * A NiceSpinner's drop-down list has the spinner's id: click(R.id.s), then clickItem(R.id.s, n).
 * Intents for other apps (e.g. the package installer) are kept in {@link #external}. launch resets
 * the static state a fresh process would not have (the login result, the dual-screen binder, Glide,
 * the event bus).
 */
public final class AppRun {
    /** The seeded till: registered, bound to counter 1 of shop 1. */
    public static final String SERIAL = "POS-0001";
    public static final String BOSS = "13800000001";
    public static final String BOSS_PWD = "123456";
    public static final String MANAGER = "13800000003";
    public static final String MANAGER_PWD = "123456";
    public static final String CLERK = "13800000002";
    public static final String CLERK_PWD = "111111";
    private static final long WAIT = 20_000;

    public final StubServer server;
    public final Application app;
    /** Intents that no activity of this app answers (the package installer's). */
    public final List<Intent> external = new ArrayList<>();
    /** The main display's activities, the top one last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Activity> stopped = new ArrayList<>();
    private ActivityController<? extends Activity> customer;
    private long lastClick;

    private AppRun(String serial) {
        app = RuntimeEnvironment.getApplication();
        server = TestServer.start();
        ShadowBuild.setSerial(serial);
        Device.emulate();
        App.mDualScreen = null;
        Glide.tearDown();
        LoginPresenter.loginReturnBean = new LoginReturnBean();
        LoginPresenter.userStoreInfo = new UserStoreInfo();
        try { // the event bus, with the subscribers that earlier runs' activities left on it
            java.lang.reflect.Field bus = RxBus.class.getDeclaredField("sBus");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs App's permission screen and then the launcher activity, as device POS-0001. */
    public static AppRun launch() {
        return on(SERIAL).start();
    }

    public static AppRun launch(String serial) {
        return on(serial).start();
    }

    /** The server back at its seed and the device (with that serial) emulated; the app not started yet. */
    public static AppRun on(String serial) {
        return new AppRun(serial);
    }

    /** The user allows the storage permission that App asks for, then the launcher starts SplashActivity. */
    public AppRun start() {
        follow();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        android.content.pm.ActivityInfo info = app.getPackageManager().resolveActivity(launcher, 0).activityInfo;
        bringUp(launcher.setComponent(new ComponentName(info.packageName, info.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        follow();
        return this;
    }

    /** Waits (splash, update check, sync) until the sign-in fragment shows on LoginActivity. */
    public LoginActivity toLogin() {
        LoginActivity login = waitFor(LoginActivity.class);
        idleUntil(() -> login.getTopFragment() instanceof SignInFragment && find(R.id.btn_login) != null, WAIT);
        return login;
    }

    /** From the splash or the sign-in screen: types phone and password, clicks 登录, waits for MainActivity. */
    public MainActivity login(String phone, String password) {
        toLogin();
        type(R.id.et_phone, phone);
        type(R.id.et_pwd, password);
        click(R.id.btn_login);
        return waitFor(MainActivity.class);
    }

    /** Idles until an activity of that class is on top of the main display, and returns it. */
    public <T extends Activity> T waitFor(Class<T> activity) {
        idleUntil(() -> activity.isInstance(top()), WAIT);
        return activity.cast(top());
    }

    /** The top activity of the main display (null when none is left). */
    public Activity top() {
        follow();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The top fragment of the top activity's Fragmentation stack (null when it has none). */
    public Fragment topFragment() {
        Activity top = top();
        return top instanceof SupportActivity ? (Fragment) ((SupportActivity) top).getTopFragment() : null;
    }

    /** The activity on the customer display (ViceScreenActivity), or null. */
    public Activity customerDisplay() {
        follow();
        return customer == null ? null : customer.get();
    }

    /** The topmost shown view with that id on the main display's windows, or null. */
    public View find(int id) {
        follow();
        List<View> found = views(View.class, v -> v.getId() == id);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The topmost shown view with that id on the customer display (its activity and the dialogs over it), or null. */
    public View findOnCustomer(int id) {
        follow();
        List<View> roots = customerRoots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        return null;
    }

    /** Like find, failing when no such view shows. */
    public View view(int id) {
        View view = find(id);
        if (view == null) throw new AssertionError("no shown view " + name(id) + " on " + top());
        return view;
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The topmost shown TextView (or button) on the main display that shows exactly that text, or null. */
    public TextView findText(String text) {
        List<TextView> found = views(TextView.class, v -> text.contentEquals(v.getText()));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown views of that type that match, on the main display's windows, the topmost window's first. */
    public <T extends View> List<T> views(Class<T> type, Predicate<T> match) {
        List<T> found = new ArrayList<>();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (stopped.stream().noneMatch(a -> onWindowOf(root, a))) collect(root, type, match, found);
        }
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, Predicate<T> match, List<T> into) {
        if (!view.isShown()) return;
        if (type.isInstance(view) && match.test(type.cast(view))) into.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, match, into);
        }
    }

    /** Clicks the topmost shown view that shows exactly that text. */
    public void click(String text) {
        View view = findText(text);
        if (view == null) throw new AssertionError("no shown \"" + text + "\" on " + top());
        click(view);
    }

    /** Clicks row position of the list (ListView, Spinner list or RecyclerView) with that id. */
    public void clickItem(int listId, int position) {
        View list = view(listId);
        if (list instanceof AdapterView) {
            AdapterView<?> rows = (AdapterView<?>) list;
            rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, rows.getAdapter().getItemId(position));
        } else {
            RecyclerView rows = (RecyclerView) list;
            rows.scrollToPosition(position);
            idle();
            click(rows.findViewHolderForAdapterPosition(position).itemView);
        }
        idle();
    }

    /**
     * Clicks the row that shows a text view reading text (the first such row) of the shown lists
     * (RecyclerView, or ListView such as a spinner's drop-down) with that id.
     */
    public void clickItem(int listId, String text) {
        for (View shown : views(View.class, v -> v.getId() == listId)) {
            ViewGroup list = (ViewGroup) shown;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (!shows(row, text)) continue;
                if (list instanceof AdapterView) {
                    AdapterView<?> rows = (AdapterView<?>) list;
                    int position = rows.getFirstVisiblePosition() + i;
                    rows.performItemClick(row, position, rows.getItemIdAtPosition(position));
                    lastClick = System.currentTimeMillis();
                    idle();
                } else {
                    click(row);
                }
                return;
            }
        }
        throw new AssertionError("no row reading " + text + " in " + name(listId));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The shown rows of the topmost shown list with that id, each as its shown texts joined by " | ". */
    public List<String> rows(int listId) {
        return rows(view(listId));
    }

    /** The shown rows of that list, each as its shown texts joined by " | ". */
    public List<String> rows(View shown) {
        ViewGroup list = (ViewGroup) shown;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).isShown()) rows.add(String.join(" | ", texts(list.getChildAt(i), new ArrayList<>())));
        }
        return rows;
    }

    private static List<String> texts(View view, List<String> into) {
        if (!view.isShown()) return into;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** Scrolls the list (RecyclerView) with that id to its last row, as a swipe up does (a load-more row then shows). */
    public void scrollToEnd(int listId) {
        RecyclerView list = (RecyclerView) view(listId);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
    }

    /** Scrolls the list (RecyclerView) with that id to its first row, as a swipe down does. */
    public void scrollToTop(int listId) {
        ((RecyclerView) view(listId)).scrollToPosition(0);
        idle();
    }

    /** Presses and releases a key (e.g. KeyEvent.KEYCODE_ENTER) on the view with that id. */
    public void press(int id, int keyCode) {
        View view = view(id);
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }

    /** Turns the wheel to value as a finger does: its listener hears the change (Robolectric's NumberPicker doesn't scroll). */
    public void spin(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        NumberPicker.OnValueChangeListener listener = shadowOf(wheel).getOnValueChangeListener();
        if (listener != null && old != wheel.getValue()) listener.onValueChange(wheel, old, wheel.getValue());
        idle();
    }

    /** Clicks the view with that id (see the class comment on timing), then follows the app. */
    public void click(int id) {
        click(view(id));
    }

    public void click(View view) {
        long wait = lastClick + 600 - System.currentTimeMillis();
        if (wait > 0) idleFor(wait);
        if (!view.isEnabled()) throw new AssertionError("view " + name(view.getId()) + " is disabled");
        view.performClick();
        lastClick = System.currentTimeMillis();
        idle();
    }

    /** Replaces the text of the EditText with that id, as typing does (focus, then text). */
    public void type(int id, String text) {
        TextView edit = (TextView) view(id);
        edit.requestFocus();
        edit.setText(text);
        idle();
    }

    /**
     * Drags the view with that id down from its top, as a pull-to-refresh does, then follows the
     * app. Robolectric runs view animations without drawing, so the draw pass that would end the
     * view's spinner animation (View.onAnimationEnd, on which SwipeRefreshLayout calls its
     * listener) is done here once the animation has run.
     */
    public void pull(int id) {
        View view = view(id);
        float x = view.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 410; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 410, 0));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            Animation running = child.getAnimation();
            if (running == null) continue;
            idleUntil(running::hasEnded, WAIT);
            try {
                java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
                end.setAccessible(true);
                end.invoke(child);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Presses and releases the back key on the main display's topmost window. */
    public void back() {
        List<View> roots = roots();
        View window = roots.get(roots.size() - 1);
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /**
     * Runs action, which must end in System.exit (the app leaves or restarts that way), and returns
     * the exit status; the exit is stopped there, so the test goes on (surefire runs with
     * -Djava.security.manager=allow for this).
     */
    @SuppressWarnings("removal")
    public int exitStatus(Runnable action) {
        SecurityManager before = System.getSecurityManager();
        int[] status = {Integer.MIN_VALUE};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("System.exit(" + code + ")");
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkPermission(java.security.Permission permission, Object context) {
            }
        });
        try {
            action.run();
            idle();
        } catch (RuntimeException e) {
            if (status[0] == Integer.MIN_VALUE) throw e;
        } finally {
            System.setSecurityManager(before);
        }
        if (status[0] == Integer.MIN_VALUE) throw new AssertionError("the app did not exit");
        return status[0];
    }

    /** The text of the latest toast, or null. */
    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs what is due on the main looper and follows the app's activities. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    /** Runs the main looper for ms of real time, its clock moving with it. */
    public void idleFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) step();
    }

    /** Runs the main looper, its clock moving with real time, until the condition holds; fails after timeoutMs. */
    public void idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + timeoutMs + " ms on " + top() + ", toast " + toast());
            }
            step();
        }
    }

    private void step() {
        long start = System.currentTimeMillis();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - start));
        follow();
    }

    /** Saves the main display as the user sees it (each window at its place, dimmed behind dialogs) as a PNG. */
    public File png(File file) {
        idle();
        return draw(roots(), file);
    }

    /** Saves the customer display as the customer sees it, like png. */
    public File customerPng(File file) {
        idle();
        return draw(customerRoots(), file);
    }

    private File draw(List<View> windows, File file) {
        android.util.DisplayMetrics size = app.getResources().getDisplayMetrics();
        Bitmap screen = Bitmap.createBitmap(size.widthPixels, size.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        canvas.drawColor(Color.BLACK);
        for (View root : windows) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** The shown windows of the main display, bottom first. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root != null && root.isShown() && !onCustomerDisplay(root)) roots.add(root);
        }
        return roots;
    }

    /** The shown windows of the customer display, bottom first. */
    private List<View> customerRoots() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root != null && root.isShown() && onCustomerDisplay(root)) roots.add(root);
        }
        return roots;
    }

    /** Brings up the activities the app started and destroys the ones it finished, until none is left to do. */
    public void follow() {
        for (boolean changed = true; changed; ) {
            changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                bringUp(next);
                changed = true;
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing()) {
                    boolean wasTop = c == stack.get(stack.size() - 1);
                    stack.remove(c);
                    if (stopped.remove(c.get())) c.destroy();
                    else c.pause().stop().destroy();
                    if (wasTop && !stack.isEmpty()) {
                        ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                        if (stopped.remove(below.get())) below.restart().resume().visible();
                    }
                    changed = true;
                }
            }
            if (customer != null && customer.get().isFinishing()) {
                customer.pause().stop().destroy();
                customer = null;
            }
            if (changed) shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void bringUp(Intent intent) {
        // the system's permission dialog, which grant() answers as the user
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) return;
        ComponentName component = intent.getComponent();
        if (component == null) component = intent.resolveActivity(app.getPackageManager());
        Class<? extends Activity> type = activityClass(component);
        if (type == null) {
            external.add(intent);
            return;
        }
        System.out.println("activity: " + type.getSimpleName() + (type == ViceScreenActivity.class ? " (customer display)" : ""));
        if (type == ViceScreenActivity.class) {
            if (customer != null) customer.pause().stop().destroy();
            customer = Robolectric.buildActivity(type, intent).setup();
            return;
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && !stopped.contains(below.get())) below.pause();
        ActivityController<? extends Activity> up = Robolectric.buildActivity(type, intent);
        stack.add(up);
        up.setup();
        if (below != null && !stopped.contains(below.get())) {
            below.stop();
            stopped.add(below.get());
        }
        if (up.get() instanceof PermissionActivity) grant(up.get());
    }

    /** The user allows what the permission screen asks for. */
    private void grant(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) return;
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    private Class<? extends Activity> activityClass(ComponentName component) {
        if (component == null || !component.getPackageName().equals(app.getPackageName())) return null;
        try {
            return Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The customer display's windows: its activity's, and the dialogs and popups over it. */
    private boolean onCustomerDisplay(View root) {
        return customer != null && onWindowOf(root, customer.get());
    }

    /** Whether root is the activity's window, or a dialog or popup over it. */
    private static boolean onWindowOf(View root, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        IBinder token = ((WindowManager.LayoutParams) root.getLayoutParams()).token;
        return root == decor || token == activity.getActivityToken() || token == decor.getWindowToken();
    }

    private String name(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }
}
