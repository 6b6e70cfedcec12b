// Stand-in for the Doodle library's item type.
package cn.hzw.doodle.core;

import android.graphics.Canvas;

public interface IDoodleItem {
    void setSize(float size);

    void draw(Canvas canvas);
}
