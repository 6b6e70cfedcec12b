// Stand-in for the Doodle library's selectable item type.
package cn.hzw.doodle.core;

public interface IDoodleSelectableItem extends IDoodleItem {
}
