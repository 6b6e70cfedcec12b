/*
 * Immutable list entry holding an image string, a title, a content string and an integer type. The
 * multi-type adapter reads the type through getItemType to pick a row layout.
 */
package tai.mengzhu.circle.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DataModel implements MultiItemEntity {
    private final String img;
    private final String title;
    private final String content;
    /**
     * The catalog tests use 1, 2 and 3 for the gallery, tutorial and feature lists.
     */
    private final int type;

    public DataModel(String img, String title, String content, int type) {
        this.img = img;
        this.title = title;
        this.content = content;
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
