// Stand-in for the Doodle library's selectable item, under the shrunk build's name.
package cn.hzw.doodle.t;

public interface f_2 {
    void setSize(float size);
}
