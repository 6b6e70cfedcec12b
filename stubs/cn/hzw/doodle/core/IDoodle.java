// Stand-in for the Doodle library's doodle type.
package cn.hzw.doodle.core;

public interface IDoodle {
}
