/*
 * Plain data holder for one card: a main image, a title, a description and a list of more images,
 * all public and mutable.
 */
package tai.mengzhu.circle.entity;

import java.util.List;

public class Tab2Model
{
    public String img;
    public String title;
    public String des;
    public List<String> imgs;

    public Tab2Model(String img, String title, String des, List<String> imgs) {
        this.img = img;
        this.title = title;
        this.des = des;
        this.imgs = imgs;
    }
}
