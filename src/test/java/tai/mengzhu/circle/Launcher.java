/*
 * Drives MainActivity through its whole start-up on a 400 by 800 dp screen, then reads the first
 * tab and the home list.
 */
package tai.mengzhu.circle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.keda.mdnds.manhua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import tai.mengzhu.circle.activty.MainActivity;

/**
 * The start: runs App and MainActivity under Robolectric, prints what the first screen shows and
 * writes target/launch.png. Run with `mvn test -Dtest=Launcher`; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class Launcher {
    @Test
    public void launch() throws Exception {
        // setup runs create, start and resume, so the first tab and the permission prompt are
        // already in place.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView tab = activity.findViewById(R.id.tab1);
        RecyclerView list = activity.findViewById(R.id.list);
        System.out.println("Tab shown: " + tab.getText() + " (selected: " + tab.isSelected() + ")");
        System.out.println("Drawings in the grid: " + list.getAdapter().getItemCount());
        View root = activity.getWindow().getDecorView();
        // The decor view has a real size only after setup has laid out the window; native graphics
        // mode makes draw produce actual pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/launch.png");
    }
}
