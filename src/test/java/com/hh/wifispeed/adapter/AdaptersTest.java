/*
 * Checks each list adapter of the app by putting it on a real GridView, ListView or RecyclerView
 * in a Robolectric Activity, running the main looper so the rows lay out, and reading one value
 * back from each row. show attaches and lays out, idle runs pending main-looper work, and read
 * collects a value per attached child row. Member status lives in the static user info of
 * MyApplication and VIP status in SharedPreferences, so a test sets the status it depends on
 * before reading.
 */
package com.hh.wifispeed.adapter;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hh.wifispeed.MyApplication;
import com.hh.wifispeed.bean.RecognitionData;
import com.hh.wifispeed.bean.RewardRecordInfo;
import com.hh.wifispeed.bean.VipPackageBean;
import com.hh.wifispeed.muyu.R;
import com.hh.wifispeed.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * Each adapter on a real list or grid in an Activity, as a screen of the app uses it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * A fresh Activity for each test; it hosts the list and gives the context, cache dir and
     * preferences.
     */
    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the Activity through create, start and resume, so content set later is
        // laid out.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * With no member status and no VIP, only the first and last entries show no lock. A member
     * status of "1" clears every lock, and so does a stored VIP value of 1.
     */
    @Test
    public void homeMenuLocksPaidEntriesUnlessMemberOrVip() {
        GridView grid = new GridView(activity);
        grid.setNumColumns(3);
        show(grid, new HomeMenuAdapter(activity));
        assertEquals(Arrays.asList("电子木鱼", "邀请佛祖陪笑", "电子小猫", "放生核废料", "电子佛珠", "设置"),
                read(grid, R.id.textView, AdaptersTest::text));
        assertEquals(Arrays.asList(GONE, VISIBLE, VISIBLE, VISIBLE, VISIBLE, GONE),
                read(grid, R.id.img_lock, View::getVisibility));

        MyApplication.getUserInfo().setMemberStatus("1");
        // The grid is not told that the status changed, so invalidateViews makes it rebind its
        // rows; idle then runs that pass.
        grid.invalidateViews();
        idle();
        assertEquals(Collections.nCopies(6, GONE), read(grid, R.id.img_lock, View::getVisibility));

        // Status "0" is not the member value "1", so the all-GONE result below rests on the VIP
        // value stored next.
        MyApplication.getUserInfo().setMemberStatus("0");
        // commit writes at once, so AppUtils.getVipStatus reads 1, which is VIP, when the rows
        // rebind.
        activity.getSharedPreferences(AppUtils.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt(AppUtils.KEY_VIP_STATUS, 1).commit();
        grid.invalidateViews();
        idle();
        assertEquals(Collections.nCopies(6, GONE), read(grid, R.id.img_lock, View::getVisibility));
    }

    @Test
    public void skinPickersBadgePaidSkinsAndMoveTheSelection() {
        List<Integer> skins = Arrays.asList(
                R.drawable.ic_home_menu_1, R.drawable.ic_home_menu_2, R.drawable.ic_home_menu_3);
        BlockSkinAdapter block = new BlockSkinAdapter(skins);
        checkSkinPicker(block, () -> block.setSelectedPosition(2));
        BeadsSkinAdapter beads = new BeadsSkinAdapter(skins);
        checkSkinPicker(beads, () -> beads.setSelectedPosition(2));
    }

    /**
     * With no member status, the first skin has no VIP badge and is the one selected. After the
     * third skin is selected and the user becomes a member, only the third is selected and no
     * badge shows.
     */
    private void checkSkinPicker(RecyclerView.Adapter<?> adapter, Runnable selectThird) {
        // The user info is static, so this clears the status left by an earlier call or test.
        MyApplication.getUserInfo().setMemberStatus(null);
        RecyclerView list = show(adapter);
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.imageView)).getDrawable());
        assertEquals(Arrays.asList(INVISIBLE, VISIBLE, VISIBLE), read(list, R.id.img_vip, View::getVisibility));
        assertEquals(Arrays.asList(true, false, false), read(list, R.id.rl_content, View::isSelected));

        selectThird.run();
        MyApplication.getUserInfo().setMemberStatus("1");
        // Nothing here invalidates the list, so the adapter's own setSelectedPosition must refresh
        // it. The badge check passes only if that refresh also rebinds row 1, which is neither the
        // old nor the new selection.
        idle();
        assertEquals(Arrays.asList(false, false, true), read(list, R.id.rl_content, View::isSelected));
        assertEquals(Collections.nCopies(3, INVISIBLE), read(list, R.id.img_vip, View::getVisibility));
    }

    @Test
    public void beadStringIsEndlessAndBindsRowsFarDown() {
        BeadListAdapter adapter = new BeadListAdapter() {
            {
                // The anonymous subclass's initializer runs after the adapter's constructor and
                // before any row is made. It swaps in a platform one-line layout whose single
                // TextView text() can read.
                mLayoutResId = android.R.layout.simple_list_item_1;
            }
        };
        RecyclerView list = show(adapter);
        assertEquals(Integer.MAX_VALUE, adapter.getItemCount());

        // Integer.MAX_VALUE - 1 is the last valid position, so this checks that rows still bind at
        // the far end of the count.
        list.scrollToPosition(Integer.MAX_VALUE - 1);
        idle();
        View last = list.getChildAt(list.getChildCount() - 1);
        assertEquals(Integer.MAX_VALUE - 1, list.getChildAdapterPosition(last));
        // The row binds nothing into its text, so it stays empty.
        assertEquals("", text(last));
    }

    @Test
    public void historyShowsTimeHeadersAndPhotos() throws Exception {
        RecyclerView list = show(new CollectOrHistoryAdapter(Arrays.asList(
                new RecognitionData(0, "2026-12-17", null),
                new RecognitionData(1, null, writeImage("photo.png")))));
        assertEquals("2026-12-17", text(list.getChildAt(0)));
        // The photo loads through Glide off the main thread, so the test waits instead of reading
        // the row at once.
        awaitImage(list.getChildAt(1));
    }

    @Test
    public void photoGridShowsPhotosAndAnAddCellUpToThree() throws Exception {
        Uri photo = Uri.fromFile(new File(writeImage("photo.png")));
        PhotoGridAdapter adapter = new PhotoGridAdapter(activity);
        // A null photo list is taken as no photos, so the grid shows only the add cell.
        adapter.setPhotos(null);
        GridView grid = show(new GridView(activity), adapter);
        // With no photos the grid has one child, the add cell with its background drawable.
        assertEquals(Arrays.asList(R.drawable.ic_griditem_photo_bg), read(grid, R.id.imageView, AdaptersTest::resId));

        adapter.setPhotos(new ArrayList<>(Arrays.asList(photo, photo)));
        idle();
        assertEquals(3, grid.getChildCount());
        assertEquals(48, bitmap(grid.getChildAt(1)).getWidth());
        assertEquals(R.drawable.ic_griditem_photo_bg, resId(grid.getChildAt(2)));

        // A photo whose file is gone shows no image; three photos leave no add cell.
        Uri missing = Uri.fromFile(new File(activity.getCacheDir(), "missing.png"));
        adapter.setPhotos(new ArrayList<>(Arrays.asList(photo, photo, missing)));
        idle();
        assertEquals(3, grid.getChildCount());
        // bitmap() casts the drawable to BitmapDrawable, so the missing file must leave one that
        // holds no bitmap rather than no drawable at all.
        assertNull(bitmap(grid.getChildAt(2)));

        // Each stream that a cell opens is closed again.
        byte[] png = Files.readAllBytes(new File(writeImage("chosen.png")).toPath());
        // Counts open streams: each supply adds one and each close takes one away, so 0 after
        // binding means every opened stream was closed.
        AtomicInteger open = new AtomicInteger();
        Uri chosen = Uri.parse("content://media/photo/1");
        // Robolectric's content resolver shadow serves this content URI from the supplier, with a
        // new stream for each open.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(chosen, () -> {
            open.incrementAndGet();
            return new ByteArrayInputStream(png) {
                @Override
                public void close() {
                    open.decrementAndGet();
                }
            };
        });
        adapter.setPhotos(new ArrayList<>(Collections.singletonList(chosen)));
        idle();
        assertNotNull(bitmap(grid.getChildAt(0)));
        assertEquals(0, open.get());
    }

    @Test
    public void suggestionListChecksTheChosenCategory() {
        SuggestionChooseAdapter adapter = new SuggestionChooseAdapter(activity);
        ListView list = show(new ListView(activity), adapter);
        assertEquals(Arrays.asList("闪退", "界面显示异常", "识别不了", "卡顿", "其他"),
                read(list, R.id.textView, AdaptersTest::text));
        assertEquals(Collections.nCopies(5, GONE), read(list, R.id.img_choose, View::getVisibility));
        // Every row but the last draws a bottom divider.
        assertEquals(Arrays.asList(VISIBLE, VISIBLE, VISIBLE, VISIBLE, GONE),
                read(list, R.id.bottomLine, View::getVisibility));

        // The fourth category is marked, and the adapter must refresh the list itself because only
        // idle follows.
        adapter.setSelectedPosition(3);
        idle();
        assertEquals(Arrays.asList(GONE, GONE, GONE, VISIBLE, GONE), read(list, R.id.img_choose, View::getVisibility));
    }

    @Test
    public void rankingShowsBadgesRanksMoneyAndHeads() throws Exception {
        String head = writeImage("head.png");
        ArrayList<RewardRecordInfo> items = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            // Money is 10 times the row number, so the third row shows "30元" and rank "3".
            items.add(new RewardRecordInfo("user" + i, String.valueOf(10 * i), head));
        }
        VideoRankAdapter adapter = new VideoRankAdapter(activity);
        adapter.setItems(items);
        ListView list = show(new ListView(activity), adapter);
        View third = list.getChildAt(2);
        assertEquals("user3 30元 3", text(third.findViewById(R.id.tv_nickname)) + " "
                + text(third.findViewById(R.id.tv_money)) + " " + text(third.findViewById(R.id.tv_rank)));
        // The first three ranks show a badge image and no number; later ranks show their 1-based
        // position as text.
        assertEquals(Arrays.asList(VISIBLE, VISIBLE, VISIBLE, GONE, GONE), read(list, R.id.img_rank, View::getVisibility));
        assertEquals(Arrays.asList(GONE, GONE, VISIBLE, VISIBLE, VISIBLE), read(list, R.id.tv_rank, View::getVisibility));
        assertEquals("5", text(list.getChildAt(4).findViewById(R.id.tv_rank)));
        awaitImage(list.getChildAt(0).findViewById(R.id.img_head));
    }

    @Test
    public void vipPackagesShowYuanPricesAndMoveTheMarker() {
        VipPackageAdapter adapter = new VipPackageAdapter(Arrays.asList(
                new VipPackageBean("月卡", 1990, 3000), new VipPackageBean("年卡", 1, 9950)));
        RecyclerView list = show(adapter);
        assertEquals(Arrays.asList("月卡", "年卡"), read(list, R.id.tv_name, AdaptersTest::text));
        assertEquals(Arrays.asList("19.9", "0.01"), read(list, R.id.tv_money, AdaptersTest::text));
        assertEquals(Arrays.asList("原价￥30", "原价￥99.5"), read(list, R.id.tv_original, AdaptersTest::text));
        TextView original = list.getChildAt(0).findViewById(R.id.tv_original);
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(Arrays.asList(VISIBLE, INVISIBLE), read(list, R.id.selectView, View::getVisibility));

        adapter.setSelectedPosition(1);
        idle();
        assertEquals(Arrays.asList(INVISIBLE, VISIBLE), read(list, R.id.selectView, View::getVisibility));
    }

    /**
     * Puts the list on the screen with the adapter and lets it lay out its rows.
     */
    private <V extends AbsListView> V show(V list, ListAdapter adapter) {
        list.setAdapter(adapter);
        activity.setContentView(list);
        // idle runs the layout pass that setContentView posts, so the rows exist as children
        // before the caller reads them.
        idle();
        return list;
    }

    /**
     * A RecyclerView lays out no rows without a layout manager, so a vertical linear one is set
     * before the adapter.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        idle();
        return list;
    }

    private static void idle() {
        // Robolectric's paused main looper runs posted tasks only when idled, so this runs every
        // pending layout and refresh.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * What the view found by id shows, in each row of the list.
     */
    private static <T> List<T> read(ViewGroup rows, int viewId, Function<View, T> what) {
        List<T> values = new ArrayList<>();
        // Only attached children are read, one per laid-out row, in screen order.
        for (int i = 0; i < rows.getChildCount(); i++) {
            values.add(what.apply(rows.getChildAt(i).findViewById(viewId)));
        }
        return values;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static int resId(View view) {
        // The Robolectric shadow reports the resource id that the drawable was created from.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static Bitmap bitmap(View view) {
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }

    /**
     * Copies one of the app's PNGs to a local file and gives its path.
     */
    private String writeImage(String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        // openRawResource on a drawable id gives the PNG file's bytes.
        try (InputStream in = activity.getResources().openRawResource(R.drawable.ic_home_menu_1)) {
            // REPLACE_EXISTING lets a name be written again within a test without failing.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file.getPath();
    }

    /**
     * Idles the main looper until the image loader has set the view's image, for ten seconds at most.
     */
    private static void awaitImage(View view) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Sleeping lets Glide's background work finish, and idle then delivers its result on the
        // main thread.
        while (((ImageView) view).getDrawable() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
        // bitmap() also checks that the drawable set is a BitmapDrawable holding a bitmap.
        assertNotNull("no image within ten seconds", bitmap(view));
    }
}
