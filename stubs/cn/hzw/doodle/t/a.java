// Stand-in for the Doodle library's doodle type, under the shrunk build's name.
package cn.hzw.doodle.t;

public interface a {
}
