/*
 * Checks the content sources: AssetDatabase paging by category and its full anime list, the paired
 * drawing and clip resource ids, and the models built for the second and third tabs.
 */
package tai.mengzhu.circle.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.Tab2Model;

@RunWith(RobolectricTestRunner.class)
public class ContentCatalogTest {

    @Test
    public void databaseReadsPagesByTypeAndAllAnime() {
        List<String> anime = AssetDatabase.queryAnimeImages();
        assertEquals(60, anime.size());
        // Offset 20 with limit 10 gives the 21st through 30th anime URLs, matching subList(20,
        // 30).
        assertEquals(anime.subList(20, 30), AssetDatabase.queryImagesByType("动漫", 20, 10));
        // This category holds 8 rows, so offset 6 with limit 10 returns only the last 2.
        assertEquals(2, AssetDatabase.queryImagesByType("科技", 6, 10).size());
        // A category with no rows yields an empty list.
        assertTrue(AssetDatabase.queryImagesByType("风景", 0, 10).isEmpty());
    }

    @Test
    public void drawingAndClipIdsPairUpAndReloadTogether() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<Integer> images = ContentCatalog.getImageIds();
        List<Integer> videos = ContentCatalog.getVideoIds();
        assertEquals(40, images.size());
        assertEquals(40, videos.size());
        for (int i = 0; i < 40; i++) {
            // Entry names are zero-padded in order: index 0 gives x01 and d01, index 39 gives x40
            // and d40.
            assertEquals(String.format("x%02d", i + 1), resources.getResourceEntryName(images.get(i)));
            assertEquals(String.format("d%02d", i + 1), resources.getResourceEntryName(videos.get(i)));
        }
        // Clearing the returned list must not affect later calls; both id lists still have 40
        // entries afterwards.
        images.clear();
        assertEquals(40, ContentCatalog.getImageIds().size());
        assertEquals(40, ContentCatalog.getVideoIds().size());
    }

    @Test
    public void tabModelsAndVideoListsHoldTheirData() {
        List<Tab2Model> models = new ArrayList<>(ContentCatalog.getTabOneModels());
        models.addAll(ContentCatalog.getTabTwoModels());
        List<String> covers = new ArrayList<>();
        for (Tab2Model model : models) {
            covers.add(model.img);
        }
        // The covers of the 8 tab models are the first 8 images of that category, in the same
        // order.
        assertEquals(AssetDatabase.queryImagesByType("科技", 0, 8), covers);
        List<String> anime = AssetDatabase.queryAnimeImages();
        // Model 0 gets anime images 0 to 5, and model 7 gets images 40 to 44.
        assertEquals(anime.subList(0, 6), models.get(0).imgs);
        assertEquals(anime.subList(40, 45), models.get(7).imgs);

        List<List<DataModel>> videos = Arrays.asList(ContentCatalog.getGalleryModels(), ContentCatalog.getTutorialModels(), ContentCatalog.getFeatureModels());
        // The gallery, tutorial and feature lists hold 8, 10 and 9 models, typed 1, 2 and 3.
        int[] sizes = {8, 10, 9};
        for (int i = 0; i < 3; i++) {
            assertEquals(sizes[i], videos.get(i).size());
            for (DataModel model : videos.get(i)) {
                assertEquals(i + 1, model.getItemType());
            }
        }
    }
}
