package tai.mengzhu.circle.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;

import cn.hzw.doodle.e_2;
import cn.hzw.doodle.o;
import cn.hzw.doodle.t.c;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomDoodleViewTest {
    private final List<String> events = new ArrayList<>();
    private CustomDoodleView view;

    @Before
    public void setUp() {
        view = new CustomDoodleView(RuntimeEnvironment.getApplication(), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), new o());
        view.setListener(new CustomDoodleView.DoodleStateListener() {
            @Override
            public void onRedoAvailableChanged(boolean isAvailable) {
                events.add("redo " + isAvailable);
            }

            @Override
            public void onTouchStateChanged(boolean isTouching) {
                events.add("touch " + isTouching);
            }

            @Override
            public void onUndoAvailableChanged(boolean isAvailable) {
                events.add("undo " + isAvailable);
            }
        });
    }

    private List<String> takeEvents() {
        List<String> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }

    @Test
    public void touchesAndUndoRedoAvailabilityReachTheListener() {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        assertEquals(Arrays.asList("touch true", "redo false", "undo true", "touch false"), takeEvents());
        assertTrue(view.h());
        assertEquals(Arrays.asList("redo true", "undo false"), takeEvents());
        assertFalse(view.h());
        assertTrue(view.a(1));
        assertEquals(Arrays.asList("redo true", "undo false", "redo false", "undo true"), takeEvents());
    }

    @Test
    public void selectionIsClearedWhenItemsOrThePenChange() throws ReflectiveOperationException {
        Field field = CustomDoodleView.class.getDeclaredField("selectionHelper");
        field.setAccessible(true);
        e_2 selection = (e_2) field.get(view);
        c item = new c(Color.RED, 5);
        view.f(item);
        Runnable[] changes = {view::h, () -> view.a(1), () -> view.c(item), view::clear, () -> view.setPen(cn.hzw.doodle.t.e_2.BRUSH)};
        for (Runnable change : changes) {
            selection.r(item);
            change.run();
            assertNull(selection.o());
        }
    }
}
