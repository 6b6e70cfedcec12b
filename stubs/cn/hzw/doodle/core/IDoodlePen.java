// Stand-in for the Doodle library's pen type.
package cn.hzw.doodle.core;

public interface IDoodlePen {
}
