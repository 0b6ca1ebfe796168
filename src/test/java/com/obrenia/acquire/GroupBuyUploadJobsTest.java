package com.obrenia.acquire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.acquire.activity.GroupBuyActivity;
import com.obrenia.acquire.activity.GroupBuyInfoActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.stubserver.Store;

import com.obrenia.acquire.dialog.GroupBuyGoodsDialog;
import com.obrenia.acquire.utils.CommonUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GroupBuyUploadJobsTest extends AppTestBase {

    @Test
    public void groupBuyOpensAGroupFromTheHomeMenu() {
        Store.Account account = signIn();
        addAddress(account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openEntry(main, "拼团");
        GroupBuyActivity groupBuy = next(main, GroupBuyActivity.class);

        tapRow(groupBuy, "宽松连帽卫衣", R.id.tv_start);
        Dialog dialog = dialog(GroupBuyGoodsDialog.class);
        tapRow(dialog.getWindow().getDecorView(), "灰色", R.id.tv_title);
        tapRow(dialog.getWindow().getDecorView(), "M", R.id.tv_title);
        waitForText(dialog.getWindow().getDecorView(), "王小明");
        tap(dialog.findViewById(R.id.lay_ok));

        waitFor("the group", () -> !server.store().groups.isEmpty());
        GroupBuyInfoActivity info = next(groupBuy, GroupBuyInfoActivity.class);
        waitForText(info, "宽松连帽卫衣");
        assertTrue(text(info, R.id.tv_number_people_hint).contains("还差2人"));
        assertTrue(server.store().groups.get(0).toString().contains("灰色,M"));
    }

    // ---- helpers ----

    private static void addAddress(Store.Account account) {
        account.addresses.add(Store.o("Id", server.store().newId(), "UserName", "王小明", "Phone", account.phone, "Tel", "",
                "ProvinceName", "浙江省", "CityName", "杭州市", "AreaName", "西湖区", "AddressDetail", "文三路1号", "Stat", 1));
    }

    /** The last shown dialog of this type. */
    private static <D extends Dialog> D dialog(Class<D> type) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (type.isInstance(shown.get(i))) return type.cast(shown.get(i));
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View waitForText(Activity activity, String text) {
        return waitForText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Opens the home menu tile or Mine-tab activity entry with this name as its click does: CommonUtil.activityJump
     * with the entry's route from the server. (The generated home and Mine layouts give those lists no room to
     * show their rows under Robolectric.)
     */
    private static void openEntry(Activity from, String name) {
        String data = server.store().data.toString();
        Matcher m = Pattern.compile("\\{\"Name\":\"" + name + "\"[^}]*\"RouteUrl\":\"([^\"]*)\",\"RoutePara\":\"([^\"]*)\"").matcher(data);
        assertTrue("no entry " + name, m.find());
        CommonUtil.activityJump(from, m.group(1), m.group(2), false);
    }

    /** The shown TextView with exactly this text, once the network answers. */
    private static View waitForText(View root, String text) {
        View[] found = new View[1];
        try {
            waitFor("text " + text, () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                layOutLists(root);
                return (found[0] = find(root, text)) != null;
            });
        } catch (AssertionError e) {
            dump(root, "");
            throw e;
        }
        return found[0];
    }

    private static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof androidx.recyclerview.widget.RecyclerView ? " items=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    /**
     * Lays out at screen size each list that the generated flat layouts leave without height, as the list
     * shows once scrolled to, so its rows exist.
     */
    private static void layOutLists(View view) {
        if (view instanceof RecyclerView && view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOutLists(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Taps the view with this id in the list row that shows this text. */
    private static void tapRow(View root, String text, int id) {
        waitForText(root, text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        layOutLists(root);
        row(find(root, text), id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapRow(Activity activity, String text, int id) {
        tapRow(activity.getWindow().getDecorView(), text, id);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The view with the given id in the list row (or dialog) that holds the given view. */
    private static View row(View inRow, int id) {
        for (View v = inRow; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View found = v.findViewById(id);
            if (found != null) return found;
        }
        throw new AssertionError("no view " + id + " near " + inRow);
    }
}
