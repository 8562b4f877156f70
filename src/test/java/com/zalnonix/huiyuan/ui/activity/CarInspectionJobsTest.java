/*
 * Drives the car inspection screens end to end under Robolectric, through the views a user would
 * touch, against a backend that Host starts once for the class. Each test logs in, launches the
 * booking form, and then moves on by tapping views. After each tap the main looper is idled, and
 * Host.runUntil polls until the awaited screen, toast, popup or text appears. Static helpers share
 * no state. They rely on Host.front() naming the activity in front, on the latest Robolectric
 * popup and toast, and on list adapters whose row 0 and last row are header and footer.
 */
package com.zalnonix.huiyuan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.utils.DateUtil;
import com.zalnonix.huiyuan.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Car inspection booking. Each test logs in and starts from the screen the Home menu item
 * "wysc" opens (OrderCarActivity, no extras), as the menu's gate belongs to the Home screen. The
 * backend keeps its data for the whole run, so each test works on its own account's cars and
 * bookings: 1001 books, 1002 fills and frees a slot, 1003 manages cars and bookings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CarInspectionJobsTest {

    /**
     * Station name the first row of the site list must show; pickSite waits for it on the form,
     * and the first two tests expect it on the detail and form.
     */
    private static final String SITE = "郑州市金水区机动车检测站";

    /**
     * Runs once before any test of the class, so the backend's data outlives each single test.
     */
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    /** Logged out before each test, and after it too: the login state is static and outlives the test. */
    @Before
    @After
    public void loggedOut() {
        Host.reset();
        // Both the user id and the stored Authorization token are blanked, so the next logIn
        // starts from no session at all.
        GlobalParams.setUserId("");
        SPUtils.putString("Authorization", "");
        // Drops intents queued by earlier starts, so clicked() in this test reads the intent its
        // own tap produced.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    // ---- book an inspection: notice, car, site, date and slot, result

    @Test
    public void bookingWithCarSiteAndSlotIsStoredAndShownInItsDetail() {
        Activity form = orderForm("13800000000", "123456");
        // The notice row starts the web view with the notice address as its "url" extra; clicked()
        // takes the intent off the queue.
        Intent notice = clicked(form, R.id.ll_xuzhi);
        assertEquals(WebViewActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals(Api.CarOrder.NOTICE_URL, notice.getStringExtra("url"));

        tap(form, R.id.tv_yuyue);                                   // no car yet: the dialog offers to add one
        // Confirming the dialog opens the car list, from which pickCar returns the chosen car to
        // the form.
        tap(Host.dialog(), R.id.dialog_yes);
        pickCar(await(MyOrderCarInformationActivity.class), "豫A12345");
        View v = form.getWindow().getDecorView();
        // The picked row fills plate, owner and plate type on the form.
        assertEquals(List.of("豫A12345", "张明", "小型汽车"), List.of(text(v, R.id.tv_carNumber), text(v, R.id.tv_carUser), text(v, R.id.tv_carType)));

        // Opening the date picker before a site is chosen only shows a toast, so the site must be
        // picked first.
        tap(form, R.id.ll_date);
        assertEquals("请先选择预约地点", ShadowToast.getTextOfLatestToast());
        pickSite(form);
        assertEquals(SITE, text(v, R.id.tv_address));
        // Slot 0 of the first offered date is 09:00; tv_date joins the date string and the time
        // with nothing between them.
        assertEquals("09:00", pickTime(form, 0).get(0));
        // The first of the dates DateUtil offers, which the picker also shows first.
        String today = DateUtil.get30Days().get(0);
        assertEquals(today + "09:00", text(v, R.id.tv_date));
        // This radio button selects the annual inspection, which the result text reports as 机动车年审.
        form.findViewById(R.id.rb_nian).performClick();
        ((TextView) form.findViewById(R.id.et_mail_address)).setText("郑州市金水区经三路6号");

        Dialog result = submit(form);
        assertEquals("预约成功", text(result.getWindow().getDecorView(), R.id.tv_title));
        // The result text ends with time and item, for example today's date plus "09:00", then a
        // newline and 申请事项：机动车年审.
        assertTrue(text(result.getWindow().getDecorView(), R.id.tv_content).endsWith("预约时间：" + today + "09:00\n申请事项：机动车年审"));
        tap(result, R.id.tv_ok);
        Activity detail = await(MyOrderDetailActivity.class);
        // Confirming the result both finishes the form and opens the new booking's detail.
        assertTrue(form.isFinishing());
        View d = detail.getWindow().getDecorView();
        // The detail loads from the backend; the station name appearing marks the load as done
        // before the other fields are read.
        assertTrue(Host.runUntil(5000, () -> text(d, R.id.tv_check_station_name).equals(SITE)));
        // The detail keeps only the first ten characters of the date string, then 上午 for a 09:00
        // slot.
        assertEquals(List.of("预约成功，请等待短信通知", today.substring(0, 10) + " 上午 09:00", "豫A12345", "13800000000", "¥200",
                        "郑州市金水区经三路6号", "取消预约"),
                List.of(text(d, R.id.tv_order_status), text(d, R.id.tv_Trial_car_time), text(d, R.id.tv_Trial_car_number),
                        text(d, R.id.tv_Trial_car_master_phone_number), text(d, R.id.tv_outlay), text(d, R.id.tv_mail_address),
                        text(d, R.id.tv_cancel_or_judge_order)));
    }

    // ---- a slot holds as many bookings as its capacity; a cancelled booking frees it

    @Test
    public void fullSlotIsRefusedAndFreedWhenItsBookingIsCancelled() {
        Activity first = orderForm("13900000000", "654321");
        tap(first, R.id.ll_addCar);
        pickCar(await(MyOrderCarInformationActivity.class), "豫A7K321");
        pickSite(first);
        // The first form selects 14:00 but does not submit yet, so the slot is still free when the
        // second form books it.
        pickTime(first, 2);                                          // 14:00 takes one booking

        // A second form in the same session books the same slot with another car.
        Activity second = Host.launch(new Intent(RuntimeEnvironment.getApplication(), OrderCarActivity.class));
        tap(second, R.id.ll_addCar);
        pickCar(await(MyOrderCarInformationActivity.class), "豫A9M456");
        pickSite(second);
        pickTime(second, 2);
        // This booking fills the 14:00 slot.
        Dialog booked = submit(second);
        assertEquals("预约成功", text(booked.getWindow().getDecorView(), R.id.tv_title));
        tap(booked, R.id.tv_ok);
        Activity detail = await(MyOrderDetailActivity.class);
        detail.finish();                                             // back to the first form
        // Finishing the detail must bring the first form, which still holds 14:00, back to the
        // front.
        assertTrue(Host.runUntil(3000, () -> Host.front() == first));

        // The first form now submits into a full slot and gets the refusal dialog instead of 预约成功.
        Dialog refused = submit(first);
        assertEquals("您当前预约的时间段已约满，请选择其他时间段", text(refused.getWindow().getDecorView(), R.id.tv_content));
        tap(refused, R.id.tv_ok);                                    // dates and slots fetched again, without 14:00
        // The refetched picker offers three slots, and 14:00 is no longer among them.
        assertTrue(Host.runUntil(5000, () -> popup() != null && wheel(popup()).getData().size() == 3));
        assertFalse(wheel(popup()).getData().contains("14:00"));
        popup().dismiss();

        // A copy of the finished detail's intent opens the same booking again, so it can be
        // cancelled.
        Activity booking = Host.launch(new Intent(detail.getIntent()));   // the booking's detail again
        assertTrue(Host.runUntil(5000, () -> "取消预约".equals(text(booking.getWindow().getDecorView(), R.id.tv_cancel_or_judge_order))));
        tap(booking, R.id.tv_cancel_or_judge_order);
        tap(Host.dialog(), R.id.dialog_yes);
        // Cancellation is confirmed by the toast; the slot's capacity is then free again.
        assertTrue(Host.runUntil(5000, () -> "取消预约成功".equals(ShadowToast.getTextOfLatestToast())));
        booking.finish();
        assertTrue(Host.runUntil(3000, () -> Host.front() == first));

        // After the cancel 14:00 is back at index 2 and is chosen again.
        assertEquals("14:00", pickTime(first, 2).get(2));
        Dialog again = submit(first);
        assertEquals("预约成功", text(again.getWindow().getDecorView(), R.id.tv_title));
        // The new booking carries the first form's car.
        assertTrue(text(again.getWindow().getDecorView(), R.id.tv_content).contains("车牌号码：豫A7K321\n"));
    }

    // ---- my cars: list, add with the licence photo, edit, delete, pick

    @Test
    public void carIsAddedWithPhotoEditedDeletedAndOneIsPicked() throws Exception {
        // This account already has one stored car, 豫A5L888, a 大型汽车.
        Activity form = orderForm("13700000000", "111111");
        tap(form, R.id.ll_addCar);
        Activity cars = await(MyOrderCarInformationActivity.class);
        ListView lv = cars.findViewById(R.id.xlv);
        // Row indexes start at 1 because row 0 is the list header.
        assertTrue(Host.runUntil(5000, () -> plates(lv).equals(List.of("豫A5L888"))));
        assertEquals("大型汽车", text(row(lv, 1), R.id.tv_car_type));

        // The new car form saves through rl_right_text; plate, owner, type and photo are all
        // required before it saves.
        Activity add = open(cars, R.id.btn_new_car, MyOrderAppendCarActivity.class);
        type(add, R.id.et_car_number, "豫A8N520");
        type(add, R.id.et_car_master_name, "李律师");
        carType(add, 1);                                            // 小型汽车
        photo(add);
        tap(add, R.id.rl_right_text);
        // Saving finishes the form, and the list reloads with the new car as row 2.
        assertTrue(Host.runUntil(8000, add::isFinishing));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.runUntil(5000, () -> plates(lv).equals(List.of("豫A5L888", "豫A8N520"))));
        assertEquals("小型汽车", text(row(lv, 2), R.id.tv_car_type));

        // Each row's modify link opens the edit form filled from that car.
        tap(row(lv, 2), R.id.tv_modify_car_information);
        Activity edit = await(MyOrderModifyCarActivity.class);
        assertEquals("豫A8N520", text(edit.getWindow().getDecorView(), R.id.et_car_number));
        assertEquals("小型汽车", text(edit.getWindow().getDecorView(), R.id.tv_car_number_type));
        type(edit, R.id.et_car_master_name, "李明");
        tap(edit, R.id.rl_right_text);
        assertTrue(Host.runUntil(5000, edit::isFinishing));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // After the edit the list row shows the new owner.
        assertTrue(Host.runUntil(5000, () -> "李明".equals(text(row(lv, 2), R.id.tv_car_master))));

        // A long press on the row asks for confirmation before the car is deleted.
        row(lv, 2).findViewById(R.id.ll_item_my_order_car_information).performLongClick();
        tap(Host.dialog(), R.id.dialog_yes);
        assertTrue(Host.runUntil(5000, () -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(List.of("豫A5L888"), plates(lv));

        tap(row(lv, 1), R.id.ll_item_my_order_car_information);     // picked for the booking
        assertTrue(Host.runUntil(5000, () -> cars.isFinishing() && Host.front() == form));
        assertEquals("豫A5L888", text(form.getWindow().getDecorView(), R.id.tv_carNumber));
        assertEquals("大型汽车", text(form.getWindow().getDecorView(), R.id.tv_carType));
        // Reopening the list shows the backend no longer holds the deleted car.
        tap(form, R.id.tv_change_car);                               // stored: the deleted car is gone
        ListView again = await(MyOrderCarInformationActivity.class).findViewById(R.id.xlv);
        assertTrue(Host.runUntil(5000, () -> plates(again).equals(List.of("豫A5L888"))));
    }

    /**
     * Refusals come one at a time in a fixed order, and each one is waited for before the next
     * field is filled.
     */
    @Test
    public void carFormRefusesEmptyFieldsBadPlateMissingTypeAndDuplicate() throws Exception {
        Activity form = orderForm("13700000000", "111111");
        tap(form, R.id.ll_addCar);
        Activity cars = await(MyOrderCarInformationActivity.class);
        ListView lv = cars.findViewById(R.id.xlv);
        assertTrue(Host.runUntil(5000, () -> plates(lv).size() == 1));
        Activity add = open(cars, R.id.btn_new_car, MyOrderAppendCarActivity.class);

        save(add, "车牌号码不能为空");
        // A plate without the province character passes the empty check and is refused later for
        // its format.
        type(add, R.id.et_car_number, "A12345");
        save(add, "机动车所有人不能为空");
        type(add, R.id.et_car_master_name, "李律师");
        save(add, "请上传行车证照片");
        photo(add);
        save(add, "车牌号码格式不正确");
        // The lower-case plate passes the format check, since the next refusal is about the type,
        // and then counts as a duplicate of 豫A5L888.
        type(add, R.id.et_car_number, "豫a5l888");
        save(add, "请选择号牌种类");
        carType(add, 0);
        save(add, "该车牌号码已添加");
        // No refusal finishes the form.
        assertFalse(add.isFinishing());
        add.finish();
        cars.finish();
        // The reopened list still holds only the stored car, so none of the refused saves reached
        // the backend.
        tap(form, R.id.ll_addCar);
        ListView again = await(MyOrderCarInformationActivity.class).findViewById(R.id.xlv);
        assertTrue(Host.runUntil(5000, () -> plates(again).equals(List.of("豫A5L888"))));
    }

    // ---- my bookings: list, cancel, rate a finished one

    @Test
    public void bookingsAreListedOneIsCancelledAndAFinishedOneRated() {
        // The title bar's right button of the booking form opens this account's bookings.
        Activity bills = open(orderForm("13700000000", "111111"), R.id.rl_right_text, MyOrderCarBillActivity.class);
        ListView lv = bills.findViewById(R.id.xlv);
        assertTrue(Host.runUntil(5000, () -> lv.getAdapter().getCount() == 5));   // header, 3 bookings, footer
        // Bookings are listed newest first, as the dates below show.
        assertEquals(List.of("预约成功", "已完成", "已完成"), rowTexts(lv, R.id.tv_car_order_status));
        assertEquals(List.of("2027-01-12", "2026-03-10", "2025-03-18"), rowTexts(lv, R.id.tv_car_order_time_date));
        assertEquals(List.of("下午", "上午", "下午"), rowTexts(lv, R.id.tv_car_order_time_noon));
        assertEquals("车辆免检", text(row(lv, 3), R.id.tv_car_apply_item));

        // Row 1 is the pending booking, whose detail offers cancelling.
        View d = detail(lv, 1, "预约成功，请等待短信通知");
        assertEquals("郑州市二七区安顺机动车检测站", text(d, R.id.tv_check_station_name));
        tap(Host.front(), R.id.tv_cancel_or_judge_order);
        tap(Host.dialog(), R.id.dialog_yes);
        // After cancelling, the detail's button reads 预约已取消.
        assertTrue(Host.runUntil(5000, () -> "预约已取消".equals(text(d, R.id.tv_cancel_or_judge_order))));
        assertEquals("取消预约成功", ShadowToast.getTextOfLatestToast());
        // The row in the list shows 已取消 too.
        assertEquals("已取消", text(row(lv, 1), R.id.tv_car_order_status));
        Host.front().finish();

        // Row 2 is finished, and its detail button offers rating.
        detail(lv, 2, "完成审车");
        Activity judgeFrom = Host.front();
        Activity judge = open(judgeFrom, R.id.tv_cancel_or_judge_order, MyOrderJudgeActivity.class);
        // The rating form gets the booking id 8101 as its "orderId" extra.
        assertEquals("8101", judge.getIntent().getStringExtra("orderId"));
        tap(judge, R.id.btn_judge);
        // The overall rating is checked first, then the waiting time.
        assertTrue(Host.runUntil(5000, () -> "请为总体评价打分".equals(ShadowToast.getTextOfLatestToast())));
        ((RatingBar) judge.findViewById(R.id.mrb_overall_judge)).setRating(5);
        ((RatingBar) judge.findViewById(R.id.mrb_service_attitude)).setRating(4);
        ((RatingBar) judge.findViewById(R.id.mrb_service_quality)).setRating(4);
        tap(judge, R.id.btn_judge);
        assertTrue(Host.runUntil(5000, () -> "请选择等待时长".equals(ShadowToast.getTextOfLatestToast())));
        tap(judge, R.id.tv_twenty_minute);
        type(judge, R.id.et_suggestion, "预约后到站即检，很方便。");
        tap(judge, R.id.btn_judge);
        // A successful rating finishes both the rating form and the detail it was opened from.
        assertTrue(Host.runUntil(5000, () -> judge.isFinishing() && judgeFrom.isFinishing()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // Reopening the finished booking shows it rated, with the button hidden, so the rating was
        // stored.
        View rated = detail(lv, 2, "已经完成评价");                    // stored
        assertFalse(rated.findViewById(R.id.tv_cancel_or_judge_order).isShown());
    }

    // ---- a site's detail

    @Test
    public void siteDetailShowsTheStationFromTheSiteList() {
        Activity form = orderForm("13800000000", "123456");
        Activity sites = open(form, R.id.ll_address, OrderCarSiteActivity.class);
        ListView lv = sites.findViewById(R.id.xlv);
        // Five rows means header, three sites and footer.
        assertTrue(Host.runUntil(5000, () -> lv.getAdapter().getCount() == 5));
        // In a site row, tv_modify_car_information opens that site's detail rather than picking
        // the site.
        tap(row(lv, 2), R.id.tv_modify_car_information);
        Activity detail = await(CarSiteDetailActivity.class);
        View d = detail.getWindow().getDecorView();
        assertTrue(Host.runUntil(5000, () -> "郑州市二七区航海中路96号".equals(text(d, R.id.tv_address))));
        assertEquals(List.of("郑州市二七区安顺机动车检测站", "郑州市二七区安顺机动车检测站", "0371-68005678", "工作日 09:00-17:00 受理预约审车。"),
                List.of(text(d, R.id.tv_title), text(d, R.id.tv_name), text(d, R.id.tv_phone), text(d, R.id.tv_note).trim()));
        // Opening a site's detail leaves the site list open.
        assertFalse(sites.isFinishing());
    }

    // ---- helpers

    /** Logs in and opens the booking form as the Home menu item "wysc" does. */
    private static Activity orderForm(String phone, String password) {
        // logIn reports success as true; a failed login stops the test here.
        assertTrue(Host.logIn(phone, password));
        return Host.launch(new Intent(RuntimeEnvironment.getApplication(), OrderCarActivity.class));
    }

    /** Picks the car with this plate in the car list, which returns it to the form. */
    private static void pickCar(Activity cars, String plate) {
        ListView lv = cars.findViewById(R.id.xlv);
        assertTrue(Host.runUntil(5000, () -> plates(lv).contains(plate)));
        // The plate's index in plates() is one below its row, because row 0 is the header.
        tap(row(lv, 1 + plates(lv).indexOf(plate)), R.id.ll_item_my_order_car_information);
        assertTrue(Host.runUntil(5000, cars::isFinishing));
        // The condition never holds, so this only lets the host run up to 200 ms while the form
        // takes in the returned car.
        Host.runUntil(200, () -> false);
    }

    /** Picks the first site of the site list. */
    private static void pickSite(Activity form) {
        Activity sites = open(form, R.id.ll_address, OrderCarSiteActivity.class);
        ListView lv = sites.findViewById(R.id.xlv);
        // More than two rows means at least one site between header and footer.
        assertTrue(Host.runUntil(5000, () -> lv.getAdapter().getCount() > 2));
        tap(row(lv, 1), R.id.ll_root);
        assertTrue(Host.runUntil(5000, () -> sites.isFinishing() && SITE.equals(text(form.getWindow().getDecorView(), R.id.tv_address))));
    }

    /** Opens the date picker, chooses today's slot at index; returns the slots it offered. */
    private static List<String> pickTime(Activity form, int index) {
        // The popup shown before the tap is kept, so a popup still showing from an earlier pick is
        // not taken for the new one.
        PopupWindow before = popup();
        tap(form, R.id.ll_date);
        assertTrue(Host.runUntil(5000, () -> popup() != null && popup() != before));
        PopupWindow pop = popup();
        // The offered slots are copied before the selection is changed.
        List<String> offered = new ArrayList<>(wheel(pop).getData());
        wheel(pop).setSelectedItemPosition(index);
        // Confirming takes the wheel's selected item; the first test shows it lands on tv_date
        // after the date.
        tap(pop.getContentView(), R.id.btn_ok);
        return offered;
    }

    private static PopupWindow popup() {
        // Returns null when no popup was shown or the latest one is dismissed, so callers can wait
        // for a new one.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return pop != null && pop.isShowing() ? pop : null;
    }

    private static WheelPicker wheel(PopupWindow pop) {
        // The centre wheel of the date popup holds the time slots.
        return pop.getContentView().findViewById(R.id.wp_center);
    }

    /** Taps 预约 and returns the result dialog it shows. */
    private static Dialog submit(Activity form) {
        tap(form, R.id.tv_yuyue);
        // The result dialog is a fragment tagged "1"; the fragment can exist before its dialog
        // does, so both are waited for.
        assertTrue(Host.runUntil(5000, () -> result(form) != null && result(form).getDialog() != null));
        // The condition never holds; this only lets the host run up to 100 ms more before the
        // dialog is returned.
        Host.runUntil(100, () -> false);
        return result(form).getDialog();
    }

    private static DialogFragment result(Activity form) {
        // The cast needs the form to be a FragmentActivity.
        return (DialogFragment) ((FragmentActivity) form).getSupportFragmentManager().findFragmentByTag("1");
    }

    /** Chooses a row of the car type dialog. */
    private static void carType(Activity form, int item) {
        tap(form, R.id.tv_car_number_type);
        ListView lv = Host.dialog().findViewById(R.id.lv);
        // The row is clicked with no view and id 0; idling then runs what the click posted.
        lv.performItemClick(null, item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the licence photo, hands the picker a JPEG and waits until the form holds it. */
    private static void photo(Activity form) throws Exception {
        // The photo tap starts a GET_CONTENT request for a result, which is answered below instead
        // of by a picker.
        tap(form, R.id.iv_union_zhengming);
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        // nanoTime in the name keeps the files of repeated calls apart.
        File jpeg = new File(form.getCacheDir(), "licence" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(jpeg)) {
            // A 40 by 30 bitmap written as JPEG at quality 90 gives the form a readable image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries the file's Uri as its data, as a picker would.
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        // The form's private picPath field is read by reflection; it turns non-null once the
        // picture has been processed.
        java.lang.reflect.Field path = form.getClass().getDeclaredField("picPath");
        path.setAccessible(true);
        assertTrue("picture compressed", Host.runUntil(8000, () -> {
            try {
                return path.get(form) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }));
    }

    /** Taps 保存 on the car form and waits for the refusal. */
    private static void save(Activity add, String refusal) {
        // Clearing earlier toasts keeps a same-text toast from an earlier save from passing the
        // wait.
        ShadowToast.reset();
        tap(add, R.id.rl_right_text);
        assertTrue(refusal, Host.runUntil(5000, () -> refusal.equals(ShadowToast.getTextOfLatestToast())));
        // The save button must be enabled again after each refusal, so the next try can go
        // through.
        assertTrue(add.findViewById(R.id.rl_right_text).isEnabled());
    }

    /** Opens the booking at the list's row and waits until its detail shows status; returns the detail's root. */
    private static View detail(ListView bills, int position, String status) {
        // Positions count the header, so position 1 is the first booking.
        bills.performItemClick(null, position, 0);
        View d = await(MyOrderDetailActivity.class).getWindow().getDecorView();
        assertTrue(Host.runUntil(5000, () -> status.equals(text(d, R.id.tv_order_status))));
        return d;
    }

    private static Activity open(Activity from, int id, Class<? extends Activity> next) {
        tap(from, id);
        return await(next);
    }

    private static Activity await(Class<? extends Activity> type) {
        // The class name becomes the failure message when the screen does not come up within 5
        // seconds.
        assertTrue(type.getSimpleName(), Host.runUntil(5000, () -> type.isInstance(Host.front())));
        return Host.front();
    }

    /** The intent a click starts, taken before the host would start it. */
    private static Intent clicked(Activity a, int id) {
        tap(a, id);
        // Taking the next started intent also removes it from the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks a view, then runs what the click posted (ButterKnife takes no click until its post has run). */
    private static void tap(Object root, int id) {
        // Dialogs and activities are searched through their own findViewById; any other root is
        // cast to View.
        View v = root instanceof Activity ? ((Activity) root).findViewById(id)
                : root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((View) root).findViewById(id);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    private static View row(ListView lv, int position) {
        // The adapter is given no view to reuse, so each call builds a row from the current data;
        // clicks on it still reach the adapter's listeners.
        return lv.getAdapter().getView(position, null, lv);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of id in each row between the list's header and footer. */
    private static List<String> rowTexts(ListView lv, int id) {
        List<String> out = new ArrayList<>();
        // Skips the header at 0 and the footer at count − 1; with five rows it reads rows 1 to 3.
        for (int i = 1; i < lv.getAdapter().getCount() - 1; i++) out.add(text(row(lv, i), id));
        return out;
    }

    private static List<String> plates(ListView lv) {
        // Plates in list order, header and footer excluded.
        return rowTexts(lv, R.id.tv_car_number);
    }
}
