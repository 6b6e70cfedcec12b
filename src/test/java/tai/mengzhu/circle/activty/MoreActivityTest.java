/*
 * Tests the list screens reached from the tabs. For each video type from 1 to 3, MoreActivity must
 * list that type's catalog videos, and a tap must start SimplePlayer. The last of those intents
 * then launches the player, whose title, video URI and playback state are checked.
 * ImageMoreActivity must load 50 anime images and preview a tapped one. Each screen must close
 * through its back button.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.keda.mdnds.manhua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.setup.AssetDatabase;
import tai.mengzhu.circle.setup.ContentCatalog;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    /**
     * The top bar's first child is the back button; clicking it must finish the activity.
     */
    private static void assertBackCloses(Activity activity) {
        ((ViewGroup) activity.findViewById(R.id.topbar)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachVideoTypeListsItsVideosAndThePlayerPlaysTheTappedOne() {
        // Index type - 1 gives the list for types 1, 2 and 3.
        List<List<DataModel>> videos = Arrays.asList(ContentCatalog.getGalleryModels(), ContentCatalog.getTutorialModels(), ContentCatalog.getFeatureModels());
        // After the loop this holds the intent from the type 3 tap, which is why the model is
        // taken from the feature list at index 1.
        Intent started = null;
        for (int type = 1; type <= 3; type++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class).putExtra("type", type);
            MoreActivity activity = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.list);
            assertEquals(videos.get(type - 1).size(), list.getAdapter().getItemCount());
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            started = shadowOf(activity).getNextStartedActivity();
            assertEquals(SimplePlayer.class.getName(), started.getComponent().getClassName());
            assertBackCloses(activity);
        }
        DataModel model = videos.get(2).get(1);
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, started).setup().get();
        ArrayList<View> titles = new ArrayList<>();
        // Exactly one view in the top bar must carry the video's title.
        player.findViewById(R.id.topbar).findViewsWithText(titles, model.getTitle(), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, titles.size());
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video));
        assertEquals(model.getContent(), video.getVideoURIString());
        // START shows that initView began playback.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertBackCloses(player);
    }

    @Test
    public void imageMoreShowsFiftyAnimeImagesAndPreviewsOne() throws InterruptedException {
        ImageMoreActivity activity = Robolectric.buildActivity(ImageMoreActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        // The images load asynchronously: this polls up to 1000 times, sleeping 10 ms and idling
        // the main looper, until the adapter has items.
        for (int i = 0; i < 1000 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(50, list.getAdapter().getItemCount());
        View cell = list.findViewHolderForAdapterPosition(7).itemView;
        // The cell's tag is its image URL, which must be one of the anime images in the database.
        String url = (String) cell.getTag();
        assertTrue(AssetDatabase.queryAnimeImages().contains(url));
        cell.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        assertEquals(url, preview.getDataString());
        assertBackCloses(activity);
    }
}
