// Stand-in for the Doodle library's listener: the view calls none of it here.
package cn.hzw.doodle;

public interface IDoodleListener {
}
