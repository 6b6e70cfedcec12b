/*
 * Robolectric tests for the home screen. Start-up must configure the RxHttp client, and the home
 * grid must hold 40 drawings. Each tab's rows and buttons must start the expected next screen with
 * the expected extras. The prompt shown at launch must open the app's settings page from its
 * positive button.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.keda.mdnds.manhua.R;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.Tab2Model;
import tai.mengzhu.circle.setup.ContentCatalog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks the tab, then idles so the fragment replace commits before the new fragment's list is
     * looked up.
     */
    private RecyclerView showTab(int tabId) {
        activity.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.list);
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Idles first so posted work runs; each call takes the next started intent off the queue, so
     * successive calls return them in order.
     */
    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchSetsUpTheClientAndShowsTheHomeGrid() {
        // App.onCreate sets this client up with a cookie store and 10-second connect, read and
        // write timeouts.
        OkHttpClient client = RxHttp.getOkHttpClient();
        assertTrue(client.cookieJar() instanceof CookieStore);
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());
        assertTrue(activity.findViewById(R.id.tab1).isSelected());
        // 40 matches the number of drawing ids in ContentCatalog.
        assertEquals(40, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void homeDrawingTapOpensTheEditorAtThatPosition() {
        // Cell 3 must open DoodleActivity with position 3.
        row(activity.findViewById(R.id.list), 3).performClick();
        Intent intent = nextStarted();
        assertEquals(DoodleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("position", -1));
    }

    @Test
    public void animeTabShowsEntriesWhoseImagesPreviewAndFooterOpensMore() {
        RecyclerView list = showTab(R.id.tab2);
        // 8 entries: the tab-one models and then the tab-two models, so row 5 shows tab-two model
        // 1 because tab one has 4 entries.
        assertEquals(8, list.getAdapter().getItemCount());
        Tab2Model model = ContentCatalog.getTabTwoModels().get(1);
        View entry = row(list, 5);
        assertEquals(model.title, ((TextView) entry.findViewById(R.id.title)).getText().toString());
        assertEquals(model.des, ((TextView) entry.findViewById(R.id.des)).getText().toString());
        // The cover URL is stored as the image view's tag.
        assertEquals(model.img, entry.findViewById(R.id.img).getTag());
        RecyclerView images = entry.findViewById(R.id.list);
        assertEquals(6, images.getAdapter().getItemCount());
        // Rebinding the row must not add a second decoration to the nested list.
        list.getAdapter().notifyItemChanged(5);
        assertEquals(1, images.getItemDecorationCount());
        row(images, 2).performClick();
        Intent preview = nextStarted();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        // A tapped image opens an ACTION_VIEW intent carrying that image's URL.
        assertEquals(model.imgs.get(2), preview.getDataString());
        // Cell 5 of the nested list opens ImageMoreActivity, so the last cell works as the footer.
        row(images, 5).performClick();
        assertEquals(ImageMoreActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void videoTabRowsFollowTheirTypeAndOpenPlayerOrMore() {
        RecyclerView list = showTab(R.id.tab3);
        // 27 = 8 gallery + 10 tutorial + 9 feature rows. Row 7 is the last gallery row, row 8 the
        // first tutorial row, and row 18 the first feature row.
        assertEquals(27, list.getAdapter().getItemCount());
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) row(list, 7)).getOrientation());
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) row(list, 8)).getOrientation());
        assertTrue(row(list, 18) instanceof FrameLayout);
        row(list, 18).performClick();
        DataModel model = ContentCatalog.getFeatureModels().get(0);
        Intent player = nextStarted();
        assertEquals(SimplePlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(model.getTitle(), player.getStringExtra("title"));
        assertEquals(model.getContent(), player.getStringExtra("url"));
        // The three buttons must start MoreActivity with types 1, 2 and 3 in order.
        int[] buttons = {R.id.gallery, R.id.tutorial, R.id.feature};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(i + 1, nextStarted().getIntExtra("type", -1));
        }
    }

    @Test
    public void refusedStoragePromptOpensTheAppSettings() {
        // The permission request made in initView leaves this dialog showing right after launch.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        Button yes = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("是", yes.getText().toString());
        yes.performClick();
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings URI is built from the app's package name.
        assertEquals("package:com.keda.mdnds.manhua", settings.getDataString());
    }
}
